/*
 * Carries one delivery check result as non-null values: a charge and distance as Doubles, a date
 * string and two Boolean flags.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.model.productDetail.checkDelivery

data class Data(
    val deliveryCharge: Double,
    val deliveryDateEcomm: String,
    val deliveryDistanceEcomm: Double,
    val isDeliveryAvailable: Boolean,
    val isOutOfStock: Boolean
)
