/*
 * Publishes the remove-promo response on applyPromoObservable, the same field the apply-promo
 * handlers write, so one observer receives both outcomes.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class EcomCheckoutVMRemovePromoCollector(private val viewModel: EcomCheckoutVM) :
    FlowCollector<Response<JsonElement>> {
    /**
     * A 2xx response with a non-null body is a success. Any other response, a 422 for example,
     * passes its error body's text as the message, or an empty string.
     */
    override suspend fun emit(value: Response<JsonElement>) {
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
