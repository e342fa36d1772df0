/*
 * Holds a reply body with a Data list under "data" and a Response status under "response", both
 * defaulting to fresh instances.
 */
package com.zalreVia.model.couponsByProductKeyResponse

import com.google.gson.annotations.SerializedName

data class CouponsByProductKeyResponse(
    @SerializedName("data")
    var data: ArrayList<Data>? = ArrayList(),
    @SerializedName("response")
    var response: Response? = Response()
)
