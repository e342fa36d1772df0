package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Collector that sets responseViewAllProducts to success with the body, or to error on a non-2xx
 * status or an empty body.
 */
class ViewAllProductsVMHitGetViewAllProductsCollector(private val vm: ViewAllProductsVM) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(response: Response<JsonElement>) {

        if (response.isSuccessful && response.body() != null) {
            vm.responseViewAllProducts.value =
                ApiResponse.success(response.body()!!)
        } else {
            // A missing error body yields an empty error message.
            vm.responseViewAllProducts.value =
                ApiResponse.error(Throwable(response.errorBody()?.string() ?: ""))
        }

    }
}
