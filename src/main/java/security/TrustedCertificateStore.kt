/*
 * Extends the platform's TLS trust with certificates kept in a BKS key store file. applyTo builds
 * a trust manager and gives it, with a socket factory made from it, to the client builder. The
 * file is read at most once per instance, and only when the platform first rejects a server chain.
 */
package security

import android.content.Context
import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import net.garrobex.ClientBuilder

private const val FILE_NAME = "trustedCertificates.bks"
private const val PASSWORD = "password"

/** The certificates the user chose to trust, kept in the app-private file [FILE_NAME]. */
class TrustedCertificateStore(@JvmField val context: Context) {

    /**
     * Once loaded, the in-memory store no longer follows later changes to the file.
     */
    @JvmField
    val `keyStore$delegate` = lazy { loadKeyStore() }

    private val keyStore: KeyStore
        get() = `keyStore$delegate`.value

    /** Makes the client trust what the platform trusts plus every certificate in the store. */
    fun applyTo(builder: ClientBuilder) {
        val trustManager = trustManager()
        // Null key managers mean no client certificate is offered, and a null SecureRandom takes
        // the default one.
        builder.sslSocketFactory = SSLContext.getInstance("TLS").apply { init(null, arrayOf(trustManager), null) }.socketFactory
        builder.trustManager = trustManager
    }

    private fun trustManager(): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        // A null key store makes the factory use the platform's default certificates; first()
        // throws if it offers no X509TrustManager.
        val platform = factory.trustManagers.filterIsInstance<X509TrustManager>().first()
        return object : X509TrustManager by platform {
            override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
                try {
                    platform.checkServerTrusted(chain, authType)
                } catch (e: CertificateException) {
                    // Only the leaf, chain[0], is looked up. When an equal certificate is in the
                    // store, the platform's rejection is dropped and the chain is accepted.
                    if (keyStore.getCertificateAlias(chain[0]) == null) throw UntrustedCertificateException(chain[0], e)
                }
            }
        }
    }

    private fun loadKeyStore(): KeyStore {
        val keyStore = KeyStore.getInstance("BKS")
        if (context.getFileStreamPath(FILE_NAME).exists()) {
            context.openFileInput(FILE_NAME).use { keyStore.load(it, PASSWORD.toCharArray()) }
        } else {
            // A KeyStore must be loaded before use, so a missing file yields an empty store.
            keyStore.load(null, null)
        }
        return keyStore
    }
}
