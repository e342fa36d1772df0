/*
 * Writes an error state to dataResponseAllOfferList when the offer list flow throws; the message
 * is the throwable's localized text, empty if it has none, and the original throwable itself is
 * not kept.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Reports a failure of the offer list flow.
internal class BrandProductVMHitAllOfferListOnError(private val vm: BrandProductVM) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        vm.dataResponseAllOfferList.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
