/*
 * Records a thrown error from the calling request as an error on callingObservable, holding only
 * the localized message.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class HiringVmPostCallingApiOnError(private val vm: HiringVm) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // A null message becomes empty text, and the original Throwable's type is dropped.
        vm.callingObservable.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
