/*
 * Holds privacy policy, terms and FAQ text with record metadata; every field has a default, so
 * Data() builds with zeros and empty strings.
 */
package com.zalreVia.model.tcpResponseModel

data class Data(
    val __v: Int = 0,
    val _id: String = "",
    val adminId: String = "",
    val createdAt: String = "",
    val privacyPolicy: String = "",
    val termsAndConditions: String = "",
    val faq: String = "",
    val updatedAt: String = ""
)
