/*
 * Maps each named payment mode to an integer code, all required.
 */
package com.zalreVia.model.customerSettingModel

data class PaymentModes(
    val APPLE_PAY: Int,
    val CARD: Int,
    val E_MONEY: Int,
    val GOOGLE_PAY: Int,
    val PAYMENT_URL: Int,
    val HTML_TYPE: Int,
    val COD: Int
)
