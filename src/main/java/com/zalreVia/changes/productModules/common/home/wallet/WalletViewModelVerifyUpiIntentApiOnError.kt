/*
 * Reports a failure thrown by the UPI intent verification request as an error ApiResponse in
 * verifyUpiIntentRes.
 */
package com.zalreVia.changes.productModules.common.home.wallet

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class WalletViewModelVerifyUpiIntentApiOnError(
    private val viewModel: WalletViewModel
) : suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {

    /**
     * The collector is ignored, so nothing is emitted downstream after the error.
     */
    override suspend operator fun invoke(
        collector: FlowCollector<Response<JsonElement>>,
        error: Throwable
    ) {

        // A throwable with no localized message gives an error with an empty message.
        viewModel.verifyUpiIntentRes.value =
            ApiResponse.error(Throwable(error.localizedMessage ?: ""))
    }
}
