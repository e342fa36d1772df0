/*
 * Reports a failed apply-promo flow as an error on applyPromoObservable, the field the
 * remove-promo handlers also write.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class EcomCheckoutVMHitApplyPromoOnError(private val viewModel: EcomCheckoutVM) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // The Throwable's localizedMessage becomes the new error's message, or an empty string
        // when it has none.
        viewModel.applyPromoObservable.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
