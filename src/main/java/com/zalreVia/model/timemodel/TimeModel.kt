/*
 * Top-level reply that pairs the time-slot payload with its status block.
 */
package com.zalreVia.model.timemodel

import com.google.gson.annotations.SerializedName

data class TimeModel(
    @SerializedName("data")
    val data: Data,
    @SerializedName("response")
    val response: Response
)
