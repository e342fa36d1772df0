/*
 * Writes the same error state to storeApiLiveData as the Ecommerce catch action. Both store flows
 * therefore report a thrown exception through one LiveData.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// catch handler: turns a failed store request into an error state
internal class GetAllCategoriesResViewModelHitGetViewAllStoresViewAllProductsItemOnError(
    private val viewModel: GetAllCategoriesResViewModel
) : suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // The new Throwable keeps only the localized message, not the exception's type or stack
        // trace. A null message is reported as an empty one.
        viewModel.storeApiLiveData.value =
            ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
