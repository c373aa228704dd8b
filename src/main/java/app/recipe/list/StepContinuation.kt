/*
 * Wraps a confirmed delete as a suspend block on a scope: invoking it ignores the scope and calls
 * onDeleteConfirm with the stored entity, and the continuation argument is dropped.
 */
package app.recipe.list

import database.PageLoadParams
import gq.kirmanak.mealient.ui.recipes.RecipesListViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Deletes a recipe the user confirmed, through the list's view model. */
class StepContinuation(
    private val viewModel: RecipesListViewModel,
    private val entity: PageLoadParams,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onDeleteConfirm(entity)
}
