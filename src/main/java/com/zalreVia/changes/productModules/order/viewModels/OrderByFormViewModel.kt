/*
 * Holds a delivery order form (description, pickup and drop-off text, extra info and coordinates)
 * in observable fields, then checks it and sends it through the repository. placeOrder calls
 * validate, builds a PlaceOrderRequest and passes it to orderByForm. orderByForm collects the
 * repository flow and publishes loading, success or error on orderByFormObservable. A failed check
 * sets showMsg instead and sends nothing. The coordinates are plain fields that must be set before
 * placeOrder for them to reach the request.
 */
package com.zalreVia.changes.productModules.order.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.model.grocery_food.request.placeOrderRequest.Address
import com.zalreVia.model.grocery_food.request.placeOrderRequest.PlaceOrderRequest
import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class OrderByFormViewModel @Inject constructor(var repository: Repository) : ViewModel() {

     /**
      * Each submission first emits loading, then success or error for each response the flow
      * delivers.
      */
     val orderByFormObservable = MutableLiveData<ApiResponse>()

    val showMsg = MutableLiveData<String>()

    /**
     * The text fields start as "", so an untouched form fails validation with "Description is
     * empty".
     */
    val description = MutableLiveData("")

    val srcAddress = MutableLiveData("")
    val desAddress = MutableLiveData("")

    val srcAddressAdditional = MutableLiveData("")
    val desAddressAdditional = MutableLiveData("")

    /**
     * If these are still null, the request carries null latitude and longitude.
     */
    var srcLatLng: LatLng? = null
    var desLatLng: LatLng? = null

    /**
     * Runs in viewModelScope, so it stops when the ViewModel is cleared; a second call does not
     * cancel a running one.
     */
    fun orderByForm(orderRequest: PlaceOrderRequest) = viewModelScope.launch {
        repository.placeOrderByForm(orderRequest)
            .onStart {
                orderByFormObservable.value = ApiResponse.loading()
            }.catch {
                // A null exception message becomes an empty error message.
                orderByFormObservable.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
            }.collect {
                if (it.isSuccessful && it.body() != null) {
                    // A successful response with a null body goes to the error branch, since the
                    // catch above never sees a throw inside collect.
                    orderByFormObservable.value = ApiResponse.success(it.body()!!)
                } else {
                    // A missing error body gives an empty error message.
                    val message: String = it.errorBody()?.string() ?: ""
                    orderByFormObservable.value = ApiResponse.error(Throwable(message))
                }
            }
    }

    // A null value is not reported as empty; only a present but blank value is.
    private fun validate(): Boolean {
        // Checks run in order and report only the first blank field, so a blank description hides
        // a blank pickup.
        when {
            description.value?.trim()?.isBlank() == true -> {
                showMsg.value = "Description is empty"
                return false
            }
            srcAddress.value?.trim()?.isBlank() == true -> {
                showMsg.value = "Pickup is empty"
                return false
            }
            desAddress.value?.trim()?.isBlank() == true -> {
                showMsg.value = "Drop-off is empty"
                return false
            }
        }
        // Extra info and coordinates are never checked.
        return true
    }

    fun placeOrder(moduleKey: String) {
        if (validate()) {
            // The request model names these fields note, source (srcAddress), address,
            // scheduleType, moduleKey and additional_info_pickup/_delivery.
            val reqObj = PlaceOrderRequest(
                note = description.value,
                srcAddress = Address(
                    address = srcAddress.value,
                    latitude = srcLatLng?.latitude,
                    longitude = srcLatLng?.longitude,
                ),
                address = Address(
                    address = desAddress.value,
                    latitude = desLatLng?.latitude,
                    longitude = desLatLng?.longitude,
                ),
                scheduleType = "INSTANT",
                moduleKey = moduleKey,
                additional_info_pickup = srcAddressAdditional.value,
                additional_info_delivery = desAddressAdditional.value
            )
            // The result arrives through orderByFormObservable, not as a return value.
            orderByForm(reqObj)
        }
    }

}
