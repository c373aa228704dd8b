// Stand-ins for Compose foundation's lazy-layout semantics pieces under renamed names in motion: the item provider and its item count, the semantic state holder, the state (settled, first visible item index and offset).
package motion

interface AnimationValue

interface ProgressValue : AnimationValue {
    fun progress(): Int
}

class TransitionValues(@JvmField val whole: compose.recomposer.FloatSource, @JvmField val fraction: compose.recomposer.FloatSource)

class TransitionState(@JvmField val values: TransitionValues, @JvmField var settled: Boolean) {
    fun isSettled() = settled
}

class TransitionHolder(@JvmField val state: TransitionState)
