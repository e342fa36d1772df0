package com.zalreVia.model.loyaltyPointResponseModel

import com.google.gson.annotations.SerializedName

/**
 * The data field holds this package's Data; its default calls Data() with no arguments, which
 * needs defaults on every Data parameter.
 */
data class LoyaltyPointResponseModel(
    @SerializedName("data")
    var `data`: com.zalreVia.model.loyaltyPointResponseModel.Data? = com.zalreVia.model.loyaltyPointResponseModel.Data(),
    @SerializedName("response")
    var response: com.zalreVia.model.loyaltyPointResponseModel.Response? = com.zalreVia.model.loyaltyPointResponseModel.Response()
)
