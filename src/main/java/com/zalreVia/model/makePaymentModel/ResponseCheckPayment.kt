/*
 * Maps the data, message and status JSON keys through Gson; every field is nullable and defaults
 * to null when its key is absent.
 */
package com.zalreVia.model.makePaymentModel

import com.google.gson.annotations.SerializedName

data class ResponseCheckPayment(
    @SerializedName("data")
    val data: CheckPaymentData? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
)
