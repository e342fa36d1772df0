/*
 * Groups integer settings with CancellationObj and ItemsPdf lists; generated equality compares all
 * seven fields.
 */
package com.zalreVia.model.cateringModel

data class CateringSetting(
    val adminCommissionInPercent: Int,
    val cancellationObj: List<CancellationObj>,
    val itemsPdf: List<ItemsPdf>,
    val minAdminCommission: Int,
    val minOrderAmount: Int,
    val orderBeforeDate: Int,
    val paymentType: Int
)
