/*
 * Stored SOS record with ids, an address, coordinates both as a list and as separate latitude and
 * longitude, and timestamps. No field has a default.
 */
package com.zalreVia.model.sosModel

data class Data(

    val __v: Int,
    val _id: String,
    val address: String,
    val appId: String,
    val cordinates: List<Double>,
    val createdAt: String,
    val id: String,
    val isDeleted: Boolean,
    val latitude: Double,
    val longitude: Double,
    val updatedAt: String,
    val userId: String
)
