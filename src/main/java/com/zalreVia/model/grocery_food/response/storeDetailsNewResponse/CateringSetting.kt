/*
 * Holds a store's catering terms as one Serializable value: commission rate and floor, order
 * minimum, and cancellation and PDF item lists.
 */
package com.zalreVia.model.grocery_food.response.storeDetailsNewResponse

import java.io.Serializable

data class CateringSetting(
    val adminCommissionInPercent: Double,
    val cancellationObj: List<CancellationObj>,
    val itemsPdf: List<ItemsPdf>,
    val minAdminCommission: Double,
    val minOrderAmount: Double,
    val orderBeforeDate: Int,
    val paymentType: Int
) : Serializable
