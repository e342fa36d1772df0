/*
 * Top-level reply body: data holds the saved entries, response holds the status flags and message.
 */
package com.zalreVia.model.grocery_food.getAllSavedResponse

import com.google.gson.annotations.SerializedName

data class GetAllSaved(

    @field:SerializedName("data")
    val data: Data? = null,

    @field:SerializedName("response")
    val response: Response? = null
)
