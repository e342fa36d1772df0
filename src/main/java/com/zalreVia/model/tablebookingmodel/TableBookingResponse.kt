/*
 * Wraps the table booking status block, which is read from the JSON key response.
 */
package com.zalreVia.model.tablebookingmodel

import com.google.gson.annotations.SerializedName

data class TableBookingResponse(
    @SerializedName("response")
    val response: Response
)
