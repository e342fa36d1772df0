/*
 * Publishes each Retrofit response to vm.favUnFavRes as an ApiResponse: success with the JSON
 * body, else an error carrying the error body's text.
 */
package com.zalreVia.changes.productModules.order.viewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class ViewAllProductsVMHitFavUnFavProductsCollector(
  private val vm: ViewAllProductsVM
) : FlowCollector<Response<JsonElement>> {
  override suspend fun emit(it: Response<JsonElement>) {
    if (it.isSuccessful && it.body() != null) {
      // A successful response with a null body posts an error state instead.
      vm.favUnFavRes.value = ApiResponse.success(it.body()!!)
    } else {
      // A 2xx reply with no body, such as a 204, has no error body either, so the message is
      // empty.
      val error = it.errorBody()?.string() ?: ""
      vm.favUnFavRes.value = ApiResponse.error(Throwable(error))
    }
  }
}
