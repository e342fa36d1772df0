package com.zalreVia.model.nearbyserachmodel

import com.zalreVia.model.reverseModel.Geometry
import com.google.gson.annotations.SerializedName

/**
 * One nearby place.
 */
data class Result(
    @SerializedName("name") val name: String? = null,
    @SerializedName("vicinity") val vicinity: String? = null,
    @SerializedName("place_id") val place_id: String? = null,
    @SerializedName("geometry") val geometry: Geometry? = null
)
