package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class CustomerSupportViewModelPostCustomerRatingCollector(private val model: CustomerSupportViewModel) :
  FlowCollector<Response<JsonElement>> {
  override suspend fun emit(value: Response<JsonElement>) {
    if (value.isSuccessful && value.body() != null) {
      // Success requires a non-null body; a 2xx reply with no body goes to the error branch.
      model.postCustomerRatingModel.value = ApiResponse.success(value.body()!!)
    } else {
      // A non-2xx status publishes the error body text as the message, or empty text when there is
      // no error body.
      model.postCustomerRatingModel.value =
        ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
    }
  }
}
