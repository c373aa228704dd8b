/*
 * Runs the add-recipe use case's calls in viewModelScope and publishes their results as LiveData,
 * which the fragment consumes and resets.
 */
package gq.kirmanak.mealient.ui.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.addrecipe.AddRecipeUseCase
import app.logging.Logger
import app.recipe.draft.AddRecipeDraft
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The add-recipe screen: the stored draft when asked, and the outcome of the last save. */
class AddRecipeViewModel(private val addRecipeUseCase: AddRecipeUseCase, private val logger: Logger) : ViewModel() {
    val draft = MutableLiveData<AddRecipeDraft?>(null)

    /** The new recipe's id, or why it was not created. */
    val result = MutableLiveData<Result<String>?>(null)

    fun loadDraft() {
        // Takes only the first value of the draft flow, so later draft changes do not reach the
        // fields.
        viewModelScope.launch { draft.value = addRecipeUseCase.draft.first() }
    }

    fun saveDraft(draft: AddRecipeDraft) {
        viewModelScope.launch { addRecipeUseCase.saveDraft(draft) }
    }

    fun saveRecipe(draft: AddRecipeDraft) {
        viewModelScope.launch {
            result.value = try {
                Result.success(addRecipeUseCase.addRecipe(draft))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logger.error(e) { "Saving the recipe failed" }
                Result.failure(e)
            }
        }
    }
}
