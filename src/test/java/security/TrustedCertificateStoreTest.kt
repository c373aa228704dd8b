package security

import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetSocketAddress
import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLHandshakeException
import net.garrobex.ClientBuilder
import net.garrobex.c0_2
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TrustedCertificateStoreTest {
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var server: HttpsServer
    private lateinit var certificate: X509Certificate

    @Before
    fun startSelfSignedServer() {
        val file = File(folder.root, "server.p12")
        val keytool = ProcessBuilder(
            File(System.getProperty("java.home"), "bin/keytool").path, "-genkeypair", "-keystore", file.path,
            "-storetype", "PKCS12", "-storepass", "secret", "-alias", "server", "-keyalg", "RSA",
            "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-validity", "2",
        ).inheritIO().start()
        // waitFor gives keytool's exit code, and 0 means the keystore file was written; inheritIO
        // puts keytool's output into the test log.
        assertEquals(0, keytool.waitFor())
        val keyStore = KeyStore.getInstance("PKCS12").apply { file.inputStream().use { load(it, "secret".toCharArray()) } }
        certificate = keyStore.getCertificate("server") as X509Certificate
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keyStore, "secret".toCharArray()) }
        // Only key managers are set, since the server just presents its certificate; the null
        // trust managers and random source take the JDK defaults.
        val tls = SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
        // Port 0 lets the system pick a free port, which get() reads back through
        // server.address.port; backlog 0 takes the system default.
        server = HttpsServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            httpsConfigurator = HttpsConfigurator(tls)
            createContext("/") { exchange ->
                exchange.sendResponseHeaders(200, 2)
                exchange.responseBody.use { it.write("ok".toByteArray()) }
            }
            start()
        }
    }

    @After
    fun stopServer() = server.stop(0)

    private fun get(store: TrustedCertificateStore): String {
        val client = c0_2(ClientBuilder().also(store::applyTo)).okHttp
        val request = Request.Builder().url("https://127.0.0.1:${server.address.port}/").build()
        // execute throws the handshake failure straight to the caller; use closes the response
        // after the body is read.
        return client.newCall(request).execute().use { it.body!!.string() }
    }

    @Test
    fun rejectsAnUnknownCertificateUntilTheUserTrustsIt() {
        val context = RuntimeEnvironment.getApplication()
        val store = TrustedCertificateStore(context)

        val failure = assertThrows(SSLHandshakeException::class.java) { get(store) }
        // Needs the failure's cause to be UntrustedCertificateException; any other cause type
        // fails the test with ClassCastException.
        val rejected = (failure.cause as UntrustedCertificateException).certificate
        assertEquals(certificate, rejected)

        // Reads the key store that the store creates lazily, and adds the rejected certificate to
        // it under its hashCode as alias.
        val keyStore = store.`keyStore$delegate`.value
        keyStore.setCertificateEntry(rejected.hashCode().toString(), rejected)
        // Mode 0 is Context.MODE_PRIVATE; the file name and the password "password" must be the
        // ones TrustedCertificateStore loads with, or the fresh store below will not see the
        // certificate.
        context.openFileOutput("trustedCertificates.bks", 0).use { keyStore.store(it, "password".toCharArray()) }

        // A new store from the same context shows that the trust comes from the saved file, not
        // from the first store's memory.
        assertEquals("ok", get(TrustedCertificateStore(context)))
    }
}
