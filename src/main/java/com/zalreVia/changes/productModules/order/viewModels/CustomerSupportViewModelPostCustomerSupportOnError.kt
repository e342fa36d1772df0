/*
 * Fits the block type of a flow's catch operator, turning an upstream exception into an error on
 * model.postSupportLiveModel.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class CustomerSupportViewModelPostCustomerSupportOnError(private val model: CustomerSupportViewModel) :
  suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
  override suspend operator fun invoke(flowCollector: FlowCollector<Response<JsonElement>>, e: Throwable) {
    // Keeps only the message text, and a null localizedMessage becomes empty.
    model.postSupportLiveModel.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
  }
}
