package com.zalreVia.changes.utils

import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.gson.Gson

/**
 * The JSON text of any object (the form the socket and API payloads are logged and re-read in).
 */
fun convertGsonString(any: Any?): String = Gson().toJson(any)

@JvmName("convertGsonStringExt")
fun Any?.convertGsonString(): String = Gson().toJson(this)

/**
 * Starts a service of this app (the socket service); a start the system refuses is logged only.
 */
fun Context.startServiceInternal(serviceClass: Class<*>) {
    try {
        startService(Intent(this, serviceClass))
    } catch (e: Exception) {
        Log.e("startServiceInternal", "could not start ${serviceClass.simpleName}: ${e.message}")
    }
}

@JvmName("startServiceInternalWithContext")
fun startServiceInternal(context: Context, serviceClass: Class<*>) = context.startServiceInternal(serviceClass)

// The last route's time and distance, kept in MapUtilsNew's etaTime, etaDistance and
// etaTimeInLong, and the path-loading flag of showPath2.

fun getEtaTime(): String = etaTime

fun setEtaTime(value: String) {
    etaTime = value
}

fun getEtaDistance(): String = etaDistance

fun setEtaDistance(value: String) {
    etaDistance = value
}

fun getEtaTimeInLong(): Long = etaTimeInLong

fun setEtaTimeInLong(value: Long) {
    etaTimeInLong = value
}

fun setPathLoading(value: Boolean) {
    isPathLoading = value
}
