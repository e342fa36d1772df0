/*
 * Posts a loading state to vm.addServicesObservable for the add-services call.
 */
package com.zalreVia.changes.productModules.homeservice

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class BookingServiceVMAddServicesOnStart(private val vm:BookingServiceVM) : suspend (FlowCollector<Response<JsonElement>>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Response<JsonElement>>
    ) {
        // The collector argument is ignored, so nothing is emitted into the flow here.
        vm.addServicesObservable.setValue(ApiResponse.loading())
    }
}
