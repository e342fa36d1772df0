/*
 * Sets checkPriceResponse to loading when the check price flow starts. The flow collector
 * parameter is unused, so nothing is emitted downstream.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class ApplyPromoViewModelHitCheckPriceOnStart(private val model: ApplyPromoViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<Response<JsonElement>>) {
        model.checkPriceResponse.value = ApiResponse.loading()
    }
}
