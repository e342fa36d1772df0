/*
 * Has the shape of a Flow catch action. Any exception thrown while running the store request
 * becomes an error state on storeApiLiveData, built from the exception's localized message.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Reports a failure of the store request flow.
internal class GetAllCategoriesResViewModelHitGetViewAllStoresViewAllProductsItemEcommerceOnError(private val viewModel: GetAllCategoriesResViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // Only the text survives, because the new Throwable drops the original exception's type
        // and stack trace. A null message becomes an empty one.
        viewModel.storeApiLiveData.value =
            ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
