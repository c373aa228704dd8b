/*
 * Converts server recipe data into stored entities and add-recipe input into request objects. Each
 * method is one constructor call that copies fields across, and no state is kept between calls.
 * Both constructors ignore their integers, so every instance maps the same way.
 */
package app.recipes

import database.RecipeEntity
import database.RecipeIngredientEntity
import database.RecipeInstructionEntity
import model.AddRecipeInfo
import network.RecipeIngredient
import network.RecipeInstruction
import network.RecipeResponse
import network.ImportSourceDto
import network.RecipeModel

/** The app's mapper between server data and stored recipes; R8 also used its instances as library singletons. */
class RecipeMapper(@Suppress("UNUSED_PARAMETER") kind: Int) {
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") marker: Int) : this(kind)

    /**
     * The stored recipe's id comes from the response's summary, so the full recipe and its summary
     * share one id.
     */
    fun toFetchResult(recipe: RecipeResponse) = RecipeEntity(recipe.summary.id, recipe.recipeYield, recipe.disableAmounts)

    /**
     * The caller's recipeId, not any field of the ingredient, decides which recipe the row belongs
     * to.
     */
    fun toRecipe(ingredient: RecipeIngredient, recipeId: String) =
        RecipeIngredientEntity(ingredient.id, recipeId, ingredient.note, ingredient.food, ingredient.unit, ingredient.quantity, ingredient.display, ingredient.title)

    fun toGroup(instruction: RecipeInstruction, recipeId: String) = RecipeInstructionEntity(instruction.groupName, recipeId, instruction.text, instruction.title)

    /**
     * An import request keeps only the name; every other add-recipe field is left out.
     */
    fun toImportSourceDto(info: AddRecipeInfo) = ImportSourceDto(info.name)

    fun toRecipeModel(info: AddRecipeInfo) =
        RecipeModel(info.name, info.description, info.recipeYield, info.ingredients, info.instructions, info.isRecipePublic, info.areCommentsDisabled)
}
