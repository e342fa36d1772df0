package com.zalreVia.changes.productModules.taxi.viewmodels

import android.util.Log

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

/**
 * Collects the online payment response; success publishes the body, anything else publishes the
 * error body text.
 */
internal class ApplyPromoViewModelPostMakePaymentOnlineMakePaymentCollector(private val viewModel: ApplyPromoViewModel) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // A successful response with no body, for example an empty 204 reply, goes to the error
            // branch.
            viewModel.makeOnlinePaymentLiveResponse.value =
                ApiResponse.success(value.body()!!)
        } else {
            // The error body can only be read once
            val errorMessage = value.errorBody()?.string()
            // Reuses the saved string for logging so the consumed body is not read twice.
            Log.e("ThrowableMessageValue","4444=======>"+  Throwable(
                message = errorMessage
            ))
            viewModel.makeOnlinePaymentLiveResponse.value =
                ApiResponse.error(
                    Throwable(
                        message = errorMessage.orEmpty()
                    )
                )
        }

    }
}
