/*
 * Loads the recipe whose id is stored under recipe_id once, when the view model is created, and
 * posts it to uiState. refreshRecipeInfo fetches the recipe, reads the stored page, groups
 * ingredients under the instructions that reference them and resolves the image URL.
 */
package gq.kirmanak.mealient.ui.recipes.info

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.logging.Logger
import app.recipe.info.RecipeInfoUiState
import app.recipes.RecipePagingRepository
import app.recipes.RecipeImageResolver
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch
import ui.dialog.LogMessageTask

/** One recipe with its ingredients and instructions; the handle holds the recipe's id. */
class RecipeInfoViewModel(
    private val recipes: RecipePagingRepository,
    private val logger: Logger,
    private val imageResolver: RecipeImageResolver,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /** The recipe as stored after it was fetched; empty until then, and when it was never stored. */
    val uiState = MutableLiveData(RecipeInfoUiState(false, false, null, null, null, null, null, null, 0x17F))

    init {
        viewModelScope.launch { uiState.value = refreshRecipeInfo(requireNotNull(savedStateHandle.get<String>("recipe_id"))) }
    }

    /** Fetches the recipe into the database (a failure is logged and the stored copy shown), then reads it back. */
    private suspend fun refreshRecipeInfo(id: String): RecipeInfoUiState {
        // Its return value is only logged; the stored page is read whatever it is.
        val fetched = recipes.fetchRecipes(id)
        @Suppress("UNCHECKED_CAST")
        logger.verbose(message = LogMessageTask(3, fetched) as () -> String)
        val page = try {
            recipes.fetchRecipe(id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.error(e) { "No stored recipe $id" }
            // The state already posted is returned, so uiState keeps its value, which at first is
            // the empty initial one.
            return uiState.value!!
        }
        // A reference whose url matches no ingredient id is skipped by the mapNotNull below.
        val ingredientsById = page.ingredients.associateBy { it.id }
        val instructions = LinkedHashMap<Any?, Any?>()
        for (instruction in page.instructions) {
            // Each instruction gets the ingredients of the references whose groupName equals its
            // id, and the LinkedHashMap keeps the page's instruction order. For example,
            // references (groupName a, url 1) and (groupName b, url 2) give instruction a only
            // ingredient 1.
            instructions[instruction] = page.references.filter { it.groupName == instruction.id }.mapNotNull { ingredientsById[it.url] }
        }
        return RecipeInfoUiState(
            page.ingredients.isNotEmpty(),
            page.instructions.isNotEmpty(),
            page.summary,
            page.ingredients,
            instructions,
            page.summary.name,
            page.summary.description,
            imageResolver.resolveImageUrl(page.summary.recipeId),
            if (page.recipe.disableAmounts) 0x80 else 0,
        )
    }
}
