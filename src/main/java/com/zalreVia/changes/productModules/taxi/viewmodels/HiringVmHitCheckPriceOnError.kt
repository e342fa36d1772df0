/*
 * Writes an error to checkPriceResponse from a thrown error's localized message.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class HiringVmHitCheckPriceOnError(private val vm: HiringVm) : suspend (FlowCollector<Response<JsonElement>>,Throwable) -> Unit{
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // For example, a Throwable with no message yields an error whose message is empty text.
        vm.checkPriceResponse.value = ApiResponse.error(Throwable(error.localizedMessage?:""))
    }
}
