/*
 * Maps a thrown error to an error state on itemDetailRes, keeping only the localized message.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class HiringVmHitGetItemDetailStoreOnError(private val vm: HiringVm) : suspend (FlowCollector<Response<JsonElement>>,Throwable) -> Unit{
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // Type and stack trace of the original are lost; a null message becomes empty text.
        vm.itemDetailRes.value = ApiResponse.error(Throwable(error.localizedMessage?:""))
    }
}
