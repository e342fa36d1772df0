/*
 * Given a failure of the refresh flow, sets taxiRefreshObservable to an error built from the
 * exception's localized message, empty when null; the collector receives nothing.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class HiringVmExecuteRefreshApiOnError(private val vm: HiringVm) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<Response<JsonElement>>,
        error: Throwable
    ) {
        vm.taxiRefreshObservable.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
