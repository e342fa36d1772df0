/*
 * Reports a failed get-services call by posting an error ApiResponse to vm.getServicesObservable.
 */
package com.zalreVia.changes.productModules.homeservice

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class BookingServiceVMGetServicesOnError(private val vm:BookingServiceVM) : suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable
    ) {
        // Only the message is kept, and a null message becomes empty. The exception's type and
        // stack trace are dropped.
        vm.getServicesObservable.setValue(ApiResponse.error(Throwable(error.localizedMessage?:"")))
    }
}
