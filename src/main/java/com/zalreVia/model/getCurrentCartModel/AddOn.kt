/*
 * Gson maps one cart add-on group from JSON, reading the "_id" key into id and listing the group's
 * items.
 */
package com.zalreVia.model.getCurrentCartModel

import com.google.gson.annotations.SerializedName

data class AddOn(
    @SerializedName("addonId")
    val addonId: String,
    @SerializedName("groupName")
    val groupName: String,
    @SerializedName("_id")
    val id: String,
    @SerializedName("items")
    val items: List<Item>
)
