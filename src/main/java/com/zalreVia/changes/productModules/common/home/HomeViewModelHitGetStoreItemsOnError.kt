/*
 * Fits the handler type of Flow's catch operator for the store-items flow. It sends nothing to the
 * collector and turns the exception into an error on storeLiveData, keeping only its localized
 * message.
 */
package com.zalreVia.changes.productModules.common.home

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

 class HomeViewModelHitGetStoreItemsOnError(private val viewModel: HomeViewModel) : suspend (FlowCollector<Response<JsonElement?>>, Throwable) -> Unit {
   override suspend fun invoke(
      collector: FlowCollector<Response<JsonElement?>>,
      error: Throwable
  ) {
      viewModel.storeLiveData.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
   }
}
