/*
 * Exposes a single suspending setter and no way to read the token back.
 */
package storage

/** Keeps the sign-in token; null removes it. */
interface TokenStorage {
    suspend fun saveAuthToken(token: String?)
}
