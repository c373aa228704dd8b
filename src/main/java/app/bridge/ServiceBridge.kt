package app.bridge

import app.logging.Logger
import app.recipe.draft.AddRecipeDraft
import app.recipe.draft.DefaultInputSuspendLambda
import app.recipe.draft.InputSuspendLambda
import app.recipe.flow.RecipeFlowCollector
import gq.kirmanak.mealient.datastore.recipe.AddRecipeInput
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Keeps the add-recipe draft in its DataStore. */
@Suppress("UNCHECKED_CAST")
class ServiceBridge(
    private val dataStore: m3.h_2<AddRecipeInput>,
    private val logger: Logger,
) {

    /** The stored draft, mapped by RecipeFlowCollector's case 9. */
    val draft: Flow<AddRecipeDraft> = object : Flow<AddRecipeDraft> {
        override suspend fun collect(collector: FlowCollector<AddRecipeDraft>) =
            dataStore.data.collect(RecipeFlowCollector(collector as FlowCollector<Any?>, 9))
    }

    suspend fun saveDraft(input: AddRecipeInput) {
        logger.debug { "saveDraft() called with: input = $input" }
        dataStore.updateData(InputSuspendLambda(input, null) as suspend (AddRecipeInput) -> AddRecipeInput)
    }

    suspend fun clearDraft() {
        logger.debug { "clearDraft() called" }
        dataStore.updateData(DefaultInputSuspendLambda(null) as suspend (AddRecipeInput) -> AddRecipeInput)
    }
}
