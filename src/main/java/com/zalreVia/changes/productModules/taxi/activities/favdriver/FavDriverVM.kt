/*
 * Runs two repository requests in viewModelScope and publishes each one's progress as ApiResponse
 * values on its own LiveData: loading when the flow starts, then either success with the body or
 * error with a message. The favourite-driver list request writes favDriverResponse, and the
 * unfavourite request writes responseLiveData. Repeated calls launch new jobs that write to the
 * same LiveData, so observers see whichever emits last.
 */
package com.zalreVia.changes.productModules.taxi.activities.favdriver

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.model.grocery_food.request.RateTaxiRequest.RateTaxiRequest

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

class FavDriverVM @Inject constructor(var repository: Repository) : ViewModel() {

    var favDriverResponse = MutableLiveData<ApiResponse>()
    val responseLiveData = MutableLiveData<ApiResponse>()
    /**
     * page and limit go to the repository unchanged; cancelling the returned Job stops the request
     * and any later updates.
     */
    fun hitFavDriverApi(page:Int,limit:Int): Job = viewModelScope.launch {
        repository.executeFavDriver(page,limit)
                .onStart {
                    // onStart emits before upstream collection begins, so observers get loading
                    // before any result; setting value directly relies on viewModelScope running
                    // on the main thread.
                    favDriverResponse.value = ApiResponse.loading()
                }
                .catch { exception ->
                    favDriverResponse.value = ApiResponse.error(Throwable(exception.localizedMessage?:""))
                }
                .collect { response ->
                    if (response.isSuccessful && response.body() != null) {
                        // A successful response with no body goes to the error branch, since a
                        // throw inside collect, downstream of catch, would not become an error
                        // state.
                        favDriverResponse.value = ApiResponse.success(response.body()!!)
                    } else {
                        // A failed response without an error body becomes an error with an empty
                        // message, for example a 404 with no body gives error(Throwable("")).
                        val error =  response.errorBody()?.string() ?: ""
                        favDriverResponse.value = ApiResponse.error(Throwable(error))
                    }
                }
    }


    /**
     * Uses a separate LiveData so unfavouriting never overwrites the list state held in
     * favDriverResponse.
     */
    fun hitUnFavApi(jsonObject: RateTaxiRequest): Job = viewModelScope.launch {
        repository.executeUnFav(jsonObject)
            .onStart {
                responseLiveData.value = ApiResponse.loading()
            }
            .catch { exception ->
                responseLiveData.value = ApiResponse.error(Throwable(exception.localizedMessage?:""))
            }
            .collect { response ->
                if (response.isSuccessful && response.body() != null) {
                    responseLiveData.value = ApiResponse.success(response.body()!!)
                } else {
                    val error = response.errorBody()?.string() ?: ""
                    responseLiveData.value = ApiResponse.error(Throwable(error))
                }
            }
    }
}
