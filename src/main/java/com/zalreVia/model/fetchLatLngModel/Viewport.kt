/*
 * Pairs a northeast and a southwest corner as one viewport, with both corners required.
 */
package com.zalreVia.model.fetchLatLngModel

import androidx.annotation.Keep

@Keep
data class Viewport(
    val northeast: Northeast,
    val southwest: Southwest
)
