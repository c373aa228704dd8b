// Stand-in for Ktor's BearerTokens as the bearer header reads it.
package auth

open class TokenHolder(@JvmField val token: String)
