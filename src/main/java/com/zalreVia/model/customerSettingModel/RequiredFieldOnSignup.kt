/*
 * Two required flags, one for email and one for phone.
 */
package com.zalreVia.model.customerSettingModel

data class RequiredFieldOnSignup(
    val isEmail: Boolean,
    val isPhone: Boolean
)
