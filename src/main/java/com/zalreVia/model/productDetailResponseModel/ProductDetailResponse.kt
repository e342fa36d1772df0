/*
 * Wraps a product detail reply as an optional data payload plus a response status.
 */
package com.zalreVia.model.productDetailResponseModel

import com.google.gson.annotations.SerializedName

data class ProductDetailResponse(
    @field:SerializedName("data") val data: Data? = null,
    @field:SerializedName("response") val response: Response? = null
)
