/*
 * Reply to an edit: the updated package Data alongside its Response status.
 */
package com.zalreVia.model.delivery_module.editPackageModel

data class EditPackageResponseModel(
    val data: Data,
    val response: Response
)
