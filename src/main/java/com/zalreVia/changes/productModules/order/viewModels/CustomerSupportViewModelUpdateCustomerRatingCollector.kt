package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class CustomerSupportViewModelUpdateCustomerRatingCollector(private val model: CustomerSupportViewModel) :
  FlowCollector<Response<JsonElement>> {
  override suspend fun emit(value: Response<JsonElement>) {
    if (value.isSuccessful && value.body() != null) {
      // Writes to the shared rating stream; an empty 2xx body goes to the error branch.
      model.postCustomerRatingModel.value = ApiResponse.success(value.body()!!)
    } else {
      // A failed status puts the error body text, or empty text, into the shared rating stream.
      model.postCustomerRatingModel.value =
        ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
    }

  }
}
