/*
 * Maps each favourite toggle Response into favUnFavRes: a 2xx status with a parsed body is
 * success, and any other status posts an error holding the raw error body text.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class BrandProductVMHitFavUnFavProductsCollector(private val viewModel: BrandProductVM) : FlowCollector<Response<JsonElement>> {

    override suspend fun emit(it: Response<JsonElement>) {
        if (it.isSuccessful && it.body() != null) {
            // A successful response with no body goes to the error branch instead.
            viewModel.favUnFavRes.value = ApiResponse.success(it.body()!!)
        } else {
            // The error body can be read only once; when it is absent the message is empty.
            val message: String = it.errorBody()?.string() ?: ""
            viewModel.favUnFavRes.value = ApiResponse.error(Throwable(message))
        }
    }

}
