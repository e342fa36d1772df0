/*
 * Store record in the reply, carrying both an "_id" and an "id" string plus its booking settings.
 */
package com.zalreVia.model.timemodel

import com.google.gson.annotations.SerializedName

data class StoreDataX(
    @SerializedName("_id")
    val _id: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("tableBookingSetting")
    val tableBookingSetting: TableBookingSetting
)
