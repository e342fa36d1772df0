/*
 * Logs a thrown online payment error, then posts its message as an error on
 * makeOnlinePaymentLiveResponse.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import android.util.Log
import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class HiringVmPostMakePaymentOnlineMakePaymentOnError(private val vm: HiringVm) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<JsonElement>>, error: Throwable) {
        // The log keeps a null message as it is; only the posted error swaps it for empty text.
        Log.e("ThrowableMessageValue", "5555=======>" +Throwable(error.localizedMessage))
        vm.makeOnlinePaymentLiveResponse.value =
            ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
