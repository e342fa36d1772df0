/*
 * Maps each Retrofit response emitted by a flow onto onGoingBookingObservable, with success for
 * any successful HTTP status and error carrying the error body's text otherwise.
 */
package com.zalreVia.changes.productModules.common.home

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class HomeViewModelHitApiForBookingCollector(private val viewModel: HomeViewModel) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if(value.isSuccessful){
            // Unlike the other collectors, a successful response with no body, such as a 204,
            // still counts as success, and JsonNull.INSTANCE becomes the payload.
            viewModel.onGoingBookingObservable.value = ApiResponse.success(value.body() ?: JsonNull.INSTANCE)
        }else{
            // string() consumes the error body, and a missing one gives an empty message.
            val responseError = value.errorBody()
                ?.string() ?: ""
            viewModel.onGoingBookingObservable.value = ApiResponse.error(Throwable(responseError))
        }
    }
}
