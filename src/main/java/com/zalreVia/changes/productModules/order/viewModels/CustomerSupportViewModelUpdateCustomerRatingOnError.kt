/*
 * Fits the block type of a flow's catch operator; an update-rating failure is written to
 * model.postCustomerRatingModel, the same field the post-rating handlers use, so observers see
 * both requests there.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class CustomerSupportViewModelUpdateCustomerRatingOnError(private val model: CustomerSupportViewModel) :
  suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
  override suspend operator fun invoke(flowCollector: FlowCollector<Response<JsonElement>>, e: Throwable) {
    model.postCustomerRatingModel.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
  }
}
