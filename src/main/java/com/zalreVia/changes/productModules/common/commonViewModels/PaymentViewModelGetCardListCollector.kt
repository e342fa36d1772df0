/*
 * Publishes each card-list HTTP response on getCardListObservable, either as success with the JSON
 * body or as an error whose message is the raw error body text.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class PaymentViewModelGetCardListCollector(private val viewModel: PaymentViewModel) :
  FlowCollector<Response<JsonElement>> {

  /**
   * A successful response must carry a body; a null body publishes an error instead.
   */
  override suspend fun emit(response: Response<JsonElement>) {

    if (response.isSuccessful && response.body() != null) {
      viewModel.getCardListObservable.value = ApiResponse.success(response.body()!!)
    } else {
      // A missing error body leaves the message as an empty string.
      viewModel.getCardListObservable.value =
        ApiResponse.error(Throwable("${response.errorBody()?.string() ?: ""}"))
    }
  }
}
