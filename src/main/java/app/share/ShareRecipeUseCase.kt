package app.share

import app.logging.Logger
import data.recipe.RecipeRepository

/** Has the server import the recipe whose URL is in shared text. */
class ShareRecipeUseCase(private val logger: Logger, private val repository: RecipeRepository)
