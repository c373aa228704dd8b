// Stand-in for Compose's PinnableContainer and its PinnedHandle under the renamed name pinning.PinnedItem: the container counts the pins it holds.
package pinning

class PinnedItem {
    @JvmField
    var pins = 0

    fun acquire() {
        pins++
    }

    fun release() {
        check(pins > 0) { "Release should only be called once" }
        pins--
    }
}
