/*
 * Package details with empty-string and zero defaults; implements Serializable so it can go
 * through Java serialization, with imageList left null when unset.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.model.pickupDeliveryModel

import java.io.Serializable

data class PackageObject(
     val name: String="",
    val _id: String ="",
    val dimensions: String="",
    val weight: String="",
    val packageDetail: String="",
    val dimensionsUnit: String= "",
    val weightUnit: String="",
    val quantity:Int = 0,
    val imageList: ArrayList<String>? = null,
    val image: String=""
):Serializable
