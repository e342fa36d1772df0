/*
 * Maps each product detail Response into dataResponse4ProductDetail, choosing success with the
 * JSON body or an error built from the error body text.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class BrandProductVMHitProductDataCollector(private val viewModel: BrandProductVM) : FlowCollector<Response<JsonElement>> {

    override suspend fun emit(it: Response<JsonElement>) {
        if (it.isSuccessful && it.body() != null) {
            // An empty successful response goes to the error branch instead.
            viewModel.dataResponse4ProductDetail.value = ApiResponse.success(it.body()!!)
        } else {
            // This read consumes errorBody; when it is null the message is empty.
            val message: String = it.errorBody()?.string() ?: ""
            viewModel.dataResponse4ProductDetail.value = ApiResponse.error(Throwable(message))
        }
    }

}
