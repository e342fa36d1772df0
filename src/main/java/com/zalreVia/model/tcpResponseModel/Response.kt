/*
 * Same status fields as the coupon Response, but defaulted so it can be built without arguments.
 */
package com.zalreVia.model.tcpResponseModel

data class Response(
    val isUser: Int = 0,
    val logout: Int = 0,
    val message: String = "",
    val success: Boolean = false
)
