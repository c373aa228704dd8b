/*
 * Checks and stores a server URL. saveBaseUrl launches checkBaseURL in viewModelScope, and
 * checkBaseURL builds the full URL, tries it, stores it and posts one Result to result. That
 * Result holds the URL on success or the exception otherwise, and BaseURLFragment consumes it and
 * sets result back to null.
 */
package gq.kirmanak.mealient.ui.baseurl

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthApi
import app.auth.LogMessage
import app.baseurl.BaseURLStorage
import app.logging.Logger
import app.recipes.RecipePagingRepository
import app.serverinfo.ServerInfoRepo
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch
import ui.dialog.LogMessageTask

/** Checks a server URL the user entered and stores it when the server answers. */
class BaseURLViewModel(
    private val serverInfoRepo: ServerInfoRepo,
    private val authApi: AuthApi,
    private val recipes: RecipePagingRepository,
    @JvmField val logger: Logger,
    private val baseURLStorage: BaseURLStorage,
) : ViewModel() {
    /** The certificates the client trusts, where an accepted certificate goes. */
    @JvmField
    val certificateStore = serverInfoRepo.certificateStore

    val result = MutableLiveData<Result<String>?>(null)

    fun saveBaseUrl(url: String) {
        viewModelScope.launch { checkBaseURL(this@BaseURLViewModel, url) }
    }

    companion object {
        private const val PREFIX = "https://"

        /**
         * Checks [url] (https:// is put in front when it names no scheme), stores it on success, and posts the outcome.
         * A server other than the one stored before signs the user out and loads the recipes anew.
         */
        @JvmStatic
        suspend fun checkBaseURL(viewModel: BaseURLViewModel, url: String?) {
            val outcome = try {
                val entered = url.orEmpty().trim()
                require(entered.isNotEmpty()) { "Enter the server's URL" }
                val full = if ("://" in entered) entered else PREFIX + entered
                @Suppress("UNCHECKED_CAST")
                viewModel.logger.verbose(message = LogMessage(7, full, PREFIX) as () -> String)
                // Tried before anything is written: if it throws, the stored URL, authentication
                // and recipes are left as they were and the failure is posted.
                viewModel.serverInfoRepo.tryBaseURL(full)
                // Read before updatePreference writes full; when it is null or equals full,
                // authentication and recipes are left alone.
                val previous = viewModel.serverInfoRepo.fetchImageUrl()
                viewModel.baseURLStorage.updatePreference(full)
                if (previous != null && previous != full) {
                    viewModel.authApi.clearAuthentication()
                    viewModel.recipes.refresh()
                }
                Result.success(full)
            } catch (e: CancellationException) {
                // Rethrown so that a cancelled check posts nothing.
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            @Suppress("UNCHECKED_CAST")
            viewModel.logger.verbose(message = LogMessageTask(0, outcome) as () -> String)
            viewModel.result.value = outcome
        }
    }
}
