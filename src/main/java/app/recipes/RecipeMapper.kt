package app.recipes

import model.AddRecipeInfo
import network.ImportSourceDto
import network.RecipeModel

/** The app's mapper between server data and stored recipes; R8 also used its instances as library singletons. */
class RecipeMapper(@Suppress("UNUSED_PARAMETER") kind: Int) {
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") marker: Int) : this(kind)

    fun toImportSourceDto(info: AddRecipeInfo) = ImportSourceDto(info.name)

    fun toRecipeModel(info: AddRecipeInfo) = RecipeModel(info.name, info.description, info.recipeYield, info.ingredients, info.instructions)
}
