// Stand-ins for Compose UI's layout types under renamed names: MeasureScope l1.m0_2 (H: layout), Measurable i0_2 (b: measure), Placeable x0_2 (n width, o height, and where it was placed), MeasureResult k0_2, SubcomposeMeasureScope g1_2 and SubcomposeLayout's NodeState a0_2 (e: whether it is active).
package l1

interface m0_2 {
    fun H(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: (Any?) -> Any?): k0_2
}

interface i0_2 {
    fun b(constraints: Long): x0_2
}

open class x0_2(@JvmField val n: Int, @JvmField val o: Int) {
    var position = 0L
        private set

    fun place(x: Int, y: Int) {
        position = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
    }
}

class k0_2(@JvmField val width: Int, @JvmField val height: Int, @JvmField val alignmentLines: Map<*, *>, @JvmField val placementBlock: (Any?) -> Any?)

interface g1_2 : m0_2

class a0_2(@JvmField val e: compose.recomposer.n3)
