/*
 * Runs one import per call in viewModelScope and posts a Result to result: the string the use case
 * returns, or the exception, which is also logged. A null result means nothing has finished yet.
 */
package gq.kirmanak.mealient.ui.share

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.logging.Logger
import app.share.ShareRecipeUseCase
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch

/** Imports the recipe of text shared to the app; the id of the new recipe, or why there is none. */
class ShareRecipeViewModel(private val shareRecipeUseCase: ShareRecipeUseCase, private val logger: Logger) : ViewModel() {
    val result = MutableLiveData<Result<String>?>(null)

    fun saveRecipeByURL(text: CharSequence) {
        viewModelScope.launch {
            result.value = try {
                Result.success(shareRecipeUseCase.saveRecipeByURL(text))
            } catch (e: CancellationException) {
                // Rethrown so that a cancelled import is not posted as a failure.
                throw e
            } catch (e: Exception) {
                logger.error(e) { "Importing the shared recipe failed" }
                Result.failure(e)
            }
        }
    }
}
