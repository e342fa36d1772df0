/*
 * One address entry with its coordinates, serializable with Java serialization as a whole.
 */
package com.zalreVia.model.newLayoutAddressModel

import java.io.Serializable

/**
 * Only isSelected is mutable, so selection can be toggled without copying the entry.
 */
data class Data(
    val _id: String,
    val addressType: String,
    val buildingNo: String,
    val completeAddress: String,
    val isDeliver: Int,
    val isPreffered: Int,
    val latitude: Double,
    val location: String,
    val longitude: Double,
    var isSelected:Boolean
) : Serializable
