/*
 * Declares one suspending call that clears the stored sign-in.
 */
package authentication

/** Holds the user's sign-in; clearing it signs the user out. */
interface AuthenticationProvider {
    suspend fun clearAuthentication()
}
