// Stand-ins for Compose's NestedScrollConnection (t onPostFling, E onPreFling, u onPreScroll, w0 onPostScroll, each consuming nothing by default) and ModifierLocalNestedScroll under renamed names.
package ui.nestedscroll

import f2.m_2

interface NestedScrollConnection {
    suspend fun t(consumed: Long, available: Long): m_2 = m_2(m_2.b)

    suspend fun E(available: Long): m_2 = m_2(m_2.b)

    fun u(available: Long, source: Int): Long = x0.c_2.b

    fun w0(consumed: Long, available: Long, source: Int): Long = x0.c_2.b
}

internal val nestedScrollLocal = m1.ModifierLocal<NestedScrollNode?> { null }
