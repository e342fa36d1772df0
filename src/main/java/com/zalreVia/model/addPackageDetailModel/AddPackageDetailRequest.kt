/*
 * Mutable package description to send when adding a package; every field defaults to empty text or
 * zero, so callers can set fields piecemeal.
 */
package com.zalreVia.model.addPackageDetailModel

data class AddPackageDetailRequest(
    var packageType: String = "",
    var packageItem: String = "",
    var quantity: Int = 0,
    var weight: Int = 0,
    var length: Int = 0,
    var width: Int = 0,
    var height: Int = 0,
    var description: String = "",
    var additionalDetails: String = ""
)
