// Stand-in for Ktor's serializer lookup for a type argument under the renamed name support.TypeSupport: resolve gives the JSON serializer of the projection's class.
package support

object TypeSupport {
    @JvmStatic
    fun resolve(projection: Any?): serial.KSerializer {
        val type = (projection as kotlin.reflect.KTypeProjection).type ?: throw IllegalArgumentException("Star projections cannot be decoded")
        return json.JsonValueSerializer(type.classifier as kotlin.reflect.KClass<*>)
    }
}
