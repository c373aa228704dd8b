/*
 * Checks that the token store, the shared preferences entry authToken and the auth provider agree.
 * A saved token is read back, and an unauthorized response clears it only when the response names
 * the stored token.
 */
package app.auth

import app.network.TestNetwork
import auth.AuthTokenCheck
import auth.AuthTokenFetch
import http.StatusCode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storage.TokenStorage
import tokens.AuthTokens
import tokens.RefreshRequest

@RunWith(RobolectricTestRunner::class)
class AuthTokenTest {
    private val network = TestNetwork(null)
    private val preferences = network.preferences
    private val store = network.tokenStore
    private val provider = network.authProvider

    /**
     * Builds a refresh request whose response reports 401 Unauthorized and whose tokens hold the
     * given access token.
     */
    private fun unauthorized(token: String) = RefreshRequest({ StatusCode.UNAUTHORIZED }, AuthTokens(token))

    @Test
    fun savedTokenIsReadBackAndClearedByUnauthorizedResponse() = runBlocking {
        (store as TokenStorage).saveAuthToken("abc")
        assertEquals("abc", preferences.getString("authToken", null))
        assertEquals("abc", AuthTokenFetch(provider)()?.accessToken)

        assertNull(AuthTokenCheck(provider)(unauthorized("abc")))
        assertNull(preferences.getString("authToken", null))
        assertNull(provider.fetchToken())
    }

    @Test
    fun unauthorizedResponseForAnotherTokenKeepsTheStoredOne() = runBlocking {
        (store as TokenStorage).saveAuthToken("new")
        // A 401 for the stale "old" token returns the newer stored token instead of clearing it.
        assertEquals("new", AuthTokenCheck(provider)(unauthorized("old"))?.accessToken)
        assertEquals("new", preferences.getString("authToken", null))
    }
}
