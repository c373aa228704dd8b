/*
 * Builds the client scope that every server call goes through and keeps the certificate store next
 * to it for later use. The companion's create fills one ClientConfig. It installs the negotiation
 * plugin with JsonSetup as its setup block, then lets the given StepFailure add its own settings.
 * The engine's builder gets MultiFunctionAdapter.CLIENT_CONFIG first and the store's certificates
 * second.
 */
package app.network

import app.ui.onboarding.MultiFunctionAdapter
import auth.StepFailure
import client.ClientScope
import engine.Engine
import httpclient.ClientConfig
import negotiation.Converter
import negotiation.NegotiationConfig
import negotiation.NegotiationPlugin
import org.json.JSONArray
import org.json.JSONObject
import security.TrustedCertificateStore

/** The app's HTTP client: JSON bodies, the stored bearer token, and the certificates the user trusts. */
class ApiClient(val client: ClientScope, val trustedCertificates: TrustedCertificateStore) {
    companion object {
        fun create(authentication: StepFailure, trustedCertificates: TrustedCertificateStore): ApiClient {
            val config = ClientConfig()
            // With expectSuccess on, a response with a non-success status is raised as a failure
            // instead of being returned as a normal result.
            config.expectSuccess = true
            config.install(NegotiationPlugin.PLUGIN, JsonSetup)
            authentication.configure(config)
            val engine = Engine { builder ->
                MultiFunctionAdapter.CLIENT_CONFIG.invoke(builder)
                // The certificates are applied after the shared setup, so they are the last thing
                // done to the builder.
                trustedCertificates.applyTo(builder)
            }
            return ApiClient(ClientScope(engine, config), trustedCertificates)
        }
    }

    private object JsonSetup : app.functions.SuspendFunction1 {
        override fun invoke(config: Any?): Any {
            config as NegotiationConfig
            // Both JSON types are written with toString and read by parsing the whole text; decode
            // throws a JSONException when the text is not that JSON shape, e.g. an array body read
            // as JSONObject.
            config.primary[JSONObject::class.java] = object : Converter {
                override fun encode(value: Any) = value.toString()
                override fun decode(text: String) = JSONObject(text)
            }
            config.primary[JSONArray::class.java] = object : Converter {
                override fun encode(value: Any) = value.toString()
                override fun decode(text: String) = JSONArray(text)
            }
            return Unit
        }
    }
}
