/*
 * Acts as the catch action for the offer-list flow. An exception thrown upstream becomes an error
 * state on dataResponseAllOfferList, built from the exception's localized message.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class MerchantDetailVMHitAllOfferListOnError(private val vm: MerchantDetailVM) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Response<JsonElement>>,
        cause: Throwable
    ) {
        // A missing message is reported as an empty one, and the original exception type is not
        // kept.
        vm.dataResponseAllOfferList.value =
            ApiResponse.error(Throwable(cause.localizedMessage ?: ""))
    }
}
