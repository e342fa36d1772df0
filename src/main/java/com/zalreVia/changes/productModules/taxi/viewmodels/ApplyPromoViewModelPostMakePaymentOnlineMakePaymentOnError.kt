/*
 * Handles a thrown failure in the online payment flow by logging its message and then posting it
 * as an error on makeOnlinePaymentLiveResponse.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import android.util.Log

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class ApplyPromoViewModelPostMakePaymentOnlineMakePaymentOnError(private val viewModel: ApplyPromoViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<Response<JsonElement>>,
        error: Throwable
    ) {
        // With a null message, the logged Throwable prints only its class name, while the posted
        // error uses an empty string instead.
        Log.e("ThrowableMessageValue", "5555=======>" + Throwable(error.localizedMessage))
        viewModel.makeOnlinePaymentLiveResponse.value =
            ApiResponse.error(Throwable(message = error.localizedMessage.orEmpty()))

    }

}
