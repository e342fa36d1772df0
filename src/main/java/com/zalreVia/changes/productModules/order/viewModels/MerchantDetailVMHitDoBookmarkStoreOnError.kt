/*
 * Acts as the catch action for the bookmark flow. A thrown exception sets doBookMarkRes to an
 * error built from its localized message, or from an empty string when that message is null.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class MerchantDetailVMHitDoBookmarkStoreOnError(private val vm: MerchantDetailVM) : suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        vm.doBookMarkRes.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
