/*
 * Checks that a NestedScrollNode attached to a parent node chains scrolls and flings through the
 * parent's connection. Consuming is a connection that takes a fixed share of each axis of whatever
 * it is offered and records each offer, so the tests can see the order and amounts passed between
 * the two nodes. Flings are sent through the child's dispatcher, which no longer reaches the
 * parent after detach.
 */
package ui.nestedscroll

import common.Positions.pack
import f2.m_2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class NestedScrollNodeTest {
    /**
     * u and w0 take scroll offsets, and E and t take fling offsets; all four consume share of the
     * available amount on both axes and add that available amount to seen.
     */
    private class Consuming(private val share: Float) : NestedScrollConnection {
        val seen = ArrayList<Long>()

        /**
         * With share 0.5, an offer of (0, 200) gives (0, 100).
         */
        private fun part(available: Long) = pack(geometry.Position.x(available) * share, geometry.Position.y(available) * share)

        override fun u(available: Long, source: Int) = part(available).also { seen += available }

        override fun w0(consumed: Long, available: Long, source: Int) = part(available).also { seen += available }

        override suspend fun E(available: Long) = m_2(part(available)).also { seen += available }

        override suspend fun t(consumed: Long, available: Long) = m_2(part(available)).also { seen += available }
    }

    @Test
    fun scrollsAndFlingsPassThroughTheParent() {
        val outer = Consuming(0.5f)
        val inner = Consuming(0.25f)
        val dispatcher = NestedScrollDispatcher()
        val parent = NestedScrollNode(outer, null)
        val child = NestedScrollNode(inner, dispatcher)
        parent.attach(null)
        child.attach(parent)

        // Pre-scroll goes to the parent first: outer sees 200 and takes 100, inner sees the
        // remaining 100 and takes 25, and the child returns the total of 125.
        assertEquals(pack(0f, 125f), child.u(pack(0f, 200f), 1))
        assertEquals(listOf(pack(0f, 200f)), outer.seen)
        assertEquals(listOf(pack(0f, 100f)), inner.seen)

        // Post-scroll goes the other way: inner sees 80 and takes 20, outer sees the remaining 60
        // and takes 30, for a total of 50.
        assertEquals(pack(0f, 50f), child.w0(pack(0f, 10f), pack(0f, 80f), 1))
        assertEquals(pack(0f, 80f), inner.seen.last())
        assertEquals(pack(0f, 60f), outer.seen.last())

        runBlocking {
            // Flings sent through the child's dispatcher reach only the parent: outer takes half
            // of 100, which is 50, before the fling and half of 20, which is 10, after it, and
            // inner adds nothing.
            assertEquals(pack(0f, 50f), dispatcher.b(pack(0f, 100f)).a)
            assertEquals(pack(0f, 10f), dispatcher.a(pack(0f, 0f), pack(0f, 20f)).a)
        }
        assertEquals(parent.getCoroutineScope(), child.getCoroutineScope())

        child.detach()
        // Once the child is detached, the dispatcher's pre-fling returns m_2.b.
        assertEquals(m_2.b, runBlocking { dispatcher.b(pack(0f, 100f)).a })
    }
}
