/*
 * Has the (collector, throwable) shape of a Flow.catch action, and posts an error ApiResponse to
 * onGoingBookingObservable that carries the exception's localized message, or an empty one when
 * that is null.
 */
package com.zalreVia.changes.productModules.common.home

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class HomeViewModelHitApiForBookingOnError(private val viewModel: HomeViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Response<JsonElement>>,
        error: Throwable
    ) {
        // Rebuilding the error as a plain Throwable keeps the message but loses the original type
        // and stack trace.
        viewModel.onGoingBookingObservable.value = ApiResponse.error(Throwable(error.localizedMessage?:""))
    }
}
