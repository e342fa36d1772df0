/*
 * Describes one tag entry with start and end times, key conditions and linked tag ids, parsed by
 * Gson from JSON.
 */
package com.zalreVia.model.tagmodelnew

import com.google.gson.annotations.SerializedName

/**
 * The _id and id properties come from separate JSON keys, and __v is read into v;
 * startTimeInFormat is the only mutable property, so callers can set it after parsing.
 */
data class Data(
    @SerializedName("appId")
    val appId: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("endTime")
    val endTime: Int,
    @SerializedName("_id")
    val _id: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("isBlocked")
    val isBlocked: Boolean,
    @SerializedName("isDeleted")
    val isDeleted: Boolean,
    @SerializedName("keyArray")
    val keyArray: List<KeyArray>,
    @SerializedName("name")
    val name: String,
    @SerializedName("startTime")
    val startTime: Int,
    @SerializedName("tagIds")
    val tagIds: List<String>,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("__v")
    val v: Int,
    @SerializedName("startTimeInFormat")
    var startTimeInFormat: String = ""
)
