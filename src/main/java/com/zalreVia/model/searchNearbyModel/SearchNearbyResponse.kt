package com.zalreVia.model.searchNearbyModel

import com.google.gson.annotations.SerializedName

/**
 * A nearby-search reply.
 */
data class SearchNearbyResponse(
    @SerializedName("status") val status: String? = null,
    @SerializedName("results") val results: List<Result> = emptyList()
)
