/*
 * Posts an error to checkPriceResponse when the check price flow throws. It uses the localized
 * message, or an empty string, because the wrapped Throwable keeps nothing else.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class ApplyPromoViewModelHitCheckPriceOnError(private val model: ApplyPromoViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<Response<JsonElement>>, throwable: Throwable) {
        model.checkPriceResponse.value = ApiResponse.error(Throwable(throwable.localizedMessage ?: ""))
    }
}
