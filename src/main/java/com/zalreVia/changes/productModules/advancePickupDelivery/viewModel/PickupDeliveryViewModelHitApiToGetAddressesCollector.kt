/*
 * Publishes each addresses response on getAddressObservable. A 2xx response with a body becomes
 * success; anything else becomes an error carrying the raw error body text, so a 404 whose body
 * holds text yields an error with that text.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.viewModel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class PickupDeliveryViewModelHitApiToGetAddressesCollector(val viewModel: PickupDeliveryViewModel) : FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {

        if (value.isSuccessful && value.body() != null) {
            viewModel.getAddressObservable.value = ApiResponse.success(value.body()!!)

        } else {
            val errorMessage = value.errorBody()?.string() ?: ""
            viewModel.getAddressObservable.value = ApiResponse.error(Throwable(errorMessage))

        }
    }
}
