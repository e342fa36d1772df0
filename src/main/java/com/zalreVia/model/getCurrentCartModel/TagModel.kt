/*
 * Holds one tag record read from JSON with Gson, where each field is bound to its JSON key, and is
 * Serializable so it can be passed whole.
 */
package com.zalreVia.model.getCurrentCartModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The JSON keys "_id" and "__v" map to id and v; keyArray, startTime and endTime are mutable and
 * default to an empty list and zero.
 */
data class TagModel(
    @SerializedName("appId")
    val appId: String,
    @SerializedName("avgDeliveryTime")
    val avgDeliveryTime: Int,
    @SerializedName("_id")
    val id: String,
    @SerializedName("isBlocked")
    val isBlocked: Boolean,
    @SerializedName("isDeleted")
    val isDeleted: Boolean,
    @SerializedName("keyArray")
    var keyArray: List<KeyArray> = ArrayList(),
    @SerializedName("tagName")
    val tagName: String,
    @SerializedName("__v")
    val v: Int,
    @SerializedName("startTime")
    var startTime: Long = 0,
    @SerializedName("endTime")
    var endTime: Long = 0
):Serializable
