/*
 * Carries one vehicle record parsed by Gson, where each SerializedName gives its JSON key, so _id
 * and __v arrive in id and v. Opening and closing times stay raw strings and dimensions stay
 * integers.
 */
package com.zalreVia.model.grocery_food.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * vehicleActiveLimits is typed Any, so Gson fills it with a generic map, list, string, boolean or
 * Double. Serializing this class then needs that runtime value to be Serializable too.
 */
data class Vehicle(
    @SerializedName("appId")
    val appId: String,
    @SerializedName("closingTime")
    val closingTime: String,
    @SerializedName("colour")
    val colour: List<String>,
    @SerializedName("description")
    val description: String,
    @SerializedName("height")
    val height: Int,
    @SerializedName("_id")
    val id: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("isBlocked")
    val isBlocked: Boolean,
    @SerializedName("isDeleted")
    val isDeleted: Boolean,
    @SerializedName("length")
    val length: Int,
    @SerializedName("make")
    val make: String,
    @SerializedName("model")
    val model: String,
    @SerializedName("noOfSeats")
    val noOfSeats: Int,
    @SerializedName("openingTime")
    val openingTime: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("__v")
    val v: Int,
    @SerializedName("vehicleActiveLimits")
    val vehicleActiveLimits: Any,
    @SerializedName("width")
    val width: Int
):Serializable
