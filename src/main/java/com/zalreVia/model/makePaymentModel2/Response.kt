/*
 * Immutable, Serializable reply holder with user and logout flags, message, status code and
 * success outcome.
 */
package com.zalreVia.model.makePaymentModel2

import java.io.Serializable

data class Response(

    val isUser: Int,
    val logout: Int,
    val message: String,
    val status: Int,
    val success: Boolean

):Serializable
