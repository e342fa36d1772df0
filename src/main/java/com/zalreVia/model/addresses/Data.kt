/*
 * Holds one saved address as mutable, nullable fields that all default to null, so a partly filled
 * record still builds.
 */
package com.zalreVia.model.addresses

import java.io.Serializable

/**
 * Implements Serializable, so instances can go through Java serialization. Every field is a
 * String, number or Boolean, and each of those types is serializable too.
 */
data class Data(
        var __v: Int? = null,
        var _id: String? = null,
        var address: String? = null,
        var createdAt: String? = null,
        var id: String? = null,
        var isDeleted: Int? = null,
        var isPreffered: Int? = null,
        var isSelected: Boolean? = null,
        var landMark: String? = null,
        var latitude: Double? = null,
        var location: String? = null,
        var longitude: Double? = null,
        var updatedAt: String? = null,
        var updateId: String? = null,
        var phoneNumber: String? = null,
        var zipcode: String? = null,
        var completeAddress: String? = null,
        var buildingNo: String? = null,
        var addressType: String? = null,

        //        DELIVER
        var isDeliver: Int? = null,
        var distance: Double? = null,
        var isGeofenceActive: Boolean? = null,
        var addressTag: String? = null
) : Serializable
