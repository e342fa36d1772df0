/*
 * Wraps a package-deletion reply: its Data payload alongside the Response status.
 */
package com.zalreVia.model.delivery_module.deletePackageModel

data class DeletePackageResponse(
    val data: Data,
    val response: Response
)
