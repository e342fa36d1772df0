/*
 * Its invoke signature fits the block a flow's catch operator takes, and it writes an error into
 * viewModel.getBannerByIdRes, the field the banner collector fills.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Reports a failure of the banner request flow.
internal class GetAllCategoriesResViewModelHitGetBannerByIDAPIOnError(private val viewModel: GetAllCategoriesResViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // Only the message is kept, which is empty when null.
        viewModel.getBannerByIdRes.value =
            ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
