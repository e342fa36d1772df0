package com.zalreVia.model.delivery_module.deletePackageModel

/**
 * The package that was deleted.
 */
data class Data(
    val _id: String
)
