// Stand-in for Ktor's BearerTokens and RefreshTokensParams.
package tokens

import http.StatusCode

/**
 * Holds no refresh token, unlike Ktor's BearerTokens.
 */
class AuthTokens(val accessToken: String) : auth.TokenHolder(accessToken)

class RefreshRequest(val response: Response, val oldTokens: AuthTokens?) {
    fun interface Response {
        fun status(): StatusCode
    }
}
