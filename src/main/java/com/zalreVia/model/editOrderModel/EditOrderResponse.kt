/*
 * Holds three boolean flags as an immutable data-class value.
 */
package com.zalreVia.model.editOrderModel

data class EditOrderResponse(
    val isAccepted: Boolean,
    val success: Boolean,
    val isCash: Boolean
)
