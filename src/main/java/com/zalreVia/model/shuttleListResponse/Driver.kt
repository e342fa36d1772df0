/*
 * Holds one driver's contact and profile details plus a VehicleTypeId, declared Serializable for
 * Java serialization.
 */
package com.zalreVia.model.shuttleListResponse

import java.io.Serializable

data class Driver(
    val _id: String,
    val address: String,
    val countryCode: String,
    val email: String,
    val firstName: String,
    val lastName: String,
    val phone: String,
    val profilePic: String,
    val vehicleTypeId: VehicleTypeId
) : Serializable
