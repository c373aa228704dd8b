// Stand-in for Ktor's KotlinxSerializationExtension under the renamed name extensions.SerializationExtension: decode is deserialize(charset, typeInfo, content).
package extensions

interface SerializationExtension {
    suspend fun decode(charset: Any?, typeInfo: Any?, content: Any?): Any?
}
