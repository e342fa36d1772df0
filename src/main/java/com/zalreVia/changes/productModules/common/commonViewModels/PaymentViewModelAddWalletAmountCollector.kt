/*
 * Publishes each add-wallet-amount HTTP response on addWalletRes, either as success with the JSON
 * body or as an error whose message is the raw error body text.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

internal class PaymentViewModelAddWalletAmountCollector(
  private val viewModel: PaymentViewModel
) : FlowCollector<retrofit2.Response<JsonElement>> {
  /**
   * Success state needs a non-null body; an empty successful response publishes an error instead.
   */
  override suspend fun emit(response: retrofit2.Response<JsonElement>) {

    if (response.isSuccessful && response.body() != null) {

      viewModel.addWalletRes.value = ApiResponse.success(response.body()!!)
    } else {
      // With no error body, the message is an empty string.
      viewModel.addWalletRes.value =
        ApiResponse.error(Throwable("${response.errorBody()?.string() ?: ""}"))
    }
  }
}
