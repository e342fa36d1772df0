/*
 * Carries a trip's seat numbers, split into available and booked lists.
 */
package com.zalreVia.model.shuttle.getShuttleSeatsList.getSeatsResponse

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The JSON key bookedseats is all lowercase; lists and elements may be null.
 */
data class Data(
    @SerializedName("availableSeats")
    val availableSeats: List<Int?>? = null,
    @SerializedName("bookedseats")
    val bookedseats: List<Int?>? = null
) : Serializable
