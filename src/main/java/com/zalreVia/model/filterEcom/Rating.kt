/*
 * Holds a required minimum and maximum rating as a serializable pair.
 */
package com.zalreVia.model.filterEcom

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Rating(
    val max: Int,
    val min: Int
): Serializable
