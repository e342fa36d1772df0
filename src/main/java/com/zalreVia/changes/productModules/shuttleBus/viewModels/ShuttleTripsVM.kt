/*
 * Fetches one page of shuttle trips from the repository and publishes the outcome as ApiResponse
 * states on a LiveData. Each call collects the repository flow in the view model scope: it emits
 * loading first, then success or error.
 */
package com.zalreVia.changes.productModules.shuttleBus.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ShuttleTripsVM @Inject constructor(val repository: Repository) : ViewModel() {
    val responseLiveDate = MutableLiveData<ApiResponse>()

    /**
     * Returns the Job so callers can cancel the request; concurrent calls all write the same
     * LiveData, so the last emission wins.
     */
    fun hitShuttleTripApi(page: Int): Job {
        return viewModelScope.launch {
            val response = repository.executeGetShuttleTrips(page)
            response.onStart {
                // Setting value directly works because viewModelScope runs on the main dispatcher.
                responseLiveDate.value = ApiResponse.loading()
            }.catch { cause: Throwable ->
                responseLiveDate.value = ApiResponse.error(Throwable(cause.localizedMessage ?: ""))
            }.collect {
                if (it.isSuccessful) {
                    // A successful response with a null body is turned into an error state.
                    val body = it.body()
                    responseLiveDate.value = if (body != null) ApiResponse.success(body) else ApiResponse.error(Throwable(""))
                } else {
                    // The error body text becomes the error message, or an empty message when
                    // there is no body.
                    responseLiveDate.value = ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
                }
            }
        }
    }
}
