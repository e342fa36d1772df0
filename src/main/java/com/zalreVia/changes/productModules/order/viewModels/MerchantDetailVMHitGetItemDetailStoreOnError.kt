/*
 * Turns a failure thrown in the item-detail flow into an error on the view model's
 * responseLiveData. The error carries only the exception's localized message.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class MerchantDetailVMHitGetItemDetailStoreOnError(private val vm: MerchantDetailVM) : suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // When that message is null, the error text is an empty string.
        vm.responseLiveData.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
