/*
 * Gson-mapped wallet transaction entry. Each serialized name matches its JSON key, with _id and
 * __v mapped onto id and v, and every field but voucherId is nullable with a default.
 */
package com.zalreVia.model.walletResponseModel

import com.zalreVia.model.voucherModel.VoucherData
import com.google.gson.annotations.SerializedName

data class DataToSend(
    @SerializedName("amount")
    var amount: Double? = 0.0,
    @SerializedName("createdAt")
    var createdAt: String? = "",
    @SerializedName("creditDebitType")
    var creditDebitType: String? = "",
    @SerializedName("_id")
    var id: String? = "",
    @SerializedName("transactionNumber")
    var transactionNumber: Int? = 0,
    @SerializedName("transactionCode")
    var transactionCode: Int? = 0,
    @SerializedName("isFromAdmin")
    var isFromAdmin: Boolean? = false,
    @SerializedName("transactionType")
    var transactionType: String? = "",
    @SerializedName("updatedAt")
    var updatedAt: String? = "",
    @SerializedName("userId")
    var userId: String? = "",
    @SerializedName("__v")
    var v: Int? = 0,
    var voucherId: VoucherData
)
