/*
 * Has the shape of a Flow onStart action. It sets applyPromoCodeResponse to loading and emits
 * nothing to the collector.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class ApplyPromoViewModelApplyPromoCodeOnStart(
    private val model: ApplyPromoViewModel
) : suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        model.applyPromoCodeResponse.value = ApiResponse.loading()
    }
}
