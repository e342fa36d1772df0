/*
 * Publishes each Retrofit response to vm.responseLiveData10 as ApiResponse success with the
 * non-null body, or as an error built from the error body's text.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class ViewAllProductsVMHitGetViewAllItemsViewAllProductsItemEcommerceCollector(private val vm: ViewAllProductsVM) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(response: Response<JsonElement>) {

        if (response.isSuccessful && response.body() != null) {
            vm.responseLiveData10.value =
                ApiResponse.success(response.body()!!)
        } else {
            // A 2xx reply with no body, such as a 204, has no error body, so its error message is
            // "".
            vm.responseLiveData10.value =
                ApiResponse.error(Throwable(response.errorBody()?.string() ?: ""))
        }

    }
}
