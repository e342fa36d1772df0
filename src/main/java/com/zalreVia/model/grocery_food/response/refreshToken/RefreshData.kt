package com.zalreVia.model.grocery_food.response.refreshToken

import com.google.gson.annotations.SerializedName

/**
 * The new token pair that the refresh call hands out.
 */
data class RefreshData(
    @SerializedName("authToken") val authToken: String? = null,
    @SerializedName("refreshToken") val refreshToken: String? = null
)
