/*
 * Shaped as a Flow.onStart action, it sets vm.doBookMarkRes to a loading state before the first
 * response arrives, without emitting anything to the collector.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class ViewAllProductsVMHitDoBookmarkStoreOnStart(
  private val vm: ViewAllProductsVM
) : suspend (FlowCollector<Response<JsonElement>>) -> Unit {
  override suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>) {
    vm.doBookMarkRes.value = ApiResponse.loading()
  }
}
