/*
 * Sets getCardListObservable to loading as the card list flow starts, before any response is
 * handled. The collector argument is not used, so nothing is emitted.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class ApplyPromoViewModelGetCardListOnStart(private val viewModel: ApplyPromoViewModel) :
    suspend (FlowCollector<in Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<in Response<JsonElement>>) {
        viewModel.getCardListObservable.setValue(ApiResponse.loading())
    }
}
