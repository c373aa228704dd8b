// Stand-ins for Kotlin's Ref.ObjectRef, R8-outlined helpers and Compose's node helpers under renamed names: popNode (MutableVector pop), lazyFetch (currentValueOf), traverseDescendants (observeReads), updateFocusTarget (invalidateSemantics).
package support

class ObjectRef {
    @JvmField
    var element: Any? = null
}

object SharedCode {
    @JvmStatic
    fun consume(value: Any?) {
    }

    @JvmStatic
    fun builderOf(text: String) = StringBuilder(text)

    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Int, end: Char) = builder.append(value).append(end).toString()
}

object NodeKt {
    @JvmStatic
    fun popNode(stack: vectors.NodeVector?): modifier.ModifierNode? {
        if (stack == null || stack.size == 0) return null
        val node = stack.items[--stack.size]
        stack.items[stack.size] = null
        return node as modifier.ModifierNode
    }

    @JvmStatic
    fun lazyFetch(node: modifier.ModifierNode, local: Any?) = (local as layout.NodeLocals).value

    @JvmStatic
    fun traverseDescendants(node: modifier.ModifierNode, block: () -> Any?) {
        // Runs block once and records no reads, so later changes never call the node back, unlike
        // Compose's observeReads.
        block()
    }

    @JvmStatic
    fun updateFocusTarget(node: modifier.ModifierNode) {
        if (node is node.DelegatingNode) node.semanticsInvalidated = true
    }
}
