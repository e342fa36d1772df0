/*
 * Sends an address to be saved and a JSON payload for a geofence check, and publishes each call's
 * state on its own LiveData. Each call runs in viewModelScope and is cancelled when the ViewModel
 * is cleared. Each call first posts loading, then success with the response body, or error with
 * either the server's error text or the exception message.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.model.addresses.Data
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class AddressMapViewModel @Inject constructor(var repository: Repository) : ViewModel() {
    /**
     * Written through value, which is valid because viewModelScope runs these collectors on the
     * main dispatcher.
     */
    val getAddAddressObservable: MutableLiveData<ApiResponse> = MutableLiveData()
    val getGeofenceObservable: MutableLiveData<ApiResponse> = MutableLiveData()
    val showMsg: MutableLiveData<String> = MutableLiveData()


    fun hitApiToAddAddress(addressObj: Data): Job = viewModelScope.launch {
        repository.addAddress(addressObj).onStart {
            getAddAddressObservable.value = ApiResponse.loading()
        }.catch { e ->
            getAddAddressObservable.value =
                ApiResponse.error(Throwable(e.localizedMessage ?: ""))
        }.collect {
            if (it.isSuccessful && it.body() != null) {
                // A successful response with an empty body takes the error branch, since the catch
                // placed before collect would not handle a throw.
                getAddAddressObservable.value = ApiResponse.success(it.body()!!)
            } else {
                // A response with no error body, such as a 2xx reply with a null body, gives an
                // error whose message is empty.
                val errorBody = it.errorBody()?.string() ?: ""
                getAddAddressObservable.value = ApiResponse.error(Throwable(errorBody))
            }

        }
    }



    /**
     * Calling this again before a call finishes starts a second job, and both jobs write to
     * getGeofenceObservable.
     */
    fun hitApiForGeofence(jsonObject: JsonObject): Job = viewModelScope.launch {
        repository.executeGeofence(jsonObject).onStart {
            getGeofenceObservable.value = ApiResponse.loading()
        }.catch { e ->
            getGeofenceObservable.value =
                ApiResponse.error(Throwable(e.localizedMessage ?: ""))
        }.collect {
            if (it.isSuccessful && it.body() != null) {
                getGeofenceObservable.value = ApiResponse.success(it.body()!!)
            } else {
                val errorBody = it.errorBody()?.string() ?: ""
                getGeofenceObservable.value = ApiResponse.error(Throwable(errorBody))
            }

        }
    }

}
