/*
 * The suspend write that changes or clears the stored server address.
 */
package app.baseurl

/** Stores the server's base URL; null removes it. */
interface BaseURLStorage {
    suspend fun updatePreference(value: String?)
}
