/*
 * Keeps one process-wide socket.io client: setBaseUrl records the address, socketConnect builds
 * the socket with a token query, and connect or tryConnect opens it. Listening and emitting use
 * the same shared field and do nothing while it is null, so socketConnect must run first.
 * socketDisConnect drops the socket so the next socketConnect builds a fresh one at the current
 * base URL.
 */
package com.zalreVia.changes.socket

import android.util.Log
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter

object SocketSetup {

    private var socket: Socket? = null
    var SOCKET_BASE_URL = ""


    /**
     * The default compares against the current URL, so only a different value is stored; a socket
     * already built keeps its old address.
     */
    fun setBaseUrl(url: String, oldUrl: String = SOCKET_BASE_URL) {
        if (url != oldUrl) {
            SOCKET_BASE_URL = url
            Log.e("SocketBaseUrl", "======>" + SOCKET_BASE_URL)
        }

    }

    fun socketConnect(authToken: String): Socket? {
        /** Only create once */
        try {
            // An existing socket or a blank token returns the current socket unchanged (null if
            // none yet); IO.socket only builds the client and does not open the connection.
            if (socket == null && authToken.isNotBlank()) {
                val options = IO.Options().apply {
                    this.forceNew = true
                    this.reconnection = true
                    this.reconnectionAttempts = Int.MAX_VALUE
                    this.reconnectionDelay = 100
                    this.query = "token=${authToken}"
                }
                Log.e(
                    "SocketSetup",
                    "socketConnect: ${SOCKET_BASE_URL}"
                )
                socket = IO.socket("${SOCKET_BASE_URL}", options)
                return socket
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return socket
    }



    fun socketDisConnect() {
        socket?.disconnect()
        socket = null
    }

    fun isConnected(): Boolean {
        return socket != null && socket != null && (socket?.connected() == true)
    }

    /**
     * Property form of isConnected(), as some screens read it.
     */
    val isConnected: Boolean
        @JvmName("isConnectedValue") get() = isConnected()

    fun connect(onConnect: (Boolean) -> Unit = {}) {
        try {
            socket?.connect()
            // The socket.io connect call is asynchronous, so this check right after it can report
            // false for a connection that succeeds moments later.
            onConnect(socket != null && (socket?.connected() == true))
            Log.e("Socketconnect", "87687676786")
        } catch (e: Exception) {
            Log.e("Socketconnect", e.localizedMessage.toString())
            onConnect(false)
            e.printStackTrace()
        }

    }

    fun tryConnect() {
        socket?.connect()
    }

    fun listenerOn(key: String, emitter: Emitter.Listener) {
        if (socket != null && key != ADD_USER) {
            // Removing the same listener first keeps repeated calls from registering it twice.
            socket?.off(key, emitter)
            socket?.on(key, emitter)
        }
    }

    fun revokeListener(key: String, emitter: Emitter.Listener) {
        socket?.off(key, emitter)
    }

    fun <T> emit(key: String, data: T) {
        // Events emitted while disconnected are dropped here, not queued.
        if (socket != null && socket?.connected() == true) {
            Log.e("socketEmitter", "=======>>>>" + key + " -- " + data)
            socket?.emit(key, data)

            Log.e("LISTNERHAS", socket?.hasListeners(key).toString())

        }
    }
}
