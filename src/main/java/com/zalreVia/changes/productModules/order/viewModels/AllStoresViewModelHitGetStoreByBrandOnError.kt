/*
 * Catch-shaped handler for the store-by-brand flow that posts any exception to responseLiveData as
 * an error ApiResponse.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

@Suppress("unused")
internal class AllStoresViewModelHitGetStoreByBrandOnError(private val model: AllStoresViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // The new Throwable keeps only the message, losing type and stack trace; null becomes
        // empty.
        model.responseLiveData.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
