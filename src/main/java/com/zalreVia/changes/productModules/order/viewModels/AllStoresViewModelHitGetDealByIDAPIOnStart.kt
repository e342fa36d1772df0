/*
 * Has the shape of a Flow.onStart action: it sets getDealByIdRes to loading before the deal-by-id
 * response is collected, ignoring the collector it is given.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

@Suppress("unused")
internal class AllStoresViewModelHitGetDealByIDAPIOnStart(private val model: AllStoresViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        model.getDealByIdRes.value = ApiResponse.loading()
    }
}
