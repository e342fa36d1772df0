package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/***
 *
 * It is a FlowCollector implementation.
 * **emit** fun is a suspend fun. Responsible for collecting all flow emissions.
 * **emit** receives the response after hitting wallet API
 *
 *@**_mViewModel** Is a reference of the viewModel.
 */
internal class TCPViewModelHitWalletCollector(private val _mViewModel: TCPViewModel) :
    FlowCollector<Response<JsonElement>> {
    /**
     * Every emission overwrites the previous LiveData value, so observers see only the latest
     * response.
     */
    override suspend fun emit(value: Response<JsonElement>) {
        val body = value.body()
        if (value.isSuccessful && body != null) {
            // A successful response with no body, for example an empty 204 reply, falls through to
            // the error branch.
            _mViewModel.responseLiveData.value = ApiResponse.success(body)
        } else _mViewModel.responseLiveData.value =
            ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
    }
}
