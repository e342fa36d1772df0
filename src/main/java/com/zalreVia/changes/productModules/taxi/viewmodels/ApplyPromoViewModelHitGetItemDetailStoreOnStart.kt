/*
 * Sets itemDetailRes to loading when the item detail flow starts, before any response. The item
 * detail collector or catch handler later replaces it with success or error, and the collector
 * argument goes unused.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Start hook for the item detail flow, posting loading first.
 */
internal class ApplyPromoViewModelHitGetItemDetailStoreOnStart(private val model: ApplyPromoViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<Response<JsonElement>>) {
        model.itemDetailRes.value = ApiResponse.loading()
    }
}
