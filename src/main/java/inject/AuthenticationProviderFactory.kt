/*
 * Being a fun interface, it can be given as a lambda that returns the provider.
 */
package inject

import authentication.AuthenticationProvider

/** Gives the current authentication provider. */
fun interface AuthenticationProviderFactory {
    fun get(): AuthenticationProvider
}
