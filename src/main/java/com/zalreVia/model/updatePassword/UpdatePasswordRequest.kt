/*
 * Both fields default to null, so an empty instance can be built.
 */
package com.zalreVia.model.updatePassword

data class UpdatePasswordRequest(
    val old_password: String? = null,
    val password: String? = null
)
