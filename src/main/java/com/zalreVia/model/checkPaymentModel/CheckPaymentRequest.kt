/*
 * Payment-check request parameters; every field has a default, so callers supply only those
 * needed.
 */
package com.zalreVia.model.checkPaymentModel

data class CheckPaymentRequest(
    val invioceId:String?=null,
    val amount:Double?=null,
    val account:String?=null,
    val userId:String?=null,
    val clientRef:String="",
    val reqid:String="",
    val referenceId: List<String> =listOf(),
    )
