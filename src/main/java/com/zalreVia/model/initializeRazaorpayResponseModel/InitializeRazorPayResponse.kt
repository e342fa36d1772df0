/*
 * Gson maps a reply holding a status string and nested Sub; absent keys keep these defaults.
 */
package com.zalreVia.model.initializeRazaorpayResponseModel

import com.google.gson.annotations.SerializedName

data class InitializeRazorPayResponse(
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("sub")
    var sub: Sub? = Sub()
)
