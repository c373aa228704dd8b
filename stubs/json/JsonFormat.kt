// Stand-in for kotlinx.serialization's Json under the renamed name json.JsonFormat, reading JSON with org.json: its settings, and decodeToSequence over a stream (a top-level array's elements, or whitespace-separated values), each element decoded by the given serializer.
package json

import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

class JsonFormat(@JvmField val settings: JsonSettings) : serial.SerialFormat {
    fun decodeToSequence(stream: java.io.InputStream, deserializer: serial.KSerializer): Sequence<Any?> {
        // Reads the whole stream first, while kotlinx.serialization's decodeToSequence reads
        // elements lazily as the sequence is iterated.
        val text = stream.bufferedReader().readText().trim()
        val values = if (text.startsWith("[")) JSONArray(text).let { array -> (0 until array.length()).asSequence().map { array.get(it) } }
        else JSONTokener(text).let { tokener -> generateSequence { if (tokener.more()) tokener.nextValue() else null } }
        return values.map { (deserializer as JsonValueSerializer).decode(it) }
    }
}

class JsonValueSerializer(private val type: kotlin.reflect.KClass<*>) : serial.KSerializer {
    override fun getDescriptor(): descriptors.Descriptor = object : descriptors.Descriptor {
        override fun getSerialName() = type.qualifiedName ?: type.java.name
    }

    fun decode(value: Any?): Any? = when {
        value == null || value == JSONObject.NULL -> null
        type == String::class -> value as? String ?: throw IllegalArgumentException("Expected a string, got $value")
        // A fractional or out-of-range number is truncated, while kotlinx.serialization's Json
        // rejects it.
        type == Int::class -> (value as Number).toInt()
        type == Long::class -> (value as Number).toLong()
        type == Double::class -> (value as Number).toDouble()
        type == Boolean::class -> value as Boolean
        else -> plain(value)
    }

    private fun plain(value: Any?): Any? = when (value) {
        JSONObject.NULL -> null
        is JSONObject -> value.keys().asSequence().associateWith { plain(value.get(it)) }
        is JSONArray -> (0 until value.length()).map { plain(value.get(it)) }
        else -> value
    }
}
