/*
 * Carries a response's status: message, status code, success flag and two integer flags.
 */
package com.zalreVia.changes.productModules.common.onboarding.documents.docListModel

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val status: Int,
    val success: Boolean
)
