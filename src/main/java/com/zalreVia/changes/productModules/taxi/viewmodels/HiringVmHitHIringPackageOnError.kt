/*
 * Converts a thrown error into an error state on hiringPackageResponse, passing on only the
 * message.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class HiringVmHitHIringPackageOnError(private val vm: HiringVm) : suspend (FlowCollector<Response<JsonElement>>,Throwable) -> Unit{
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // An absent localized message is replaced by empty text, never null.
        vm.hiringPackageResponse.value = ApiResponse.error(Throwable(error.localizedMessage?:""))
    }
}
