/*
 * Serializable data holder pairing a list of Vehicle with flags, passenger capacity and price.
 */
package com.zalreVia.model.servicesModel

import com.zalreVia.model.grocery_food.response.Vehicle
import java.io.Serializable

/**
 * price falls back to 0.0 when omitted; isCheckAdapterCondition is the only var, starts true and
 * can change after construction.
 */
data class MetaData(
    val __v: Int,
    val _id: String,
    val adapterPosition: Int,
    val isCurrent: Boolean,
    val isDeleted: Boolean,
    val isSelected: Boolean,
    val isVerify: Boolean,
    val passengerCapacity: Int,
    val price: Double = 0.0,
    val vehicle: List<Vehicle>,
    var isCheckAdapterCondition: Boolean = true
): Serializable
