/*
 * Shaped as the action that Flow's onStart operator takes. It sets getOutletsResponse to loading,
 * which the outlet listing collector and error handler later replace with success or error.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

// Marks the outlet listing as loading when the flow starts
class EcomStoreDetailVMNewOutletListingOnStart(private val vm:EcomStoreDetailVM) :
    suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Response<JsonElement>>) {
        vm.getOutletsResponse.value= ApiResponse.loading()
    }
}
