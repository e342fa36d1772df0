/*
 * Error action for the remove-promo flow, shaped to fit Flow.catch. It posts a new Throwable with
 * only the localized message, or empty text, into resGetPromo, which is shared with promo results.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class StoreCheckOutModelRemovePromoOnError(private val model: StoreCheckOutModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<Response<JsonElement>>,
        e: Throwable
    ) {
        model.resGetPromo.value = ApiResponse.error(
            Throwable(
                e.localizedMessage.orEmpty()
            )
        )
    }
}
