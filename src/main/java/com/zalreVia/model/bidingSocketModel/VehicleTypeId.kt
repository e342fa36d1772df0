/*
 * Pairs an image string with a name as an immutable value whose equality compares both fields.
 */
package com.zalreVia.model.bidingSocketModel

data class VehicleTypeId(
    val image: String,
    val name: String
)
