// Stand-in for kotlin.ranges.IntRange.
package ranges

class IndexRange(val first: Int, val last: Int)
