package com.zalreVia.utils.services

import android.content.Intent
import android.os.IBinder
import android.util.Log

import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.changes.utils.DataUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Keeps the socket.io connection of the current module open: each start connects to the URL set
 * in SocketSetup with the user's socket token, and the service's end closes it.
 */
@AndroidEntryPoint
class SocketService : Hilt_SocketService() {

    @Inject
    lateinit var dataUtils: DataUtils

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        SocketSetup.socketConnect(dataUtils.getAuthTokenForSocket())
        if (!SocketSetup.isConnected()) {
            SocketSetup.connect { connected -> Log.e("SocketService", "connect: $connected") }
        }
        return START_STICKY
    }

    override fun onDestroy() {
        SocketSetup.socketDisConnect()
        super.onDestroy()
    }
}
