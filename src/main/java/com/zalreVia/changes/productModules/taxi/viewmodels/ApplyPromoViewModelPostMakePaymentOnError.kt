/*
 * Posts an error to makePaymentObservable when the make payment flow throws, keeping only the
 * localized message. That message becomes an empty string when null.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class ApplyPromoViewModelPostMakePaymentOnError(val viewModel: ApplyPromoViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        viewModel.makePaymentObservable.value = ApiResponse.error(Throwable(error.localizedMessage?:""))
    }
}
