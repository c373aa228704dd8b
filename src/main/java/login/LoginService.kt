/*
 * Declares the sign-in contract as a single suspending call that takes a username and a password.
 */
package login

/** Signs in with a username and password and keeps the token that comes back. */
interface LoginService {
    suspend fun login(username: String, password: String)
}
