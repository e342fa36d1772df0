package com.zalreVia.changes.productModules.advancePickupDelivery.viewModel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class PickupDeliveryViewModelHitUploadImageAPICollector(private val viewModel: PickupDeliveryViewModel) :
    FlowCollector<Response<JsonElement>> {

    /**
     * A 2xx code with a body posts it as success. Otherwise the error body text is posted, or an
     * empty string when there is none. That text can be read only once.
     */
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            viewModel.uploadImageObservable.value = ApiResponse.success(value.body()!!)
        } else {
            viewModel.uploadImageObservable.value =
                ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
        }
    }

}
