/*
 * Holds a geofence reply: two text fields and a success flag.
 */
package com.zalreVia.model.getGeofenceModel

data class GetGeofenceResponse(
    val data: String,
    val messageData: String,
    val success: Boolean
)
