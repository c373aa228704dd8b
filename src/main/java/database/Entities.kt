package database

/** A row of recipe_summaries: one recipe as the list shows it. */
data class PageLoadParams(
    val recipeId: String,
    @JvmField val name: String,
    val slug: String,
    val description: String,
    val dateAdded: Long,
    val dateUpdated: Long,
    val imageId: String?,
    @JvmField val isFavorite: Boolean,
)

/** A row of recipe: the details of a stored recipe. */
data class RecipeEntity(val recipeId: String, val recipeYield: String, val disableAmounts: Boolean)

/** A row of recipe_ingredient. */
data class RecipeIngredientEntity(
    val id: String,
    val recipeId: String,
    val note: String,
    val food: String?,
    val unit: String?,
    val quantity: Double?,
    val display: String,
    val title: String?,
)

/** A row of recipe_instruction. */
data class RecipeInstructionEntity(val id: String, val recipeId: String, val text: String, val title: String?)
