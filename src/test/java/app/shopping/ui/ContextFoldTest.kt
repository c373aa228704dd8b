/*
 * Folds a three-element coroutine context with the ShoppingEditorLambda functions. The folds count
 * all elements, count only the ThreadContextElement ones and find the first of those. A last fold
 * collects each thread element's updateThreadContext result into a ThreadState sized for two.
 */
package app.shopping.ui

import coroutines.CoroutineContext
import coroutines.Element
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ContextFoldTest {
    /**
     * The key defaults to the name, so elements with different names stay distinct in the context
     * instead of replacing each other.
     */
    private open class Named(private val name: String, private val key: Any = name) : Element {
        override fun getKey() = key

        override fun toString() = name
    }

    private class ThreadName(name: String) : Named(name), dispatch.ThreadContextElement {
        override fun updateThreadContext(context: CoroutineContext) = "before $this"
    }

    @Test
    fun threadElementsAreCountedFoundAndUpdated() {
        val first = ThreadName("first")
        val context = Named("Job").plus(first).plus(ThreadName("second"))
        assertEquals(3, context.fold<Any?>(0) { count, element -> ShoppingEditorLambda.COUNT_ELEMENTS.invoke(count, element) })
        assertEquals(2, context.fold<Any?>(0) { acc, element -> ShoppingEditorLambda.COUNT_THREAD_ELEMENTS.invoke(acc, element) })
        assertSame(first, context.fold<Any?>(null) { acc, element -> ShoppingEditorLambda.FIND_THREAD_ELEMENT.invoke(acc, element) })
        // The values come out in context order, one per thread element, each the string its
        // updateThreadContext returned.
        val state = context.fold(threads.ThreadState(context, 2)) { acc, element -> ShoppingEditorLambda.UPDATE_THREAD_STATE.invoke(acc, element) as threads.ThreadState }
        assertEquals(listOf("before first", "before second"), state.values.toList())
    }
}
