/*
 * Top-level Gson shape of the add-to-cart reply; either part may be absent, leaving null.
 */
package com.zalreVia.model.addToCartResponseModel

import com.google.gson.annotations.SerializedName

data class AddToCartResponseModel(

    @SerializedName("data") val data: Data? = null,
    @SerializedName("response") val response: Response? = null
)
