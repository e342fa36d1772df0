/*
 * onStart-shaped action that marks responseLiveData as loading before the category-details stores
 * response arrives; the collector parameter is not used.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

@Suppress("unused")
internal class AllStoresViewModelHitGetCategoryDetailsStoresOnStart(private val model: AllStoresViewModel) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        model.responseLiveData.value = ApiResponse.loading()
    }
}
