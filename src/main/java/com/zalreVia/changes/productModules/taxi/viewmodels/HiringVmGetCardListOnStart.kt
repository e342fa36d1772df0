/*
 * Matches the shape of a Flow onStart action and sets getCardListObservable to loading; the
 * collector argument is unused, so nothing is emitted.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Marks the card list as loading when the flow starts.
internal class HiringVmGetCardListOnStart(private val viewModel: HiringVm) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.getCardListObservable.value = ApiResponse.loading()
    }
}
