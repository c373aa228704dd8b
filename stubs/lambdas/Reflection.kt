// Stand-in for kotlin.jvm.internal.Reflection under the renamed name lambdas.Reflection, handing on to it.
package lambdas

object Reflection {
    @JvmStatic
    fun getOrCreateKotlinClass(type: Class<*>) = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type)
}
