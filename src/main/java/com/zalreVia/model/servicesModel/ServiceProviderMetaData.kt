/*
 * Serializable profile of one service provider, with contact details, rating totals, booking
 * counts, a DriverVehicle list and SlotsData.
 */
package com.zalreVia.model.servicesModel

import com.zalreVia.model.grocery_food.response.DriverVehicle
import java.io.Serializable

/**
 * No field has a default, so every value must be supplied, and all are val, so instances are
 * read-only once built.
 */
data class ServiceProviderMetaData(
    val _id: String,
    val acceptBookingCount: Int,
    val address: String,
    val avgRating: Double,
    val completeBookingCount: Int,
    val countryCode: String,
    val createdAt: String,
    val description: String,
    val driverNo: Int,
    val driverVehicle: List<DriverVehicle>,
    val firstName: String,
    val image: String,
    val lastName: String,
    val phone: String,
    val slotsData: SlotsData,
    val totalRating: Double
) : Serializable
