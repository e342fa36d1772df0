/*
 * Fits the handler type of Flow's catch operator for the get-address flow. It emits nothing
 * through the collector and reports the exception on getAddressObservable instead.
 */
package com.zalreVia.changes.productModules.common.home

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class HomeViewModelHitApiToGetAddressesOnError(private val viewModel: HomeViewModel) : suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Response<JsonElement>>,
        error: Throwable
    ) {
        // Only the localized message is kept, not the original exception.
        viewModel.getAddressObservable.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }

}
