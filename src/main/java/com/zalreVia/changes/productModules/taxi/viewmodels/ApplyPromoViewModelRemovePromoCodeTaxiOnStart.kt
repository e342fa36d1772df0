/*
 * Sets removePromoCodeResponse to loading, in the shape of a Flow onStart action, until the
 * collector or error handler replaces that state; nothing is emitted.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class ApplyPromoViewModelRemovePromoCodeTaxiOnStart(private val viewModel: ApplyPromoViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.removePromoCodeResponse.value = ApiResponse.loading()
    }

}
