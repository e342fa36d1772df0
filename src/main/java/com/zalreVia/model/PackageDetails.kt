/*
 * Describes a package; dimensions and weight are strings, each paired with a separate unit field.
 */
package com.zalreVia.model

data class PackageDetails(
    val _id: String,
    val dimensions: String,
    val dimensionsUnit: String,
    val image: String,
    val imageList: List<Any>,
    val name: String,
    val packageDetail: String,
    val quantity: Int,
    val weight: String,
    val weightUnit: String
)
