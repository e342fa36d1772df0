/*
 * Immutable customer settings record: verification switches, sign-up field requirements, Facebook
 * and Google flags (both default false) and string timestamps.
 */
package com.zalreVia.model.customerSettingModel

data class CustomerSetting(
    val __v: Int,
    val _id: String,
    val createdAt: String,
    val customerVerification: CustomerVerification,
    val isActive: Boolean,
    val isDeleted: Boolean,
    val isFacebook: Boolean = false,
    val requiredFieldOnSignup: RequiredFieldOnSignup,
    val updatedAt: String,
    val isGoogle: Boolean = false
)
