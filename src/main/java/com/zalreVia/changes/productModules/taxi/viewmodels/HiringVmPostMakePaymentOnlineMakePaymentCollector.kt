package com.zalreVia.changes.productModules.taxi.viewmodels

import android.util.Log
import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Collects responses for makeOnlinePaymentLiveResponse; non-success codes become errors carrying
 * the server body text.
 */
class HiringVmPostMakePaymentOnlineMakePaymentCollector(private val vm: HiringVm) :
    FlowCollector<Response<JsonElement>> {
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            // A successful response with no body goes to the error branch rather than posting
            // success.
            vm.makeOnlinePaymentLiveResponse.value = ApiResponse.success(value.body()!!)
        } else {
            // the error body can be read only once, so it is kept for both the log and the result
            val errorBodyText = value.errorBody()?.string()
            Log.e("ThrowableMessageValue", "4444=======>" +Throwable(errorBodyText))
            // Only the posted result gets the empty-string fallback; the log keeps the raw value,
            // which may be null.
            val errorBody = errorBodyText ?: ""
            vm.makeOnlinePaymentLiveResponse.value = ApiResponse.error(Throwable(errorBody))
        }
    }
}
