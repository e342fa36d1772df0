package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Maps the store status response onto dataResponse; a successful response without a body is an
 * error.
 */
class BrandProductVMStoreStatusCollector(private val viewModel: BrandProductVM) : FlowCollector<Response<JsonElement>> {

    override suspend fun emit(it: Response<JsonElement>) {
        if (it.isSuccessful && it.body() != null) {
            viewModel.dataResponse.value = ApiResponse.success(it.body()!!)
        } else {
            val message: String = it.errorBody()?.string() ?: ""
            viewModel.dataResponse.value = ApiResponse.error(Throwable(message))
        }
    }

}
