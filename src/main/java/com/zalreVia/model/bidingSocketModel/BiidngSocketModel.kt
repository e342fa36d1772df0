/*
 * Pairs a success flag with a DataX list that Gson reads from the "data" key.
 */
package com.zalreVia.model.bidingSocketModel

import com.zalreVia.model.bidingDataModel.DataX
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class BiidngSocketModel(
    @SerializedName("data")
    val data: ArrayList<DataX>,
    val success: Boolean
)
