/*
 * A Gson-mapped holder for an active flag, an integer status and a list of StatusText entries,
 * each read from its matching JSON key.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.activites

import com.zalreVia.model.adminApiResponseModel.StatusText
import com.google.gson.annotations.SerializedName

data class NewModelDemo(
    @SerializedName("isActive")
    val isActive: Boolean,
    @SerializedName("status")
    val status: Int,
    @SerializedName("statusText")
    val statusText: List<StatusText>
)
