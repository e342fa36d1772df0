/*
 * Sets addWalletRes to loading whenever invoked; the collector it receives is left unused, so no
 * value is emitted downstream through it.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.Response

internal class PaymentViewModelAddWalletAmountOnStart(
  private val viewModel: PaymentViewModel
) : suspend (FlowCollector<Response<JsonElement>>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>) {
    viewModel.addWalletRes.value = ApiResponse.loading()
  }
}
