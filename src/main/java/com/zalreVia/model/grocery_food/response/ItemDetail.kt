/*
 * Pairs a Data payload under the data key with a Response under the response key; either stays
 * null if absent.
 */
package com.zalreVia.model.grocery_food.response

import com.google.gson.annotations.SerializedName

data class ItemDetail(

        @field:SerializedName("data")
        val data: Data?=null,

        @field:SerializedName("response")
        val response: Response?=null
)
