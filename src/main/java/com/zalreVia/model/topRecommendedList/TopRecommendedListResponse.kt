/*
 * Wraps a top-recommended-list reply: a Response under "response" and a list of Data under "data",
 * both defaulting to empty values.
 */
package com.zalreVia.model.topRecommendedList

import com.zalreVia.model.otp.Response
import com.google.gson.annotations.SerializedName

data class TopRecommendedListResponse(

    @SerializedName("response")
    var response: Response? = Response(),

    @SerializedName("data")
    var data: List<Data>? = listOf()
)
