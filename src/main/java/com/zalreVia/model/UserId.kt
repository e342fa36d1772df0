/*
 * Holds a user's id together with their email, first and last name, phone and image.
 */
package com.zalreVia.model

data class UserId(
    val _id: String,
    val email: String,
    val firstName: String,
    val image: String,
    val lastName: String,
    val phone: String
)
