/*
 * Top-level shape Gson fills: a "data" payload and a "response" object, each null when absent.
 */
package com.zalreVia.model.grocery_food.getCategoryDetail

import com.google.gson.annotations.SerializedName

data class CategoryDetailResponse(

    @SerializedName("data")
    val data: Data? = null,

    @SerializedName("response")
    val response: Response? = null
)
