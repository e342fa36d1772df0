package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Flow onStart action for removing a promo; it shares applyPromoObservable with applying one.
 */
internal class EcomCheckoutVMRemovePromoOnStart(private val viewModel: EcomCheckoutVM) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        // Observers of promo application also see this loading state.
        viewModel.applyPromoObservable.value =
            ApiResponse.loading()
    }
}
