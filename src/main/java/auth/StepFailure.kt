/*
 * Declares one hook that edits a client configuration in place.
 */
package auth

import httpclient.ClientConfig

/** Adds what it provides to the HTTP client's configuration. */
interface StepFailure {
    fun configure(config: ClientConfig)
}
