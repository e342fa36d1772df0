/*
 * Posts an error to itemDetailRes when the item detail flow throws. The new Throwable holds just
 * the localized message, or an empty string when that message is null.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class ApplyPromoViewModelHitGetItemDetailStoreOnError(private val model: ApplyPromoViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<Response<JsonElement>>, throwable: Throwable) {
        model.itemDetailRes.value =
            ApiResponse.error(Throwable(throwable.localizedMessage ?: ""))
    }
}
