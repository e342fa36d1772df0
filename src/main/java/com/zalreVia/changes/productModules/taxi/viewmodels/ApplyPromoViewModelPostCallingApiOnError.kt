/*
 * Posts an error to callingObservable when the calling API flow throws. The localized message is
 * kept, with an empty string used when it is null.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class ApplyPromoViewModelPostCallingApiOnError(val viewModel: ApplyPromoViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        viewModel.callingObservable.value = ApiResponse.error(Throwable(error.localizedMessage?:""))
    }
}
