package com.zalreVia.model.nearbyserachmodel

import com.google.gson.annotations.SerializedName

/**
 * A nearby-search reply.
 */
data class NearBySearchModel(
    @SerializedName("status") val status: String? = null,
    @SerializedName("results") val results: List<Result?>? = null
)
