/*
 * Records a failure of the payment update flow as an error on updatePaymentStatus, carrying only
 * the message text.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class HiringVmHitApiForUpdatePaymentOnError(private val vm: HiringVm) : suspend (FlowCollector<Response<JsonElement>>,Throwable) -> Unit{
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // A null localized message, as a bare Throwable has, becomes empty text.
        vm.updatePaymentStatus.value = ApiResponse.error(Throwable(error.localizedMessage?:""))
    }
}
