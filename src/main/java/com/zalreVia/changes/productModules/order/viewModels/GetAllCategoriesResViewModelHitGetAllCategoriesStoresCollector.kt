/*
 * Each categories-stores response replaces viewModel.responseLiveData with success holding the
 * JSON body, or with an error carrying the error body's text.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class GetAllCategoriesResViewModelHitGetAllCategoriesStoresCollector(private val viewModel: GetAllCategoriesResViewModel) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        // A 2xx reply with no body fails this check; its errorBody() is null, so the message is
        // empty.
        if (value.isSuccessful && value.body() != null) {
            viewModel.responseLiveData.value = ApiResponse.success(value.body()!!)
        } else {
            viewModel.responseLiveData.value =
                ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }
}
