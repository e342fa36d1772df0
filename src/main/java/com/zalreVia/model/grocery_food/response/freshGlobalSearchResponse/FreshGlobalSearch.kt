/*
 * Wraps a global search reply: DataItem results under "data" and a status block under "response".
 */
package com.zalreVia.model.grocery_food.response.freshGlobalSearchResponse

import com.google.gson.annotations.SerializedName

data class FreshGlobalSearch(

    @field:SerializedName("data")
    val data: ArrayList<DataItem>? = null,

    @field:SerializedName("response")
    val response: Response? = null
)
