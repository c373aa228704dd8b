package gq.kirmanak.mealient.ui.add

import androidx.lifecycle.ViewModel
import app.addrecipe.AddRecipeUseCase
import app.logging.Logger

/** The add-recipe screen. */
class AddRecipeViewModel(private val addRecipeUseCase: AddRecipeUseCase, private val logger: Logger) : ViewModel()
