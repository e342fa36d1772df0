/*
 * Puts verifyUpiIntentRes into the loading state. It writes the same field that the verification
 * collector and error handler later overwrite with a success or error result.
 */
package com.zalreVia.changes.productModules.common.home.wallet

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class WalletViewModelVerifyUpiIntentApiOnStart(
    private val viewModel: WalletViewModel
) : suspend (FlowCollector<Response<JsonElement>>) -> Unit {


    /**
     * The collector is not used, and no value is emitted into the flow.
     */
    override suspend operator fun invoke(
        collector: FlowCollector<Response<JsonElement>>
    ) {
        viewModel.verifyUpiIntentRes.value =
            ApiResponse.loading()
    }
}
