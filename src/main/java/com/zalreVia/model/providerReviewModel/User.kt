/*
 * Brief user details attached to each review: both ids, first and last name, and picture.
 */
package com.zalreVia.model.providerReviewModel

data class User(
    val _id: String,
    val firstName: String,
    val lastName: String,
    val profilePic: String
)
