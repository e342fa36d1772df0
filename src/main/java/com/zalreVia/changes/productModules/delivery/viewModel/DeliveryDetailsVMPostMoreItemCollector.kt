/*
 * Turns each more-items response into an ApiResponse on moreItemsResponse: success holding the
 * non-null JSON body, otherwise error carrying the error body text.
 */
package com.zalreVia.changes.productModules.delivery.viewModel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class DeliveryDetailsVMPostMoreItemCollector(private val vm: DeliveryDetailsVM) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(response: Response<JsonElement>) {
        if (response.isSuccessful && response.body() != null) {
            vm.moreItemsResponse.value = ApiResponse.success(response.body()!!)
        } else {
            // Both a failed status and a successful response with no body reach this branch; the
            // second has no error body, so the message is empty.
            val errorMessage = response.errorBody()?.string() ?: ""
            vm.moreItemsResponse.value = ApiResponse.error(Throwable(errorMessage))
        }
    }
}
