/*
 * A node that provides itself under nestedScrollLocal, links its dispatcher in C0 and unlinks it
 * in D0. Each scroll or fling is split between its own connection and the nearest node found under
 * the same key.
 */
package ui.nestedscroll

import f2.m_2
import fe.e_2
import m1.f_2
import m1.j_2
import t0.l_2
import kotlinx.coroutines.CoroutineScope
import x0.c_2

internal class NestedScrollNode(
  connection: NestedScrollConnection,
  dispatcher: NestedScrollDispatcher?,
) : l_2(), f_2, NestedScrollConnection {
  // Provides this node to descendants under the nested-scroll key.
  val C = j_2(nestedScrollLocal).also {
    // check throws if the provider was built for another key.
    check(nestedScrollLocal === it.s)
    it.t.value = this
  }

  override fun n(): e_2 = C

  var connection: NestedScrollConnection = connection
  var dispatcher: NestedScrollDispatcher = dispatcher ?: NestedScrollDispatcher()

  /**
   * Uses the ancestor's scope when z_3 is true, then the dispatcher's scope, and otherwise throws.
   */
  fun getCoroutineScope(): CoroutineScope =
    (if (z_3) i(nestedScrollLocal) else null)?.getCoroutineScope()
      ?: dispatcher.scope
      ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")

  fun getParentNode(): NestedScrollConnection? = if (z_3) i(nestedScrollLocal) else null

  override fun C0() {
    with(dispatcher) {
      a = this@NestedScrollNode
      b = { getCoroutineScope() }
      scope = y0()
    }
  }

  override fun D0() {
    with(dispatcher) {
      // Clears the link only if it still points here, so a dispatcher relinked to another node
      // keeps that link.
      if (a === this@NestedScrollNode) {
        a = null
      }
    }
  }

  /**
   * The own connection runs first, the ancestor gets the values left over, and both amounts are
   * joined with m_2.e.
   */
  override suspend fun t(consumed: Long, available: Long): m_2 {
    val parentConsumed = connection.t(consumed, available).a
    return m_2(
      getParentNode()
        ?.t(
          m_2.e(consumed, parentConsumed),
          m_2.d(available, parentConsumed),
        )
        ?.a
        ?.let { m_2.e(parentConsumed, it) }
        ?: parentConsumed
    )
  }

  /**
   * The ancestor runs first, and this node's connection only sees what it left over.
   */
  override suspend fun E(available: Long): m_2 {
    val parentConsumed =
      getParentNode()
        ?.E(available)
        ?.a
        ?: m_2.b
    val comsumedByChildSelf = m_2.d(available, parentConsumed)
    val childConsumed = connection.E(comsumedByChildSelf).a
    return m_2(m_2.e(parentConsumed, childConsumed))
  }

  /**
   * Same order as E: the ancestor runs first, and the connection gets the remainder.
   */
  override fun u(available: Long, source: Int): Long {
    val parentConsumed = getParentNode()?.u(available, source) ?: c_2.b
    return c_2.f(parentConsumed, connection.u(c_2.e(available, parentConsumed), source))
  }

  /**
   * Same order as t: the connection runs first, and the ancestor gets what is left.
   */
  override fun w0(consumed: Long, available: Long, source: Int): Long {
    val selfConsumed = connection.w0(consumed, available, source)
    val parentConsumed =
      getParentNode()
        ?.w0(c_2.f(consumed, selfConsumed), c_2.e(available, selfConsumed), source)
        ?: c_2.b
    return c_2.f(selfConsumed, parentConsumed)
  }
}
