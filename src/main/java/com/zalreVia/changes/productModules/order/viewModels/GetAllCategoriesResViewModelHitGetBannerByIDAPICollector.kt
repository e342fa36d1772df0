/*
 * Each banner response replaces viewModel.getBannerByIdRes with success holding the JSON body, or
 * with an error carrying the error body's text; the banner start and error handlers write the same
 * field.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class GetAllCategoriesResViewModelHitGetBannerByIDAPICollector(private val viewModel: GetAllCategoriesResViewModel) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            viewModel.getBannerByIdRes.value = ApiResponse.success(value.body()!!)
        } else {
            // string() reads and closes the error body.
            viewModel.getBannerByIdRes.value =
                ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }
}
