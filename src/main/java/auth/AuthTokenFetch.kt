/*
 * Returns the stored token from AuthProvider.fetchToken, or null when none is stored.
 */
package auth

import tokens.AuthTokens

class AuthTokenFetch(private val authProvider: AuthProvider){
  suspend operator fun invoke(): AuthTokens? = authProvider.fetchToken()
}
