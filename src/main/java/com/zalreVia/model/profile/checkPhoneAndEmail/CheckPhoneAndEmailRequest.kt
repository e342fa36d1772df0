/*
 * Request holding country code, phone, email and a WhatsApp flag; phone fields default to empty
 * strings, email and flag to null.
 */
package com.zalreVia.model.profile.checkPhoneAndEmail

data class CheckPhoneAndEmailRequest(
    val countryCode: String? = "",
    val phone: String? = "",
    val email: String? = null,
    val viaWhatsApp: Boolean? = null
)
