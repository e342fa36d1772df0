package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class CustomerSupportViewModelHitUploadImageAPICollector(private val model: CustomerSupportViewModel) :
  FlowCollector<Response<JsonElement>> {
  override suspend fun emit(value: Response<JsonElement>) {
    if (value.isSuccessful) {
      // A 2xx reply with a body is mapped to success, and an empty 2xx body is published as an
      // error with an empty message.
      val body = value.body()
      model.uploadImageObservable.value =
        if (body != null) ApiResponse.success(body) else ApiResponse.error(Throwable(""))
    } else {
      // For any other status the raw error body text becomes the error message, and an absent body
      // gives an empty message.
      model.uploadImageObservable.value =
        ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
    }

  }
}
