/*
 * Gson maps one item as listed under an add-on: integer amount, name, itemId, and the "_id" key as
 * id.
 */
package com.zalreVia.model.getCurrentCartModel

import com.google.gson.annotations.SerializedName

data class Item(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("_id")
    val id: String,
    @SerializedName("itemId")
    val itemId: String,
    @SerializedName("name")
    val name: String
)
