/*
 * Status block whose fields default to 0, empty text and false when the constructor omits them.
 */
package com.zalreVia.model.newSubCatResponseModel

import com.google.gson.annotations.SerializedName

data class Response(

        @SerializedName("isUser") var isUser: Int? = 0,
        @SerializedName("logout") var logout: Int? = 0,
        @SerializedName("message") var message: String? = "",
        @SerializedName("success") var success: Boolean? = false
)
