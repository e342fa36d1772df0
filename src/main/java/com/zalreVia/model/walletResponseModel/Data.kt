/*
 * Gson-mapped wallet page: transaction list, total amount and page count, each nullable with a
 * default.
 */
package com.zalreVia.model.walletResponseModel

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("dataToSend")
    var dataToSend: ArrayList<DataToSend>? = arrayListOf(),
    @SerializedName("totalAmount")
    var totalAmount: Double? = 0.0,
    @SerializedName("totalPageCount")
    var totalPageCount: Int? = 0
)
