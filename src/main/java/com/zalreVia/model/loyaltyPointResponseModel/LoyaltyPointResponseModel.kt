package com.zalreVia.model.loyaltyPointResponseModel

import com.google.gson.annotations.SerializedName

/**
 * The data field reuses the payment Data type, and its default calls Data() with no arguments,
 * which needs defaults on every Data parameter.
 */
data class LoyaltyPointResponseModel(
    @SerializedName("data")
    var `data`: com.zalreVia.model.makePaymentModel.Data? = com.zalreVia.model.makePaymentModel.Data(),
    @SerializedName("response")
    var response: com.zalreVia.model.loyaltyPointResponseModel.Response? = com.zalreVia.model.loyaltyPointResponseModel.Response()
)
