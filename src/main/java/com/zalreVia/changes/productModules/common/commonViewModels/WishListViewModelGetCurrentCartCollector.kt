package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class WishListViewModelGetCurrentCartCollector(private val viewModel: WishListViewModel) :FlowCollector<Response<JsonElement>>{
    /**
     * Called once per response. Both branches replace resCurrentCart, so observers see only the
     * latest result.
     */
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null) {
            viewModel.resCurrentCart.value = ApiResponse.success(value.body()!!)
        }else{
            // A non-2xx reply puts the raw error body text in the message. string() consumes the
            // body, so it can be read only once.
            viewModel.resCurrentCart.value = ApiResponse.error(Throwable(value.errorBody()?.string()?:""))
        }
    }
}
