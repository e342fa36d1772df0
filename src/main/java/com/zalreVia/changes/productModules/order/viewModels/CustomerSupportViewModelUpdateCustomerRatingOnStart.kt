/*
 * Fits a flow's onStart block and sets model.postCustomerRatingModel to loading; that field is
 * shared with the post-rating handlers, so either request's start resets it.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class CustomerSupportViewModelUpdateCustomerRatingOnStart(private val model: CustomerSupportViewModel) :
  suspend (FlowCollector<Response<JsonElement>>) -> Unit {

  override suspend operator fun invoke(
    flowCollector: FlowCollector<Response<JsonElement>>,
  ) {
    model.postCustomerRatingModel.value = ApiResponse.loading()
  }

}
