/*
 * Holds a parsed booking reply: the "data" payload and the "response" status block, each nullable
 * and null by default.
 */
package com.zalreVia.model.shuttle.bookShuttle.response

import com.google.gson.annotations.SerializedName

data class BookShuttleResponse(
    @SerializedName("data")
    val `data`: Data? = null,
    @SerializedName("response")
    val response: Response? = null
)
