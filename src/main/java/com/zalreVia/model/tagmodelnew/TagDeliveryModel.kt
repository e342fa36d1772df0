/*
 * Top-level tag delivery reply, holding a list of tag entries under data plus its status block.
 */
package com.zalreVia.model.tagmodelnew

import com.google.gson.annotations.SerializedName

data class TagDeliveryModel(
    @SerializedName("data")
    val `data`: List<Data>,
    @SerializedName("response")
    val response: Response
)
