/*
 * Pairs the category payload with a status block that defaults to a fresh Response.
 */
package com.zalreVia.model.newSubCatResponseModel

import com.google.gson.annotations.SerializedName

data class PerticularSubCatResponse(
    @SerializedName("data") val data: PerticularCatData? = null,
    @SerializedName("response") var response: Response? = Response()
)
