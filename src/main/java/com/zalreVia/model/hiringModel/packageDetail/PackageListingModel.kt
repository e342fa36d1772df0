/*
 * Wraps a listing response: the package page under JSON key data, plus a status block.
 */
package com.zalreVia.model.hiringModel.packageDetail

import com.google.gson.annotations.SerializedName

data class PackageListingModel(
    @SerializedName("data")
    val `data`: Data,
    val response: Response
)
