/*
 * Document record for a driver with image, front and back image strings; every field is defaulted,
 * so Data() takes no arguments.
 */
package com.zalreVia.model.documents.requests.uploadDocModel

data class Data(
    val __v: Int = 0,
    val _id: String = "",
    val createdAt: String = "",
    val driverId: String = "",
    val id: String = "",
    val image: String = "",
    val frontImage: String = "",
    val backImage: String = "",
    val name: String = "",
    val status: Int = 0,
    val updatedAt: String = ""
)
