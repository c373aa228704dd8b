/*
 * Checks that the retry and redirect flags set on a ClientBuilder reach the okHttp client in what
 * c0_2 returns. It also checks that a ClientBuilder copied from that result keeps the flags and
 * gives a second c0_2 call the same connection pool.
 */
package net.garrobex

import org.junit.Assert.assertEquals
import org.junit.Test

class ClientBuilderTest {
    @Test
    fun engineFlagsReachTheRealClientAndSurviveACopy() {
        val builder = ClientBuilder().apply {
            retryOnConnectionFailure = false
            followSslRedirects = false
            followRedirects = true
        }
        val client = c0_2(builder)
        // Lists followRedirects first, the reverse of the setter order, so true comes first.
        assertEquals(listOf(true, false, false), client.okHttp.run { listOf(followRedirects, followSslRedirects, retryOnConnectionFailure) })

        val copy = ClientBuilder(client)
        assertEquals(listOf(true, false, false), copy.run { listOf(followRedirects, followSslRedirects, retryOnConnectionFailure) })
        assertEquals(client.pool.real, c0_2(copy).okHttp.connectionPool)
    }
}
