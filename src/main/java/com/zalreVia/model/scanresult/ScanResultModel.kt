package com.zalreVia.model.scanresult

import com.google.gson.annotations.SerializedName

/**
 * What a table's QR code carries: the table's id and number and its store.
 */
data class ScanResultModel(
    @SerializedName("_id") val _id: String? = null,
    @SerializedName("storeId") val storeId: String? = null,
    @SerializedName("tableNumber") val tableNumber: String? = null
)
