/*
 * Wraps one URL import as a suspend function object, so the request can be handed on and run
 * later.
 */
package recipeapi

import app.datasource.RecipeApiPager
import kotlin.coroutines.Continuation
import requests.RecipeUrlRequest

/** Asks the server to import the recipe at the request's URL and gives the new recipe's slug. */
class StepContinuation(
    private val pager: RecipeApiPager,
    private val request: RecipeUrlRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    /**
     * Every call sends the request again and returns whatever createRecipeFromUrl gives.
     */
    override suspend fun invoke(): Any? = pager.createRecipeFromUrl(request)
}
