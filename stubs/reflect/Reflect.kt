// Stand-ins for kotlin.reflect's KProperty and KType under the renamed names reflect.KProperty and reflect.TypeRef, and for Ktor's TypeInfo (the class and the Kotlin type a body is read as) under the renamed name reflect.TypeInfo.
package reflect

interface KProperty : kotlin.reflect.KProperty<Any?>

interface TypeRef : kotlin.reflect.KType

class TypeInfo(@JvmField val type: Class<*>, @JvmField val kotlinType: types.TypeReference?)
