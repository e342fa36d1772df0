/*
 * Pairs a nullable list of ProductsItem under the data key with a nullable Response under the
 * response key; both default to null.
 */
package com.zalreVia.model.favProductResponseModel

import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class FavProductResponseModel(
    @SerializedName("data")
    val data: ArrayList<ProductsItem>? = null,
    @SerializedName("response")
    val response: Response? = null
)
