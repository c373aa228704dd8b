package model

/** A recipe the user wrote, to be created on the server. */
data class AddRecipeInfo(
    val name: String,
    val description: String,
    val recipeYield: String,
    val instructions: List<String>,
    val ingredients: List<String>,
    val isRecipePublic: Boolean,
    val areCommentsDisabled: Boolean,
)
