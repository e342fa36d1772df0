package com.zalreVia.testing

import java.net.URL
import java.net.URLConnection
import java.net.URLStreamHandler
import java.net.UnknownHostException

/**
 * The maps directions service that the ride screens call (https://maps.googleapis.com/maps/api/
 * directions/json) and the distance matrix one the courier review calls (.../distancematrix/json),
 * answered by the server stand-in's /maps/api/directions/ and /distancematrix/; this machine has no
 * way out, so every other https host stays unknown, as it is here without the factory.
 */
object MapsStandIn {
    @Synchronized
    fun install(apiBaseUrl: String) {
        try {
            URL.setURLStreamHandlerFactory { protocol ->
                if (protocol != "https") null else object : URLStreamHandler() {
                    override fun openConnection(u: URL): URLConnection {
                        if (u.host == "maps.googleapis.com" && (u.path.startsWith("/maps/api/directions/") ||
                                u.path.startsWith("/maps/api/distancematrix/"))) {
                            return URL(apiBaseUrl + u.file).openConnection()
                        }
                        throw UnknownHostException(u.host)
                    }
                }
            }
        } catch (e: Error) {
            // set once for the JVM (an earlier test class did)
        }
    }
}
