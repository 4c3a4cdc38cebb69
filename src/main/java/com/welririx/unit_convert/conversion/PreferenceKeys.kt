/*
 * Typed DataStore keys: an int stored as app_mode and a boolean stored as first.
 */
package com.welririx.unit_convert.conversion

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey

object PreferenceKeys {
    val appMode = intPreferencesKey("app_mode")
    val first = booleanPreferencesKey("first")
}
