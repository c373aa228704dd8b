// Stand-in for the DataStore instance under the renamed name m3.h_2: a real androidx.datastore.core.DataStore built by DataStoreFactory over a file.
package m3

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import app.recipe.flow.CorruptedFileException
import app.recipe.flow.DataSerializer
import app.recipe.flow.StoreOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.OutputStream

@Suppress("UNCHECKED_CAST")
class h_2<T>(private val store: DataStore<T>) : DataStore<T> by store {

    constructor(serializer: DataSerializer, file: File) : this(DataStoreFactory.create(object : Serializer<T> {
        override val defaultValue: T
            get() = serializer.defaultValue as T

        override suspend fun readFrom(input: InputStream): T = try {
            serializer.readFrom(input as FileInputStream) as T
        } catch (e: CorruptedFileException) {
            throw CorruptionException(e.message ?: "", e)
        }

        override suspend fun writeTo(t: T, output: OutputStream) = serializer.writeTo(t, StoreOutputStream(output))
    }) { file })
}
