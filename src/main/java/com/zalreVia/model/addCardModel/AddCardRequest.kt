package com.zalreVia.model.addCardModel

/**
 * A card to save with the payment gateway: name carries the card number. The billing fields are
 * asked only by some gateways and stay null otherwise.
 */
data class AddCardRequest(
    val name: String? = null,
    val expMonth: Int? = null,
    val expYear: Int? = null,
    val cvc: String? = null,
    val customer: String? = null,
    val cardHolderName: String? = null,
    val paymentMethod: Int? = null,
    val Address: String? = null,
    val Phone_Number: String? = null,
    val Country_Code: String? = null,
    val Email: String? = null,
    val Country: String? = null,
    val State: String? = null,
    val PostalCode: String? = null,
    val City: String? = null
)
