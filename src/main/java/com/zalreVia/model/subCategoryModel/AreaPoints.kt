/*
 * Holds a type label paired with an untyped list of coordinates.
 */
package com.zalreVia.model.subCategoryModel

data class AreaPoints(
    val coordinates: List<Any>,
    val type: String
)
