/*
 * Mutable edit payload that names the package by packageId and carries its new values.
 */
package com.zalreVia.model.delivery_module.editPackageModel

/**
 * Every field defaults to empty or zero, so an instance can be built first and filled in
 * afterwards.
 */
data class EditPackageRequest(
    var packageId: String = "",
    var packageType: String = "",
    var packageItem: String = "",
    var quantity: Int = 0,
    var length: Int = 0,
    var width: Int = 0,
    var height: Int = 0,
    var description: String = "",
    var additionalDetails: String = ""
)
