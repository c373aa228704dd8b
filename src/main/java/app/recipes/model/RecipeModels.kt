package app.recipes.model

import database.PageLoadParams
import database.RecipeEntity
import database.RecipeIngredientEntity
import database.RecipeInstructionEntity

/** A row of recipe_ingredient_to_instruction: the instruction [groupName] uses the ingredient [url]. */
data class RecipeEntry(val recipeId: String, val url: String, val groupName: String)

/** A stored recipe with its summary, ingredients, instructions and their references. */
data class RecipePage(
    val summary: PageLoadParams,
    val recipe: RecipeEntity,
    val ingredients: List<RecipeIngredientEntity>,
    val instructions: List<RecipeInstructionEntity>,
    val references: List<RecipeEntry>,
)
