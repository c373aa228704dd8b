package gq.kirmanak.mealient.ui.share

import androidx.lifecycle.ViewModel
import app.logging.Logger
import app.share.ShareRecipeUseCase

/** Imports the recipe of text shared to the app. */
class ShareRecipeViewModel(private val shareRecipeUseCase: ShareRecipeUseCase, private val logger: Logger) : ViewModel()
