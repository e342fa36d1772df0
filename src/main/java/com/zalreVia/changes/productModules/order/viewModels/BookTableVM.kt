/*
 * Runs two network calls on the view model's scope and publishes each call's progress and outcome
 * as ApiResponse values to its own LiveData. Each method passes its map to a repository flow,
 * posts loading when the flow starts, error if the flow throws, and success or error for each
 * emitted response. The two calls share no state.
 */
package com.zalreVia.changes.productModules.order.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class BookTableVM @Inject constructor(var repository: Repository) : ViewModel() {

    /**
     * viewModelScope runs on the main dispatcher, so assigning value directly here and below is
     * done on the main thread.
     */
    val getTimeSlotObservable: MutableLiveData<ApiResponse> = MutableLiveData()
    val bookingTableObservable: MutableLiveData<ApiResponse> = MutableLiveData()

    /**
     * Each call launches a new collector, so overlapping calls all write this same LiveData and
     * the last write wins.
     */
    fun getTimeSlot(DataMap: HashMap<String, Any>): Job = viewModelScope.launch {
        repository.getTimeSlotApi(DataMap).onStart {
            getTimeSlotObservable.value = ApiResponse.loading()
        }.catch {
            // An exception with no message still yields an error state, carrying an empty message.
            getTimeSlotObservable.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
        }.collect {
            if (it.isSuccessful && it.body() != null)
                // A successful response with no body goes to the error branch, since anything
                // thrown inside collect is below the catch and would not become an error state.
                getTimeSlotObservable.value = ApiResponse.success(it.body()!!)
            else
                getTimeSlotObservable.value = ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))

        }
    }

    fun hitBookingTableApi(DataMap: HashMap<String, Any>): Job = viewModelScope.launch {
        repository.hitTableBooking(DataMap).onStart {
            bookingTableObservable.value = ApiResponse.loading()
        }.catch {
            bookingTableObservable.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
        }.collect {
            // A failed HTTP status posts the error body text, or an empty message if there is
            // none.
            if (it.isSuccessful && it.body() != null)
                bookingTableObservable.value = ApiResponse.success(it.body()!!)
            else
                bookingTableObservable.value = ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
        }
    }
}
