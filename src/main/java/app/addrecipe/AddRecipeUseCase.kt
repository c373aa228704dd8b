package app.addrecipe

import app.bridge.ServiceBridge
import app.logging.Logger
import app.recipes.RecipeMapper
import data.recipe.RecipeRepository

/** Saves, reads back and clears the add-recipe draft, and creates the recipe on the server. */
class AddRecipeUseCase(
    private val repository: RecipeRepository,
    private val draftStore: ServiceBridge,
    private val logger: Logger,
    private val mapper: RecipeMapper,
)
