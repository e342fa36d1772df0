/*
 * Describes one vehicle: make, model, type, size, seat count, colours, image, flags and opening
 * hours.
 */
package com.zalreVia.model.servicesModel

/**
 * Unlike the slot models, it does not implement Serializable; its dimensions are plain integers
 * with no unit given.
 */
data class Vehicle(
        val __v: Int,
        val _id: String,
        val appId: String,
        val closingTime: String,
        val colour: List<String>,
        val description: String,
        val height: Int,
        val image: String,
        val isBlocked: Boolean,
        val isDeleted: Boolean,
        val length: Int,
        val make: String,
        val model: String,
        val noOfSeats: Int,
        val openingTime: String,
        val type: String,
        val width: Int
)
