/*
 * Each instance is built for one of two jobs, and each member dereferences only its own job's
 * fields with !!. Calling a draft member on the network instance, or send on the draft instance,
 * throws NullPointerException. Requests join a base URL and a path and run on the API client; json
 * reads the answer body as a JSONObject. The draft side maps stored AddRecipeInput values through
 * RecipeFlowCollector and writes new ones through the DataStore's updateData.
 */
package app.bridge

import app.coroutines.RecipeSource
import app.logging.Logger
import app.network.ApiClient
import app.recipe.draft.AddRecipeDraft
import app.recipe.draft.DefaultInputSuspendLambda
import app.recipe.draft.InputSuspendLambda
import app.recipe.flow.RecipeFlowCollector
import gq.kirmanak.mealient.datastore.recipe.AddRecipeInput
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import calls.ClientCall
import http.RequestMethod
import javax.inject.Provider
import org.json.JSONObject
import request.RequestBuilder

/**
 * Keeps the add-recipe draft in its DataStore, or, built from the API client, sends the app's
 * requests to the server whose base URL the session provider gives.
 */
@Suppress("UNCHECKED_CAST")
class ServiceBridge private constructor(
    private val dataStore: m3.h_2<AddRecipeInput>?,
    private val logger: Logger?,
    val apiClient: ApiClient?,
    private val sessionProvider: Provider<*>?,
) {
    constructor(dataStore: m3.h_2<AddRecipeInput>, logger: Logger) : this(dataStore, logger, null, null)

    constructor(apiClient: ApiClient, sessionProvider: Provider<*>) : this(null, null, apiClient, sessionProvider)

    /** Sends a request to [path] under [baseUrl], or under the stored base URL when it is null. */
    suspend fun send(method: RequestMethod, path: String, body: Any? = null, baseUrl: String? = null): ClientCall {
        // The session provider must give a RecipeSource; if it has no URL either,
        // IllegalStateException is thrown before any request is built.
        val base = baseUrl ?: (sessionProvider!!.get() as RecipeSource).fetchImageUrl() ?: throw IllegalStateException("No server URL is stored")
        // Trailing slashes are trimmed so a path that starts with a slash is not doubled:
        // "server/" with "/api/me" gives "server/api/me".
        val request = RequestBuilder(base.trimEnd('/') + path, method)
        request.body = body
        // The request runs on the API client's own client, so the caller chooses the thread;
        // RecipeApiPager wraps it in the IO dispatcher.
        return apiClient!!.client.execute(request)
    }

    suspend fun json(method: RequestMethod, path: String, body: Any? = null, baseUrl: String? = null) =
        send(method, path, body, baseUrl).body(JSONObject::class.java) as JSONObject

    /** The stored draft, mapped by RecipeFlowCollector's case 9. */
    val draft: Flow<AddRecipeDraft> = object : Flow<AddRecipeDraft> {
        override suspend fun collect(collector: FlowCollector<AddRecipeDraft>) =
            dataStore!!.data.collect(RecipeFlowCollector(collector as FlowCollector<Any?>, 9))
    }

    suspend fun saveDraft(input: AddRecipeInput) {
        logger!!.debug { "saveDraft() called with: input = $input" }
        // The DataStore runs this transform inside updateData, so a save completes only once the
        // new value is written.
        dataStore!!.updateData(InputSuspendLambda(input, null) as suspend (AddRecipeInput) -> AddRecipeInput)
    }

    suspend fun clearDraft() {
        logger!!.debug { "clearDraft() called" }
        // Clearing goes through updateData like a save, so it is ordered with saves made through
        // the same DataStore.
        dataStore!!.updateData(DefaultInputSuspendLambda(null) as suspend (AddRecipeInput) -> AddRecipeInput)
    }
}
