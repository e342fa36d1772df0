/*
 * Turns a finished promo request into the success or error state the checkout observes.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Collects one Retrofit response for applying a promo and publishes its outcome on
 * applyPromoObservable.
 */
internal class EcomCheckoutVMHitApplyPromoCollector(private val viewModel: EcomCheckoutVM) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        // A 2xx reply with a null body also takes the error branch, and since errorBody() is null
        // on a 2xx, its message is empty.
        if (value.isSuccessful && value.body() != null) {
            viewModel.applyPromoObservable.value =
                ApiResponse.success(data = value.body()!!)
        } else {
            viewModel.applyPromoObservable.value =
                ApiResponse.error(
                    Throwable(value.errorBody()?.string() ?: "")
                )
        }
    }
}
