/*
 * Holds the nested sub object of the reply, mapping snake_case JSON keys to camelCase properties
 * through @SerializedName. Every property has a default, so Gson builds it through the no-argument
 * constructor.
 */
package com.zalreVia.model.initializeRazaorpayResponseModel

import com.google.gson.annotations.SerializedName

data class Sub(
    @SerializedName("amount")
    var amount: Int? = 0,
    @SerializedName("amount_due")
    var amountDue: Int? = 0,
    @SerializedName("amount_paid")
    var amountPaid: Int? = 0,
    @SerializedName("attempts")
    var attempts: Int? = 0,
    @SerializedName("created_at")
    var createdAt: Int? = 0,
    @SerializedName("currency")
    var currency: String? = "",
    @SerializedName("entity")
    var entity: String? = "",
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("notes")
    var notes: List<Any>? = listOf(),
    @SerializedName("offer_id")
    var offerId: Any? = Any(),
    @SerializedName("receipt")
    var receipt: Any? = Any(),
    @SerializedName("status")
    var status: String? = ""
)
