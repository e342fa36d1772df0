/*
 * Publishes a caught failure to vm.getBannerByIdRes as an ApiResponse error; the collector
 * receives no value.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class ViewAllProductsVMHitGetBannerByIDAPIOnError(
  private val vm: ViewAllProductsVM
) : suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
  override suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
    // A fresh Throwable keeps only the text and drops the original type and stack trace; a null
    // message becomes "".
    vm.getBannerByIdRes.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
  }
}
