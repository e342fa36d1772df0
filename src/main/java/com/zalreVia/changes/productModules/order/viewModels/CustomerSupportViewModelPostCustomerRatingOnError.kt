/*
 * Fits the block type of a flow's catch operator and records an upstream exception as an error on
 * model.postCustomerRatingModel, which the update-rating handlers also write.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class CustomerSupportViewModelPostCustomerRatingOnError(private val model: CustomerSupportViewModel) :
  suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
  override suspend operator fun invoke(flowCollector: FlowCollector<Response<JsonElement>>, e: Throwable) {
    // A null message becomes empty.
    model.postCustomerRatingModel.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
  }
}
