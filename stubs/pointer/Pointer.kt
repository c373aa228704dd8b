// Stand-ins for Compose's PointerInputChange (its position, consumed once consume is called) and, under the one renamed name pointer.LockObject, a lock object merged with navigation's NavDestination.hierarchy and NavGraph.findStartDestination.
package pointer

class PointerInputChange(@JvmField val position: Long) {
    @JvmField
    var consumed = false

    fun consume() {
        consumed = true
    }
}

class LockObject {
    companion object {
        @JvmStatic
        fun hierarchy(destination: navigation.NavDestination): sequences.Sequence =
            sequences.Sequence.of(generateSequence(destination) { it.parent })

        @JvmStatic
        fun findStartDestination(graph: navigation.NavGraph): navigation.NavDestination {
            var node: navigation.NavDestination = graph
            while (node is navigation.NavGraph) node = node.startDestination ?: break
            return node
        }
    }
}
