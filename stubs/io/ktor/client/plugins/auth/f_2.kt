// Stand-in for Ktor's Auth plugin with one bearer provider, whose tokens come from the configured callbacks.
package io.ktor.client.plugins.auth

import tokens.AuthTokens
import tokens.RefreshRequest

class f_2 {
    class Config {
        var loadTokens: (suspend () -> AuthTokens?)? = null
        var refreshTokens: (suspend (RefreshRequest) -> AuthTokens?)? = null
    }

    companion object {
        @JvmField
        val b = f_2()
    }
}
