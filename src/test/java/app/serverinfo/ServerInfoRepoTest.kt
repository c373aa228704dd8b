/*
 * Checks ServerInfoRepo against the local server, starting from a network with no stored base URL.
 * tryBaseURL asks a candidate URL for the server version without storing it, and storeBaseURL
 * saves the URL for later reads. Failures keep distinct types. A wrong path gives a
 * ResponseException and an unreachable port an IOException. An untrusted HTTPS certificate gives
 * an SSLHandshakeException whose cause carries the certificate.
 */
package app.serverinfo

import app.client.plugins.ResponseException
import app.network.TestNetwork
import java.io.IOException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import security.UntrustedCertificateException
import server.RecipeServer

@RunWith(RobolectricTestRunner::class)
class ServerInfoRepoTest {
    private val network = TestNetwork(null)

    @Test
    fun theServerAtAUrlTellsItsVersionAndTheUrlIsStored() = runBlocking {
        assertEquals("1.0.0", network.serverInfo.tryBaseURL(server.httpUrl))
        network.serverInfo.storeBaseURL(server.httpUrl)
        assertEquals(server.httpUrl, network.serverInfo.fetchImageUrl())
    }

    @Test
    fun aWrongOrUnreachableUrlFails() = runBlocking {
        val wrong = runCatching { network.serverInfo.tryBaseURL(server.httpUrl + "/nothing") }.exceptionOrNull()
        assertTrue(wrong is ResponseException)
        val unreachable = runCatching { network.serverInfo.tryBaseURL("http://127.0.0.1:1") }.exceptionOrNull()
        assertTrue(unreachable is IOException)
    }

    @Test
    fun anUntrustedCertificateFailsUntilTheUserTrustsIt() = runBlocking {
        val error = runCatching { network.serverInfo.tryBaseURL(server.httpsUrl) }.exceptionOrNull()
        val certificate = ((error as SSLHandshakeException).cause as UntrustedCertificateException).certificate
        assertEquals(server.certificate, certificate)
        // Adding the server's certificate to the trust store's key store, with its hash code as
        // the alias, makes the same HTTPS request succeed.
        network.trustedCertificates.`keyStore$delegate`.value.setCertificateEntry(certificate.hashCode().toString(), certificate)
        assertEquals("1.0.0", network.serverInfo.tryBaseURL(server.httpsUrl))
    }

    companion object {
        private val server = RecipeServer.start()

        @JvmStatic
        @AfterClass
        fun stop() = server.stop()
    }
}
