package com.zalreVia.changes.datastore

import android.content.Context
import android.content.SharedPreferences

/**
 * The app-wide named store opened once at start-up; backed by SharedPreferences.
 */
object CallDataStore {

    lateinit var dataStore: SharedPreferences

    fun initializeDataStore(context: Context, name: String) {
        dataStore = context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }
}
