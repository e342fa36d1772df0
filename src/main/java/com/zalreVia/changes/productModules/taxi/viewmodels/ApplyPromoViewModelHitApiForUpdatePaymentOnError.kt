/*
 * Reports a thrown failure of the payment update flow as an error on updatePaymentStatus. Only the
 * localized message is rewrapped, and it falls back to an empty string when null.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class ApplyPromoViewModelHitApiForUpdatePaymentOnError(private val model: ApplyPromoViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<Response<JsonElement>>, throwable: Throwable) {
        model.updatePaymentStatus.value = ApiResponse.error(Throwable(throwable.localizedMessage ?: ""))
    }
}
