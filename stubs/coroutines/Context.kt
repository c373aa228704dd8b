// Stand-ins for kotlin.coroutines' CoroutineContext, its Element, ContinuationInterceptor, EmptyCoroutineContext and CombinedContext under renamed names in coroutines (CombinedContext takes its element first); plus folds with the stdlib's own step (ShoppingEditorLambda.CONTEXT_PLUS).
package coroutines

import app.shopping.ui.ShoppingEditorLambda

interface CoroutineContext {
    operator fun get(key: Any): Element?

    fun <R> fold(initial: R, operation: (R, Element) -> R): R

    fun minusKey(key: Any): CoroutineContext

    @Suppress("UNCHECKED_CAST")
    fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this else context.fold(this) { acc, element -> ShoppingEditorLambda.CONTEXT_PLUS.invoke(acc, element) as CoroutineContext }
}

interface Element : CoroutineContext {
    fun getKey(): Any

    override fun get(key: Any): Element? = if (getKey() == key) this else null

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R = operation(initial, this)

    override fun minusKey(key: Any): CoroutineContext = if (getKey() == key) EmptyCoroutineContext else this
}

interface ContinuationInterceptor : Element

object EmptyCoroutineContext : CoroutineContext {
    override fun get(key: Any): Element? = null

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R = initial

    override fun minusKey(key: Any): CoroutineContext = this

    override fun plus(context: CoroutineContext): CoroutineContext = context
}

/**
 * There is no equals or hashCode here, so two combined contexts with the same elements are equal
 * only when they are the same object, unlike the stdlib's CombinedContext, which compares
 * elements.
 */
class CombinedContext(private val element: Element, private val left: CoroutineContext) : CoroutineContext {
    override fun get(key: Any): Element? = element[key] ?: left[key]

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R = operation(left.fold(initial, operation), element)

    override fun minusKey(key: Any): CoroutineContext {
        if (element[key] != null) return left
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun toString() = "[" + fold("") { acc, element -> ShoppingEditorLambda.CONTEXT_TO_STRING.invoke(acc, element) as String } + "]"
}
