// Stand-in for the DataStore 1.0.0-alpha call Context.createDataStore(name), which DataStore 1.0.0 no
// longer has: hands on to PreferenceDataStoreFactory with the file preferencesDataStoreFile(name) names.
@file:JvmName("PreferenceDataStoreAlpha")

package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences

fun Context.createDataStore(name: String): DataStore<Preferences> =
    PreferenceDataStoreFactory.create { preferencesDataStoreFile(name) }
