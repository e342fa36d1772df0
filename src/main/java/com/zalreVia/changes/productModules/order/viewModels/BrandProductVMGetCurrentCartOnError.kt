/*
 * Converts a thrown failure in the current-cart flow into an error state on dataResponse, keeping
 * only the localized message text, or an empty string when the throwable has none.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class BrandProductVMGetCurrentCartOnError(private val vm: BrandProductVM) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        vm.dataResponse.value =
            ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
