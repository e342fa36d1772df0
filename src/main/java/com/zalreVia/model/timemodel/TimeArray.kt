/*
 * One time entry with read-only booked and blocked flags, extending AbstractModel.
 */
package com.zalreVia.model.timemodel

import com.zalreVia.model.abstractModel.AbstractModel
import com.google.gson.annotations.SerializedName

data class TimeArray(
    @SerializedName("isBooked")
    val isBooked: Boolean,
    @SerializedName("isBlocked")
    val isBlocked: Boolean,
    @SerializedName("isSelected")
    var isSelected: Boolean = false,
    @SerializedName("time")
    val time: String
) : AbstractModel()
