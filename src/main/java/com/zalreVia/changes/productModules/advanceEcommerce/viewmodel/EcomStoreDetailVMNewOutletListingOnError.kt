/*
 * Shaped as the action that Flow's catch operator takes. The failure is reduced to its localized
 * message, empty when null, and set on getOutletsResponse inside a new Throwable.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Publishes a failure of the outlet listing flow as an error response
class EcomStoreDetailVMNewOutletListingOnError(private val vm:EcomStoreDetailVM) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        vm.getOutletsResponse.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
