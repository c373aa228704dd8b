// Stand-in for kotlin.reflect.KType under the renamed name types.TypeReference: a real KType it hands on to.
package types

class TypeReference(private val type: kotlin.reflect.KType) : kotlin.reflect.KType by type
