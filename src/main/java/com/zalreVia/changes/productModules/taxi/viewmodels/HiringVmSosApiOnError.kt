/*
 * Sets sosObservable to an error built from a thrown error's localized message.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

// Reports a failure of the SOS request flow to the observers
internal class HiringVmSosApiOnError(private val vm: HiringVm) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // Only the message is kept, in a new Throwable; null becomes empty text, and the collector
        // is unused.
        vm.sosObservable.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
