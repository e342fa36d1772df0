/*
 * Publishes the HitFavUnFavProducts response on favUnFavProduct, either as a success with its body
 * or as an error.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class EcomProductDetailVMHitFavUnFavProductsCollector(private val vm: EcomProductDetailVM): FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        // Success needs both a 2xx code and a non-null body. Otherwise the error body's text, or
        // an empty string, becomes the message.
        if (value.isSuccessful && value.body() != null) {
            vm.favUnFavProduct.value = ApiResponse.success(value.body()!!)
        } else {
            val string=value.errorBody()?.string() ?: ""
           vm.favUnFavProduct.value = ApiResponse.error(Throwable(string))
        }
    }
}
