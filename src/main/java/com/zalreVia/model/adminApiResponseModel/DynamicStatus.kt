/*
 * Gson-mapped status entry from the admin API: an active flag, a numeric code, its status texts,
 * and a cancellation charge and time that both default to zero.
 */
package com.zalreVia.model.adminApiResponseModel

import com.google.gson.annotations.SerializedName

data class DynamicStatus(
    @SerializedName("isActive")
    val isActive: Boolean,
    @SerializedName("status")
    val status: Int,
    @SerializedName("statusText")
    val statusText: List<StatusText>,
    @SerializedName("cancellationCharges")
    var cancellationCharges: Double = 0.00,
    @SerializedName("applyCancellationTime")
    var applyCancellationTime: Int = 0
)
