package com.zalreVia.changes.productModules.common.commonViewModels

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class WishListViewModelHitGetStoreItemsCollector(private val viewModel: WishListViewModel): FlowCollector<Response<JsonElement>> {
    /**
     * Each response overwrites responseLiveData, replacing the loading state set at start.
     */
    override suspend fun emit(value: Response<JsonElement>) {
        if (value.isSuccessful && value.body() != null){
            viewModel.responseLiveData.value = ApiResponse.success(value.body()!!)
        }else{
            // A non-2xx reply uses the raw error body as the message. string() consumes the body,
            // so it is read once.
            viewModel.responseLiveData.value = ApiResponse.error(Throwable(value.errorBody()?.string()?:""))
        }

    }
}
