/*
 * Holds one page of packages with its item count and total page count.
 */
package com.zalreVia.model.hiringModel.packageDetail

data class Data(
    val count: Int,
    val packageData: List<PackageData>,
    val totalPages: Int
)
