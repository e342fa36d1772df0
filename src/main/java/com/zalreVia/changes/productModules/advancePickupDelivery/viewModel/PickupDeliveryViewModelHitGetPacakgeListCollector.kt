/*
 * Posts each Retrofit response onto responseLiveData: the JSON body as success, or else the error
 * body's text as an error.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.viewModel

import com.zalreVia.changes.apicall.ApiResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class PickupDeliveryViewModelHitGetPacakgeListCollector(private val viewModel: PickupDeliveryViewModel): FlowCollector<Response<JsonElement>>
{


    override suspend fun emit(response: Response<JsonElement>) {

        // A 2xx with a null body, such as 204, is treated as a failure and posts an empty message,
        // since Retrofit gives successful responses no error body.
        if (response.isSuccessful && response.body() != null){
            viewModel.responseLiveData.value = ApiResponse.success(response.body()!!)
        }
        else{
            val msg = response.errorBody()?.string().orEmpty()
            viewModel.responseLiveData.value = ApiResponse.error(Throwable(msg))
        }
    }
}
