/*
 * Marks hiringPackageResponse as ApiResponse.loading() whenever invoked; the collector is ignored.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class HiringVmHitHIringPackageOnStart (private val vm: HiringVm) : suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        // Overwrites the previous value, so any earlier result is no longer held.
        vm.hiringPackageResponse.value = ApiResponse.loading()
    }

}
