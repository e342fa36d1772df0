/*
 * Holds an admin response: a Data payload with a message and an integer status.
 */
package com.zalreVia.model.adminApiResponseModel

data class AdminApiResponseModel(
    val data: Data,
    val message: String,
    val status: Int
)
