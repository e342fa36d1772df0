package com.zalreVia.testing

import io.socket.client.IO
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit
import org.json.JSONObject

/**
 * The other side of a booking over the stand-in's socket: the driver, store or provider app, which
 * is not rebuilt. send emits one of its events and returns the stand-in's answer to it.
 */
open class PartnerSocket(url: String) : AutoCloseable {
    private val socket = IO.socket(url, IO.Options().apply { forceNew = true }).connect()
    private val replies = ArrayBlockingQueue<JSONObject>(10)

    fun send(event: String, data: JSONObject): JSONObject {
        socket.once(event) { replies.add(it[0] as JSONObject) }
        socket.emit(event, data)
        return checkNotNull(replies.poll(10, TimeUnit.SECONDS)) { "no reply to $event" }
    }

    override fun close() {
        socket.close()
    }
}
