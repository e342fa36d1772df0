/*
 * Holds a flat set of optional string fields covering address and contact details, order and
 * amount, return and cancel URLs, hash or signature values, raw html and credentials. Callers set
 * only the fields they need by name. As a Serializable data class, instances compare by value and
 * can be copied with changes through copy.
 */
package com.zalreVia.model.htmlResponse

import java.io.Serializable

/**
 * Every property defaults to null and the constructor checks nothing, so readers must null-check
 * each field, and overlapping fields such as name and name_first can both be set at once.
 */
data class Payload(
    val address_line_1: String? = null,
    val address_line_2: String? = null,
    val amount: String? = null,
    val api_key:String? = null,
    val city: String? = null,
    val country: String? = null,
    val currency: String? = null,
    val description: String? = null,
    val email: String? = null,
    val hash: String? = null,
    val mode: String? = null,
    val name: String? = null,
    val order_id: String? = null,
    val phone: String? = null,
    val return_url: String? = null,
    val state: String? = null,
    val udf1: String? = null,
    val udf2: String? = null,
    val udf3: String? = null,
    val udf4: String? = null,
    val udf5: String? = null,
    val zip_code: String? = null,

    val merchant_id: String? = null,
    val merchant_key: String? = null,
    val cancel_url: String? = null,
    val name_first: String? = null,
    val name_last: String? = null,
    val email_address: String? = null,

    val m_payment_id: String? = null,
    val item_name: String? = null,
    val signature: String? = null,


    val html: String? = null,


    val paymentReference: String? = null,
    val tpin: String? = null,
    val password: String? = null,
    val systemId: String? = null,
    val redirectUrl: String? = null,
    val auth_token : String? = null,
    val security: String? = null
):Serializable
