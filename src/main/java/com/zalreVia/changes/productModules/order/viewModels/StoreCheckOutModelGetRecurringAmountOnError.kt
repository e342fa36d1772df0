/*
 * Reports an exception in the recurring amount flow as an error on model.resGetCartForRecurring,
 * keeping only the localized message (empty when null) and dropping the original exception's type.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class StoreCheckOutModelGetRecurringAmountOnError(val model: StoreCheckOutModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, it: Throwable) {
        model.resGetCartForRecurring.value =
            ApiResponse.error(Throwable(it.localizedMessage ?: ""))
    }
}
