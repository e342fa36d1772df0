package com.zalreVia.model.memberShipModel

/**
 * The customer's record at the payment gateway.
 */
data class CustomerEntity(
    val id: String,
    val email: String,
    val name: String
)
