/*
 * Status block of the reply: a success flag, a message, and logout and isUser as integer codes;
 * all may be null.
 */
package com.zalreVia.model.grocery_food.getAllSavedResponse

import com.google.gson.annotations.SerializedName

data class Response(

    @field:SerializedName("logout")
    val logout: Int? = null,

    @field:SerializedName("success")
    val success: Boolean? = null,

    @field:SerializedName("message")
    val message: String? = null,

    @field:SerializedName("isUser")
    val isUser: Int? = null
)
