package requests

/** Asks the server to import the recipe at [url]. */
data class RecipeUrlRequest(val url: String)
