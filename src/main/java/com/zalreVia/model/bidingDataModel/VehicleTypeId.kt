/*
 * Vehicle type image and name, both defaulting to empty strings so it can be built with no
 * arguments; Serializable.
 */
package com.zalreVia.model.bidingDataModel

import java.io.Serializable

data class VehicleTypeId(
    val image: String="",
    val name: String=""
):Serializable
