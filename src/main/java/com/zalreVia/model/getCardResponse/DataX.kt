/*
 * Describes one saved card record. Every field is nullable with a null default except
 * selected_pos, so a missing value is simply left null.
 */
package com.zalreVia.model.getCardResponse

import java.io.Serializable

/**
 * Address, dynamic_last4, name and tokenization_method are typed Any?, so they accept a value of
 * any type. Only isDeleted, updateId and selected_pos are var and can change after construction.
 * selected_pos starts at 0.
 */
data class DataX(
    val address_city: Any?=null,
    val address_country: Any?=null,
    val address_line1: Any?=null,
    val address_line1_check: Any?=null,
    val address_line2: Any?=null,
    val address_state: Any?=null,
    val address_zip: Any?=null,
    val address_zip_check: Any?=null,
    val brand: String? = null,
    val country: String? = null,
    val customer: String? = null,
    val cvc_check: String? = null,
    val dynamic_last4: Any?=null,
    val exp_month: Int? = null,
    val exp_year: Int? = null,
    val fingerprint: String? = null,
    val paymentMethod: String? = null,
    val funding: String? = null,
    val id: String? = null,
    val last4: String? = null,
    val metadata: com.zalreVia.model.getCardResponse.Metadata?=null,
    val name: Any?=null,
    val `object`: String? = null,
    val tokenization_method: Any?=null,
    var isDeleted : Int? = null,
    var updateId : String? = null,
    var selected_pos : Int = 0
):Serializable
