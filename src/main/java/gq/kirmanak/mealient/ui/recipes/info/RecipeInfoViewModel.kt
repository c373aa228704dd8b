package gq.kirmanak.mealient.ui.recipes.info

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.logging.Logger
import app.recipes.RecipePagingRepository
import app.recipes.RecipeImageResolver

/** One recipe with its ingredients and instructions; the handle holds the recipe's id. */
class RecipeInfoViewModel(
    private val recipes: RecipePagingRepository,
    private val logger: Logger,
    private val imageResolver: RecipeImageResolver,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
