package com.zalreVia.model.fetchLatLngModel

import androidx.annotation.Keep

/**
 * A place-details reply: the place's position is result.geometry.location.
 */
@Keep
data class FetchLatLngResponse(
    val result: Result,
    val status: String
)
