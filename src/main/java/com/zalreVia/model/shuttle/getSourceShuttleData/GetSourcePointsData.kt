package com.zalreVia.model.shuttle.getSourceShuttleData

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A shuttle stop the user picks as source or destination; passed back between screens, so it is
 * Serializable. Shaped like getSourcePointsResponse.DataItem.
 */
data class GetSourcePointsData(
    @SerializedName("address") val address: String? = null,
    @SerializedName("completeAddress") val completeAddress: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("coordinates") val coordinates: List<Double>? = null,
    @SerializedName("_id") val id: String? = null
) : Serializable
