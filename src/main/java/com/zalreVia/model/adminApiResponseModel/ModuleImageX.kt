/*
 * Gson-mapped module entry: its id, its key, whether cancelling after acceptance is allowed, and
 * its list of dynamic statuses.
 */
package com.zalreVia.model.adminApiResponseModel

import com.google.gson.annotations.SerializedName

data class ModuleImageX(
    @SerializedName("_id")
    val id: String,
    @SerializedName("isCancelAfterAccept")
    val isCancelAfterAccept: Boolean,
    @SerializedName("moduleKey")
    val moduleKey: String,
    @SerializedName("dynamicStatus")
    val dynamicStatus: List<DynamicStatus>
)
