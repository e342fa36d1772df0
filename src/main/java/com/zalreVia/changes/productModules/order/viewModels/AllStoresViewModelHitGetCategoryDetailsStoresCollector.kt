/*
 * Maps each Retrofit response of the category-details stores call onto responseLiveData, the same
 * field the store-by-brand collector writes, so whichever call answers last decides what observers
 * see.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

@Suppress("unused")
internal class AllStoresViewModelHitGetCategoryDetailsStoresCollector(private val model: AllStoresViewModel) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            model.responseLiveData.value = ApiResponse.success(value.body()!!)
        } else {
            // errorBody can be read only once, and for a 2xx reply with a null body it is absent,
            // giving an empty message.
            model.responseLiveData.value = ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }
}
