package com.zalreVia.model.hiringModel.detail

import com.zalreVia.model.hiringModel.packageDetail.Response

/**
 * The vehicle types offered for a hiring package, each with its fare and nearby drivers.
 */
data class PackageDetailModel(
    val data: List<Data>,
    val response: Response
)
