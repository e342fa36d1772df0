/*
 * Non-null status block like Response, with an extra status code.
 */
package com.zalreVia.model.grocery_food.response.freshGlobalSearchResponse

data class ResponseX(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val status: Int,
    val success: Boolean
)
