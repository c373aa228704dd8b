// Stand-in for kotlin.jvm.internal.ClassReference, handing on to the Java class.
package jvm

class ClassRef(private val type: Class<*>) {
    fun getSimpleName(): String = type.simpleName
}
