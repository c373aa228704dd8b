/*
 * Keeps the node it is linked to and a coroutine scope, and forwards both suspend calls to the
 * node that node provides.
 */
package ui.nestedscroll

import f2.m_2
import m1.f_2
import kotlinx.coroutines.CoroutineScope

internal class NestedScrollDispatcher {
  var b: () -> CoroutineScope? = { scope }
  var a: f_2? = null
  var scope: CoroutineScope? = null

  suspend fun a(consumed: Long, available: Long): m_2 {
    val node = getNestedScrollNode()
    // When no node is found, the result wraps m_2.b.
    return m_2(node?.t(consumed, available)?.a ?: m_2.b)
  }

  suspend fun b(
    available: Long,
  ): m_2 {
    val node = getNestedScrollNode()
    return m_2(node?.E(available)?.a ?: m_2.b)
  }

  fun getNestedScrollNode(): NestedScrollNode? {
    return a?.i(nestedScrollLocal)
  }
}
