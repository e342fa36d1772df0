package com.zalreVia.changes.localstorage

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

/**
 * Key-value store of the signed-in session, the server's settings and the chosen addresses,
 * kept in one private SharedPreferences file; objects are stored as their Gson JSON.
 */
class Storage(context: Context) {

    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private val gson = Gson()

    fun setObject(key: String, value: Any?) {
        sharedPreferences.edit().putString(key, gson.toJson(value)).apply()
    }

    /**
     * Returns null when the key holds nothing.
     */
    fun <T> getObject(key: String, clazz: Class<T>): T {
        return gson.fromJson(sharedPreferences.getString(key, null), clazz)
    }

    fun setStringValue(key: String, value: String?) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    fun getStringValue(key: String): String {
        return sharedPreferences.getString(key, "") ?: ""
    }

    fun setBooleanValue(key: String, value: Boolean?) {
        sharedPreferences.edit().putBoolean(key, value == true).apply()
    }

    fun getBooleanValue(key: String): Boolean {
        return sharedPreferences.getBoolean(key, false)
    }

    fun setIntValue(key: String, value: Int) {
        sharedPreferences.edit().putInt(key, value).apply()
    }

    fun getIntValue(key: String): Int {
        return sharedPreferences.getInt(key, 0)
    }

    fun removeString(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }

    fun clearSharedPreferences() {
        sharedPreferences.edit().clear().apply()
    }

    companion object {
        private const val PREFS_NAME = "app_storage"
    }
}
