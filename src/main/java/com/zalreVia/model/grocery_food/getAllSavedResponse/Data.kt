/*
 * One page of saved entries; the list, its elements and totalPages may each be null.
 */
package com.zalreVia.model.grocery_food.getAllSavedResponse

import com.google.gson.annotations.SerializedName

data class Data(

    @field:SerializedName("saved")
    val saved: List<SavedItem?>? = null,

    @field:SerializedName("totalPages")
    val totalPages: Int? = null
)
