package com.zalreVia.model.bannerClickResponseModel

import com.zalreVia.model.Response
import com.google.gson.annotations.SerializedName

/**
 * What a tapped banner or deal leads to: stores, categories, products or brands.
 */
data class BannerClickResponse(
    @field:SerializedName("data") val data: Data? = null,
    @field:SerializedName("response") val response: Response? = null
)
