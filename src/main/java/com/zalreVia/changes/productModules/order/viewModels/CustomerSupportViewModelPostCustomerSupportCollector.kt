package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class CustomerSupportViewModelPostCustomerSupportCollector(private val model: CustomerSupportViewModel) :
  FlowCollector<Response<JsonElement>> {
  override suspend fun emit(value: Response<JsonElement>) {
    if (value.isSuccessful && value.body() != null) {
      // A 2xx reply with a body is published as success; a null body goes to the error branch.
      model.postSupportLiveModel.value = ApiResponse.success(value.body()!!)
    } else {
      // Other statuses publish the server's error body text as the message, or empty text when
      // none is sent.
      model.postSupportLiveModel.value =
        ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
    }

  }
}
