/*
 * Error action for the store-status flow, shaped to fit Flow.catch. It posts a new Throwable to
 * dataResponse carrying only the exception's localized message, or empty text, with no cause
 * attached.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class StoreCheckOutModelStoreStatusOnError(private val model: StoreCheckOutModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<Response<JsonElement>>,
        e: Throwable
    ) {
        model.dataResponse.value = ApiResponse.error(
            Throwable(
                e.localizedMessage.orEmpty()
            )
        )
    }
}
