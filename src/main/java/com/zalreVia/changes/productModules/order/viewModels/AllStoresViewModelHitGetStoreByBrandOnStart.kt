/*
 * onStart-shaped action that sets responseLiveData to loading before the store-by-brand response
 * arrives, replacing whatever value another call left there.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

@Suppress("unused")
internal class AllStoresViewModelHitGetStoreByBrandOnStart(private val model: AllStoresViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        model.responseLiveData.value = ApiResponse.loading()
    }
}
