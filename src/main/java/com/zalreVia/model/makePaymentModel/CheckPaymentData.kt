/*
 * Maps a payment check result from JSON by Gson names; amounts and dates stay strings, and any
 * missing key leaves its field null.
 */
package com.zalreVia.model.makePaymentModel

import com.google.gson.annotations.SerializedName

data class CheckPaymentData(
    @SerializedName("reference") val reference: String? = null,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("amountCustomer") val amountCustomer: String? = null,
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("status") val status: String? = null,
)
