/*
 * Fits a flow's onStart block; it emits nothing and sets model.postCustomerRatingModel to loading,
 * a field that the post-rating and update-rating collectors both overwrite.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class CustomerSupportViewModelPostCustomerRatingOnStart(private val model: CustomerSupportViewModel) :
  suspend (FlowCollector<Response<JsonElement>>) -> Unit {

  override suspend operator fun invoke(
    flowCollector: FlowCollector<Response<JsonElement>>,
  ) {
    model.postCustomerRatingModel.value = ApiResponse.loading()
  }

}
