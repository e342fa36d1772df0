/*
 * Models one opening interval whose openTime and closeTime stay raw strings, and Gson maps the
 * JSON key _id onto id.
 */
package com.zalreVia.model.grocery_food.response

import com.zalreVia.model.abstractModel.AbstractModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Time(
    @SerializedName("closeTime")
    val closeTime: String,
    @SerializedName("_id")
    val id: String,
    @SerializedName("openTime")
    val openTime: String
):AbstractModel(),Serializable{

}
