/*
 * Groups coordinates, a geofence flag and optional identifiers and flags into one data-class
 * value.
 */
package com.zalreVia.model.addOnsResponsModel

/**
 * Only latitude, longitude and isGeofenceActive lack defaults, so callers must pass them.
 */
data class ModuleTypeModel(
    val latitude: Double,
    val longitude: Double,
    val moduleKey: String? = null,
    val isGeofenceActive: Boolean,
    val moduleName: String? = null,
    val page: Int? = null,
    val deviceType: String? = null,
    val deviceId: String? = null,
    val isDelivery: Boolean? = null,
    val isTakeaway: Boolean? = null,
    val isDineIn: Boolean? = null,
    val isTableBooking: Boolean? = null,
    val isRefresh: Boolean? = null,
    val reqTag: ArrayList<String>? = null
)
