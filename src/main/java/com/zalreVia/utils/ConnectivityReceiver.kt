package com.zalreVia.utils

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler

/**
 * Tells the screen in front (connectivityReceiverListener) when the network comes or goes; the
 * change is posted on the given handler.
 */
class ConnectivityReceiver(private val activity: Activity, private val handler: Handler) :
    BroadcastReceiver() {

    interface ConnectivityReceiverListener {
        fun onNetworkConnectionChanged(isConnected: Boolean)
    }

    override fun onReceive(context: Context, intent: Intent?) {
        val connected = isConnected(context)
        handler.post {
            if (!activity.isFinishing) connectivityReceiverListener?.onNetworkConnectionChanged(connected)
        }
    }

    companion object {
        var connectivityReceiverListener: ConnectivityReceiverListener? = null
    }
}

/**
 * True when the device has a network that reaches the internet.
 */
fun isConnected(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        ?: return false
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
    if (capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) return true
    @Suppress("DEPRECATION")
    return manager.activeNetworkInfo?.isConnected == true
}
