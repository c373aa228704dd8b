// Stand-in for kotlin.ranges.IntRange under the renamed name ranges.IntSpan.
package ranges

class IntSpan(@JvmField val first: Int, @JvmField val last: Int)
