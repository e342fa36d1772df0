/*
 * Top level of the slot reply, where Gson fills data and response from keys of the same name.
 */
package com.zalreVia.model.grocery_food.response.slotservice

import com.google.gson.annotations.SerializedName

data class SlotNewModel(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("response")
    val response: Response
)
