/*
 * Reports an exception in the item detail flow as an error on model.itemDetailResponse; orEmpty()
 * turns a null localized message into an empty one, and the original exception is not attached.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class StoreCheckOutModelHitGetItemDetailStoreOnError(private val model: StoreCheckOutModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Response<JsonElement>>,
        error: Throwable,
    ) {

        model.itemDetailResponse.value = ApiResponse.error(Throwable(error.localizedMessage.orEmpty()))
    }


}
