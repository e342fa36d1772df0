/*
 * Gson-mapped holder pairing a module key string with its list of merchants.
 */
package com.zalreVia.model.topRecommendedList

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("moduleKey")
    var moduleKey: String?="",
    @SerializedName("list")
    var list: List<Merchant>?= emptyList()
)
