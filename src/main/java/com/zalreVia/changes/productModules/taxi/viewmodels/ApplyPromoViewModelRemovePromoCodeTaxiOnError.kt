/*
 * Given a failure of the remove-promo-code flow, publishes an error on removePromoCodeResponse and
 * emits nothing to the collector.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class ApplyPromoViewModelRemovePromoCodeTaxiOnError(private val viewModel: ApplyPromoViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<Response<JsonElement>>,
        error: Throwable
    ) {
        // Only the message is kept, not the cause; a null message becomes empty.
        viewModel.removePromoCodeResponse.value =
            ApiResponse.error(Throwable(message = error.localizedMessage.orEmpty()))

    }

}
