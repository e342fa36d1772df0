package com.zalreVia.model.newShuttleResponse

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A shuttle stop; passed between the shuttle screens, so it is Serializable.
 */
data class Source(
    @SerializedName("_id") val id: String,
    val name: String,
    val completeAddress: String,
    val latitude: Double,
    val longitude: Double
) : Serializable
