package auth

import http.StatusCode
import tokens.AuthTokens
import tokens.RefreshRequest

class AuthTokenCheck(private val authProvider: AuthProvider) {
  /**
   * Null when the rejected token equals the stored one. No stored token and no old tokens also
   * count as equal.
   */
  suspend operator fun invoke(params: RefreshRequest): AuthTokens? {
    val authToken: AuthTokens? = authProvider.fetchToken()
    // Stored token is the one that was just rejected: drop the authentication
    return if (authToken?.accessToken == params.oldTokens?.accessToken && params.response.status() == StatusCode.UNAUTHORIZED) {
      authProvider.authenticationProviderProvider.get().clearAuthentication()
      null
    } else authToken
  }
}
