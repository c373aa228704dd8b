package app.auth

import android.content.Context
import app.logging.LogAppender
import app.logging.Logger
import auth.AuthProvider
import auth.AuthTokenCheck
import auth.AuthTokenFetch
import http.StatusCode
import inject.AuthenticationProviderFactory
import kotlinx.coroutines.runBlocking
import logging.LoggerImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.TokenStorage
import tokens.AuthTokens
import tokens.RefreshRequest

@RunWith(RobolectricTestRunner::class)
class AuthTokenTest {
    private val logger = Logger(setOf(LogAppender(b5.a_2())))
    private val preferences = RuntimeEnvironment.getApplication()
        .getSharedPreferences("auth", Context.MODE_PRIVATE)
    private val store = AuthTokenStore(preferences, logger as LoggerImpl)
    private val provider = AuthProvider(AuthenticationProviderFactory { AuthApi(store) }, logger)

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
        assertEquals("new", AuthTokenCheck(provider)(unauthorized("old"))?.accessToken)
        assertEquals("new", preferences.getString("authToken", null))
    }
}
