/*
 * Pairs a Data payload with a Response as one serializable value.
 */
package com.zalreVia.model.shuttletripmodel

import java.io.Serializable

data class ShuttleTripModel(
    val `data`: Data,
    val response: Response
):Serializable
