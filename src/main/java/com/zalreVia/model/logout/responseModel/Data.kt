package com.zalreVia.model.logout.responseModel

/**
 * Logging out returns no data; the defaults keep a no-argument instance.
 */
data class Data(
    val _id: String = ""
)
