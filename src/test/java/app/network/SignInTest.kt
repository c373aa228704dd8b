/*
 * Signs in against a local recipe server and checks where the auth token ends up. Each test builds
 * its own TestNetwork, but all of them share one server started in the companion object. Login
 * writes the token to the "auth" shared preferences, and later pager requests carry it. A 401
 * answer clears the token, whether it answers a wrong password or a stale stored token.
 */
package app.network

import app.client.plugins.ResponseException
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.RecipeServer

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val network = TestNetwork(server.httpUrl)

    @Test
    fun signInStoresTheTokenThatLaterRequestsCarry() = runBlocking {
        network.authApi.login("cook", "secret")
        val token = network.preferences.getString("authToken", null)!!
        assertEquals(token, network.authApi.getResult())
        assertEquals("u1", network.pager.getRecipeSummary().uid)
    }

    @Test
    fun aWrongPasswordIsRefusedAndNothingIsStored() = runBlocking {
        val error = runCatching { network.authApi.login("cook", "wrong") }.exceptionOrNull()
        assertTrue(error is ResponseException && error.call.response.status.value == 401)
        assertNull(network.preferences.getString("authToken", null))
    }

    @Test
    fun aStaleTokenIsClearedByTheUnauthorizedAnswer() = runBlocking {
        // commit writes synchronously, so the stale token is stored before the pager request reads
        // it.
        network.preferences.edit().putString("authToken", "stale").commit()
        val error = runCatching { network.pager.getRecipeSummary() }.exceptionOrNull()
        assertTrue(error is ResponseException && error.call.response.status.value == 401)
        assertNull(network.preferences.getString("authToken", null))
    }

    companion object {
        private val server = RecipeServer.start()

        @JvmStatic
        @AfterClass
        fun stop() = server.stop()
    }
}
