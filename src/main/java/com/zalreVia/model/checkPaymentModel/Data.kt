/*
 * Inner result with success flag, message, untyped ValidationErrors and DataX payload.
 */
package com.zalreVia.model.checkPaymentModel

data class Data(
    val Data: DataX,
    val IsSuccess: Boolean,
    val Message: String,
    val ValidationErrors: Any
)
