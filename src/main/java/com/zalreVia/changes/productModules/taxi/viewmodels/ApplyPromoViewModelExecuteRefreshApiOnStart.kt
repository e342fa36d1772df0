/*
 * Sets taxiRefreshObservable to loading when the refresh flow starts. Its shape fits a Flow
 * onStart action, and it emits nothing into the collector.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class ApplyPromoViewModelExecuteRefreshApiOnStart(
    private val model: ApplyPromoViewModel
) : suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        model.taxiRefreshObservable.value = ApiResponse.loading()
    }
}
