/*
 * Reports a failed add-services call by posting an error ApiResponse to vm.addServicesObservable.
 */
package com.zalreVia.changes.productModules.homeservice

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class BookingServiceVMAddServicesOnError(private val vm:BookingServiceVM) : suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Response<JsonElement>>,
        error: Throwable
    ) {
        // Only the message is kept, and a null message becomes empty. The original exception's
        // type and stack trace are not passed on.
        vm.addServicesObservable.setValue(ApiResponse.error(Throwable(error.localizedMessage?:"")))
    }
}
