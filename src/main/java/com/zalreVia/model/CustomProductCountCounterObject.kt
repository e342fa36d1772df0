/*
 * Holds a mutable item quantity, starting at zero, with variant and category IDs.
 */
package com.zalreVia.model

data class CustomProductCountCounterObject(
    var itemQuantity: Int= 0,
    val varientID: String? = null,
    val catID: ArrayList<String>? = null,
    val subCatID: ArrayList<String>? = null)
