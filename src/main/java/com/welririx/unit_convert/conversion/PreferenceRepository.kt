/*
 * Stores two settings, an integer app mode and a boolean flag, in the shared preferences
 * DataStore. Getters return Flows that emit again after each write, with defaults when unset;
 * setters suspend until the edit is written.
 */
package com.welririx.unit_convert.conversion

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// One DataStore per file in the process, shared by every repository.
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore("units_data_store")

class PreferenceRepository(context: Context) {
    private val dataStore: DataStore<Preferences> = context.dataStore

    fun getAppTheme(): Flow<Int> {
        return dataStore.data.map {
            // An unset key reads as mode 0.
            it[PreferenceKeys.appMode] ?: 0
        }
    }

    fun getFirst(): Flow<Boolean> {
        return dataStore.data.map {
            // Reads true until setFirst stores a value.
            it[PreferenceKeys.first] ?: true
        }
    }

    suspend fun setAppMode(appMode: Int): Preferences {
        // edit returns the preferences as they are after this change.
        return dataStore.edit {
            it[PreferenceKeys.appMode] = appMode
        }
    }

    suspend fun setFirst(first: Boolean): Preferences {
        return dataStore.edit {
            it[PreferenceKeys.first] = first
        }
    }
}
