/*
 * Runs one sign-in per call in viewModelScope and posts its outcome to result, which stays null
 * until the first try finishes; a failure is also logged.
 */
package gq.kirmanak.mealient.ui.auth

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthApi
import app.logging.Logger
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch

/** Signs in with a username and password; the result of the last try. */
class AuthenticationViewModel(private val authApi: AuthApi, private val logger: Logger) : ViewModel() {
    val result = MutableLiveData<Result<Unit>?>(null)

    fun authenticate(username: String, password: String) {
        viewModelScope.launch {
            result.value = try {
                authApi.login(username, password)
                Result.success(Unit)
            } catch (e: CancellationException) {
                // Rethrown because catch (Exception) would otherwise post a cancelled sign-in as a
                // failure.
                throw e
            } catch (e: Exception) {
                logger.error(e) { "Sign in failed" }
                Result.failure(e)
            }
        }
    }
}
