/*
 * Opens the app's private preferences file and names the string keys that are read from it.
 */
package com.zalreVia.changes.utils.prefrences

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's default preferences (MyApp.prefs) and the keys read from them.
 */
object PreferenceHelper {

    /**
     * The file name packageName + "_preferences" is the same file that PreferenceManager's default
     * preferences use.
     */
    fun defaultPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    object Key {
        const val appLanguage = "appLanguage"
        const val APPLANGUAGE = appLanguage
        const val FILTER_KEY = "filter_key"
        const val megaStoreID = "megaStoreID"

        // Returns the key name itself, not a stored value; APPLANGUAGE is the same string under
        // another name.
        fun getAppLanguage(): String = appLanguage
    }
}
