package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class CustomerSupportViewModelHitUploadImageAPIClosure1x3(private val model: CustomerSupportViewModel) :
  FlowCollector<Response<JsonElement>> {
  override suspend fun emit(value: Response<JsonElement>) {
    if (value.isSuccessful) {
      // A 2xx reply is mapped to success, and the body is asserted non-null, so an empty 2xx body
      // throws here instead of publishing.
      model.uploadImageObservable.value = ApiResponse.success(value.body()!!)
    } else {
      // For any other status the raw error body text becomes the error message, and an absent body
      // gives an empty message.
      model.uploadImageObservable.value =
        ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
    }

  }
}
