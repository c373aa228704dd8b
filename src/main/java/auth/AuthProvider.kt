/*
 * Reads the stored access token through the authentication provider from the factory and wraps it
 * in AuthTokens, or returns null when nothing is stored. configure installs a client plugin with
 * this provider attached.
 */
package auth

import authentication.AuthenticationProvider
import app.auth.AuthApi
import app.auth.AuthTokenStore
import httpclient.ClientConfig
import inject.AuthenticationProviderFactory
import kotlinx.coroutines.withContext
import logging.LogLevel
import logging.Logger
import tokens.AuthTokens

class AuthProvider(
  val authenticationProviderProvider: AuthenticationProviderFactory,
  val logger: Logger,
) : StepFailure {
  suspend fun fetchToken(): AuthTokens? {
    val apiAuth: AuthenticationProvider = authenticationProviderProvider.get()
    // The factory's provider must also be an AuthApi, or this cast throws ClassCastException.
    val storage: AuthApi = apiAuth as AuthApi
    val tokenStore: AuthTokenStore = storage.tokenStore
    // The stored token is read on the store's own dispatcher
    val tokenString: String? = withContext(tokenStore.dispatcher) { tokenStore.read("authToken") }

    logger.log(LogLevel.VERBOSE)
    return if (tokenString != null) AuthTokens(tokenString) else null
  }

  override fun configure(config: ClientConfig) {
    config.install(io.ktor.client.plugins.auth.f_2.b, StepSuccess(this, 1))
  }
}
