/*
 * Gson-mapped payload whose only field says whether the store is open.
 */
package com.zalreVia.model.storeStatus

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("isOpen")
    var isOpen: Boolean? = false
)
