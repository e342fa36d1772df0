package com.zalreVia.model.sendBookingRequest

import com.google.gson.annotations.SerializedName

/**
 * Sender or receiver of a courier booking; only the receiver carries a pincode.
 */
data class SenderDetails(
    @SerializedName("name") var name: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("pincode") var pincode: String? = null
)
