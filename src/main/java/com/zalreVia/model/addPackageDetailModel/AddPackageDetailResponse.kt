/*
 * Pairs the saved package record with the reply's status block; neither field is nullable.
 */
package com.zalreVia.model.addPackageDetailModel

data class AddPackageDetailResponse(
    val data: Data,
    val response: Response
)
