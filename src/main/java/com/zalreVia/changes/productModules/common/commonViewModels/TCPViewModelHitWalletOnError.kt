package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 *
Error handler invoked when the wallet flow completes with a throwable.
 * Posts the error's localized message (or an empty one) to the view model.
 *
 *@param _viewModel Is a reference of the viewModel.
 */
internal class TCPViewModelHitWalletOnError(private val _viewModel: TCPViewModel) :
    suspend (FlowCollector<Response<JsonElement>>, Throwable) -> Unit {

    /**
     * Wraps only the localized message in a new Throwable, so the original type and stack trace
     * are not passed on; a null message becomes an empty string rather than failing.
     */
    override suspend fun invoke(
        flowCollector: FlowCollector<Response<JsonElement>>,
        throwable: Throwable
    ) { _viewModel.responseLiveData.value = ApiResponse.error(Throwable(throwable.localizedMessage ?: ""))

    }
}
