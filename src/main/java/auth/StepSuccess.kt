/*
 * Sets the auth plugin's token loading and refreshing through AuthTokenFetch and AuthTokenCheck
 * only for kind 1; any other kind leaves the config untouched.
 */
package auth

import app.functions.SuspendFunction1
import io.ktor.client.plugins.auth.f_2

/** Configuration blocks of the auth plugin; kind 1 gives it the stored bearer token. */
class StepSuccess(private val provider: AuthProvider, private val kind: Int) : SuspendFunction1 {
    override fun invoke(config: Any?): Any {
        config as f_2.Config
        if (kind == 1) {
            config.loadTokens = { AuthTokenFetch(provider)() }
            config.refreshTokens = { AuthTokenCheck(provider)(it) }
        }
        return Unit
    }
}
