// Stand-in for Compose's Key.equals-impl0 under the renamed name keyinput.KeyValues.
package keyinput

object KeyValues {
    @JvmStatic
    fun same(first: Long, second: Long) = first == second
}
