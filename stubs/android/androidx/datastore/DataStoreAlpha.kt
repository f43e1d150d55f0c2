// Stand-in for the DataStore 1.0.0-alpha call Context.createDataStore(fileName, serializer), which
// DataStore 1.0.0 no longer has: hands on to DataStoreFactory with the file under files/datastore/.
@file:JvmName("DataStoreAlpha")

package androidx.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import java.io.File

fun <T> Context.createDataStore(fileName: String, serializer: Serializer<T>): DataStore<T> =
    DataStoreFactory.create(serializer) { File(filesDir, "datastore/$fileName") }
