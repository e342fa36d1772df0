/*
 * Describes one payment gateway: its key, an optional image, nullable flags and two charge values
 * that default to zero.
 */
package com.zalreVia.model.customerSettingModel

data class PaymentGateways(
    var paymentGateway: String,
    var paymentGatewayKey: Int,
    var image:String?=null,
    var isChecked:Boolean?=null,
    var stripeSdkEnabled:Boolean?=null,
    var razorPayUpiIntent:Boolean?=null,
    var paymentChargesInPercent: Double = 0.0,
    var paymentChargesInVariables: Double = 0.0
)
