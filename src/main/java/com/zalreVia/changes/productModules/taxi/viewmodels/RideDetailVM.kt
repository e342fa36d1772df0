/*
 * Runs three repository flows in viewModelScope (ride detail, payment status update and taxi
 * booking cancellation) and turns each flow's outcome into an ApiResponse on its own
 * MutableLiveData. The payment and cancel calls set loading when their flow starts, error on a
 * thrown exception, then the collected result. Each call launches an independent coroutine, so
 * repeated calls can interleave writes to the same field.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class RideDetailVM @Inject constructor(var repository: Repository) : ViewModel() {

    var rideDetailResponse = MutableLiveData<ApiResponse>()
    var cancelBookingResponse = MutableLiveData<ApiResponse>()
    var updatePaymentStatus = MutableLiveData<ApiResponse>()

    /**
     * Returns the launched Job; the start, error and collect handlers are separate classes given
     * this view model, so they can write its fields.
     */
    fun hitRideDetailApi(bookingId: String) = viewModelScope.launch {
        repository.executeRideDetail(bookingId)
            .onStart(RideDetailVMHitRideDetailApiOnStart(this@RideDetailVM))
            .catch(RideDetailVMHitRideDetailApiOnError(this@RideDetailVM))
            .collect(RideDetailVMHitRideDetailApiCollector(this@RideDetailVM))
    }

    fun hitApiForUpdatePayment(
        userID: String,
        isPaid: Boolean,
        transId: String,
        appId: String,
        id: String,
    ) = viewModelScope.launch {
        repository.updatePaymentStatus(userID, isPaid, transId, appId, id)
            .onStart {
                // onStart runs before the upstream request, so observers see loading before any
                // result or error.
                updatePaymentStatus.value = ApiResponse.loading()
            }
            .catch { e ->
                updatePaymentStatus.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
            }
            .collect(RideDetailVMHitApiForUpdatePaymentCollector(this@RideDetailVM))
    }

    fun hitApiForCancelBooking(jsonObject: JsonObject) = viewModelScope.launch {

        repository.executeTaxiCancelBooking(jsonObject)
            .onStart {
                cancelBookingResponse.value = ApiResponse.loading()
            }
            .catch { e ->
                cancelBookingResponse.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
            }
            .collect {
                // Only a 2xx response with a body reaches success; an empty successful body
                // becomes an error state.
                if (it.isSuccessful && it.body() != null) {
                    cancelBookingResponse.value =
                        ApiResponse.success(it.body()!!)
                } else {
                    // Error text comes from the raw error body when there is one, otherwise an
                    // empty message.
                    cancelBookingResponse.value =
                        ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
                }
            }
    }


}
