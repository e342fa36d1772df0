/*
 * Groups five string settings, each defaulting to empty when not supplied.
 */
package com.zalreVia.model.customerSettingModel

data class SecretKeys(
    val PUBLIC_KEY: String="",
    val SECRET_KEY: String="",
    val MERCHANT_CODE: String="",
    val MERCHANT_NAME: String="",
    val ENVIRONMENT: String=""
)
