/*
 * Publishes each purchase HTTP response on membershipObservable, either as success with the JSON
 * body or as an error whose message is the raw error body text.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

internal class PaymentViewModelHitPurchaseWalletTipCollector(
  private val viewModel: PaymentViewModel
) : FlowCollector<retrofit2.Response<JsonElement>> {
  /**
   * Successful responses need a non-null body; an empty body publishes an error instead.
   */
  override suspend fun emit(response: retrofit2.Response<JsonElement>) {

    if (response.isSuccessful && response.body() != null) {
      viewModel.membershipObservable.value = ApiResponse.success(response.body()!!)
    } else {
      // A missing error body leaves the message as an empty string.
      viewModel.membershipObservable.value =
        ApiResponse.error(Throwable("${response.errorBody()?.string() ?: ""}"))
    }
  }
}
