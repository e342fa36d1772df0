/*
 * Card details nested in ResponseData; every field, expiry included, is a String.
 */
package com.zalreVia.model.checkpaymentResponse2

data class CreditCard(
    val expiry: String,
    val holderName: String,
    val number: String,
    val type: String
)
