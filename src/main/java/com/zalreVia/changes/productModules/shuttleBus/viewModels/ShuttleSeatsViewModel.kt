/*
 * Turns the repository's seat flow into ApiResponse states on allShuttleSeats: loading when
 * collection starts, success for a 2xx reply with a body, and error for any other reply or a
 * thrown failure.
 */
package com.zalreVia.changes.productModules.shuttleBus.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.model.shuttle.getShuttleSeatsList.getSeatsRequest.GetSeatsRequest

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Seat map of one shuttle trip: the available seats reach allShuttleSeats as loading, success or
 * error states. createBookingLiveData carries a booking result to the seat screen.
 */
class ShuttleSeatsViewModel @Inject constructor(val repository: Repository) : ViewModel() {
    val allShuttleSeats = MutableLiveData<ApiResponse>()
    val createBookingLiveData = MutableLiveData<ApiResponse>()

    /**
     * Returns the launched Job so callers can cancel the request; viewModelScope also cancels it
     * when the view model is cleared.
     */
    fun hitGetAllShuttleSeats(request: GetSeatsRequest): Job {
        return viewModelScope.launch {
            repository.executeDoGetSeats(request).onStart {
                allShuttleSeats.value = ApiResponse.loading()
            }.catch { cause: Throwable ->
                allShuttleSeats.value = ApiResponse.error(Throwable(cause.localizedMessage ?: ""))
            }.collect {
                // A 2xx reply with a null body also lands in the error branch, whose message is
                // the error body text or an empty string.
                if (it.isSuccessful && it.body() != null) {
                    allShuttleSeats.value = ApiResponse.success(it.body()!!)
                } else {
                    allShuttleSeats.value = ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
                }
            }
        }
    }
}
