/*
 * Pairs the seat Data with a Response status block.
 */
package com.zalreVia.model.shuttle.getShuttleSeatsList.getSeatsResponse

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Data and Response are also Serializable, so the whole object can be Java-serialized.
 */
data class GetSeatsResponse(
    @SerializedName("data")
    val `data`: Data? = null,
    @SerializedName("response")
    val response: Response? = null
) : Serializable
