/*
 * Turns an exception from the card list request flow into an error value on getCardListObservable,
 * the same field the card list collector and start handler write.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Publishes a failure of the card list request flow.
internal class CardsViewModelGetCardListOnError(private val viewModel: CardsViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // Only the message is kept, and a null message becomes empty.
        viewModel.getCardListObservable.value =
            ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
