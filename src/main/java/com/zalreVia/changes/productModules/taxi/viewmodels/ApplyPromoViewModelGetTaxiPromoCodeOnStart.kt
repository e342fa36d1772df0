/*
 * Puts checkGetPromoCodeResponse into the loading state when the promo code flow starts. The
 * collector argument is ignored, so no value is emitted ahead of the real response.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class ApplyPromoViewModelGetTaxiPromoCodeOnStart(private val viewModel: ApplyPromoViewModel) :
    suspend (FlowCollector<in Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<in Response<JsonElement>>) {
        viewModel.checkGetPromoCodeResponse.value = ApiResponse.loading()
    }
}
