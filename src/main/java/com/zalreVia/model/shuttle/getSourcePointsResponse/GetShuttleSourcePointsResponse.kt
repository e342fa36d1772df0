/*
 * Top-level source points response, pairing the Data payload with a nullable Response block.
 */
package com.zalreVia.model.shuttle.getSourcePointsResponse

import com.google.gson.annotations.SerializedName

data class GetShuttleSourcePointsResponse (

	@SerializedName("data") val data : Data,
	@SerializedName("response") val response : Response? = null
)
