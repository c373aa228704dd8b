// Stand-in for the R8-outlined hashCode steps under the renamed name hashing.HashCodes: (accumulator + hash of the value) * multiplier.
package hashing

object HashCodes {
    @JvmStatic
    fun hashLong(value: Long, accumulator: Int, multiplier: Int) = (accumulator + value.hashCode()) * multiplier

    @JvmStatic
    fun hashFloat(value: Float, accumulator: Int, multiplier: Int) = (accumulator + value.hashCode()) * multiplier

    @JvmStatic
    fun hashBoolean(value: Boolean, accumulator: Int, multiplier: Int) = (accumulator + value.hashCode()) * multiplier
}
