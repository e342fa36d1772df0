package com.zalreVia.model

/**
 * One delivery option in the checkout lists; name matches a DeliveryType value.
 */
data class DeliveryTypeModel(
    var name: String? = null,
    var isSelected: Boolean = false
)
