/*
 * Fits a flow's onStart block; it emits nothing and sets model.postSupportLiveModel to loading
 * until the post-support collector or error handler writes a result.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class CustomerSupportViewModelPostCustomerSupportOnStart(private val model: CustomerSupportViewModel) :
  suspend (FlowCollector<Response<JsonElement>>) -> Unit {

  override suspend operator fun invoke(
    flowCollector: FlowCollector<Response<JsonElement>>,
  ) {
    model.postSupportLiveModel.value = ApiResponse.loading()
  }

}
