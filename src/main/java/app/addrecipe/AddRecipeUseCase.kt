/*
 * Sits between the add-recipe form and two stores. The draft is turned into an AddRecipeInput for
 * the DataStore kept by ServiceBridge, and read back from it as a flow. On submit, the draft
 * becomes an AddRecipeInfo and goes to the repository.
 */
package app.addrecipe

import app.bridge.ServiceBridge
import app.logging.Logger
import app.recipe.draft.AddRecipeDraft
import app.recipes.RecipeMapper
import data.recipe.RecipeRepository
import gq.kirmanak.mealient.datastore.recipe.AddRecipeInput
import kotlinx.coroutines.flow.Flow
import model.AddRecipeInfo

/** Saves, reads back and clears the add-recipe draft, and creates the recipe on the server. */
class AddRecipeUseCase(
    private val repository: RecipeRepository,
    private val draftStore: ServiceBridge,
    private val logger: Logger,
    @Suppress("unused") private val mapper: RecipeMapper,
) {
    val draft: Flow<AddRecipeDraft> get() = draftStore.draft

    /**
     * A null instruction or ingredient list is saved as empty; an element that is not a String
     * throws ClassCastException.
     */
    suspend fun saveDraft(draft: AddRecipeDraft) = draftStore.saveDraft(
        AddRecipeInput.newBuilder()
            .setRecipeName(draft.recipeName)
            .setRecipeDescription(draft.recipeDescription)
            .setRecipeYield(draft.recipeYield)
            .addAllRecipeInstructions(draft.recipeInstructions.orEmpty().map { it as String })
            .addAllRecipeIngredients(draft.recipeIngredients.orEmpty().map { it as String })
            .setIsRecipePublic(draft.isRecipePublic)
            .setAreCommentsDisabled(draft.areCommentsDisabled)
            .build(),
    )

    /** Creates the recipe on the server and then clears the draft; a recipe without a name is refused. */
    suspend fun addRecipe(draft: AddRecipeDraft): String {
        // A name that is empty or only whitespace throws IllegalArgumentException before anything
        // is logged or sent.
        require(draft.recipeName.isNotBlank()) { "The recipe has no name" }
        logger.verbose { "addRecipe() called with: draft = $draft" }
        val id = repository.addRecipe(
            with(draft) {
                AddRecipeInfo(
                    recipeName,
                    recipeDescription,
                    recipeYield,
                    recipeInstructions.orEmpty().map { it as String },
                    recipeIngredients.orEmpty().map { it as String },
                    isRecipePublic,
                    areCommentsDisabled,
                )
            },
        )
        // Reached only when the repository returns an id without throwing, so a failed upload
        // leaves the draft for another try.
        draftStore.clearDraft()
        return id
    }
}
