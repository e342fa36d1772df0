/*
 * Reports a failure thrown in the deal-by-id flow as an error on responseDealByIDLiveData. Only
 * the localized message is carried over, so the original exception type and stack trace are
 * dropped.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class MerchantDetailVMHitGetDealByIDAPIOnError(private val vm: MerchantDetailVM) : suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // A null message becomes an empty string.
        vm.responseDealByIDLiveData.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
