/*
 * Sets applyPromoObservable to loading when an apply-promo request begins. Removing a promo writes
 * the same field, so both requests show one shared loading state.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class EcomCheckoutVMHitApplyPromoOnStart(private val viewModel: EcomCheckoutVM) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        viewModel.applyPromoObservable.value = ApiResponse.loading()
    }
}
