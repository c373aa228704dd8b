// Stand-in for kotlin.sequences.Sequence, which it is, under the renamed name sequences.Sequence.
package sequences

interface Sequence : kotlin.sequences.Sequence<Any?> {
    companion object {
        @JvmStatic
        fun of(sequence: kotlin.sequences.Sequence<Any?>): Sequence = object : Sequence {
            override fun iterator() = sequence.iterator()
        }
    }
}
