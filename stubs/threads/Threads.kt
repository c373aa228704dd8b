// Stand-ins for kotlinx.coroutines' ThreadContextElement (threads.UpdatableContextElement; dispatch.ThreadContextElement is the same type) and ThreadState (the context, and each element with the value it replaced) under renamed names.
package threads

interface UpdatableContextElement : coroutines.Element {
    fun updateThreadContext(context: coroutines.CoroutineContext): Any?
}

class ThreadState(@JvmField val context: coroutines.CoroutineContext, count: Int) {
    @JvmField
    val values = arrayOfNulls<Any>(count)

    @JvmField
    val elements = arrayOfNulls<UpdatableContextElement>(count)

    @JvmField
    var index = 0
}
