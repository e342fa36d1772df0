package com.zalreVia.testing

import io.socket.client.IO
import io.socket.engineio.client.transports.WebSocket
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit
import org.json.JSONObject

/**
 * The other side of a booking over the stand-in's socket: the driver, store or provider app, which
 * is not rebuilt. send emits one of its events and returns the stand-in's answer to it.
 */
open class PartnerSocket(url: String) : AutoCloseable {
    private val socket = IO.socket(url, options()).connect()
    private val replies = ArrayBlockingQueue<JSONObject>(10)

    fun send(event: String, data: JSONObject): JSONObject {
        socket.once(event) { replies.add(it[0] as JSONObject) }
        socket.emit(event, data)
        return checkNotNull(replies.poll(10, TimeUnit.SECONDS)) { "no reply to $event" }
    }

    override fun close() {
        socket.close()
    }

    companion object {
        /**
         * A socket of its own, straight over a WebSocket: long polls of the app's earlier sockets
         * can hold the shared HTTP client's requests to the stand-in, and a polling handshake waits behind them.
         */
        fun options() = IO.Options().apply { forceNew = true; transports = arrayOf(WebSocket.NAME) }
    }
}
