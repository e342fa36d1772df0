/*
 * Holds a mutable, serializable price range that defaults to 100 through 10000.
 */
package com.zalreVia.model.filterEcom

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MaxMinPriceValue(
    var maxPrice: Long = 10000,
    var minPrice: Int = 100
): Serializable
