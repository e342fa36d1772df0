/*
 * Writes an error state to doBookMarkRes when the bookmark flow throws; only the localized message
 * survives into the new Throwable, or an empty string when there is none.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Reports a failure of the bookmark flow.
internal class BrandProductVMHitDoBookmarkStoreOnError(private val vm: BrandProductVM) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        vm.doBookMarkRes.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
