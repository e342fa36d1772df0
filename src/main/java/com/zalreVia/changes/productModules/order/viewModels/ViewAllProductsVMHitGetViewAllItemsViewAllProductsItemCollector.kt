/*
 * Publishes each Retrofit response to vm.responseLiveData10: success with the body for a 2xx reply
 * that has one, otherwise an error carrying the error body's text or "".
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class ViewAllProductsVMHitGetViewAllItemsViewAllProductsItemCollector(private val vm: ViewAllProductsVM) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(response: Response<JsonElement>) {
        // ViewAllProductsVMHitGetViewAllItemsViewAllProductsItemEcommerceCollector writes the same
        // field, so observers cannot tell which of the two produced a value.
        if (response.isSuccessful && response.body() != null) {
            vm.responseLiveData10.value =
                ApiResponse.success(response.body()!!)
        } else {
            vm.responseLiveData10.value =
                ApiResponse.error(Throwable(response.errorBody()?.string() ?: ""))
        }
    }
}
