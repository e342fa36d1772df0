/*
 * Publishes each Retrofit response to vm.getProductByStoreType: ApiResponse.success with the body
 * when the reply is 2xx and the body is non-null, otherwise ApiResponse.error.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class ViewAllProductsVMHitGetProductByStoreTypeCollector(private val vm: ViewAllProductsVM) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(response: Response<JsonElement>) {

        if (response.isSuccessful && response.body() != null) {
            vm.getProductByStoreType.value =
                ApiResponse.success(response.body()!!)
        } else {
            // The message is the error body's text, read once by string(), or "" when there is no
            // error body, as for a 204 with no body.
            vm.getProductByStoreType.value =
                ApiResponse.error(Throwable(response.errorBody()?.string() ?: ""))
        }

    }
}
