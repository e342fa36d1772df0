/*
 * Lists and deletes addresses for a screen by collecting repository flows and posting each stage
 * as an ApiResponse on LiveData. Each request runs in viewModelScope, so it is cancelled when the
 * ViewModel is cleared. Observers first see loading from onStart, then a success or error for each
 * emitted response. Listing and deletion write to separate LiveData fields, so both can be in
 * flight without overwriting each other's state.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.model.addresses.Data

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class AddressFragmentViewModel @Inject constructor(var repository: Repository) : ViewModel() {

    val getAddressObservable: MutableLiveData<ApiResponse> = MutableLiveData()
    val deleteAddressObservable: MutableLiveData<ApiResponse> = MutableLiveData()
    val showMsg: MutableLiveData<String> = MutableLiveData()
    /**
     * onClick always sets the same text, so observers should react to each update, not to the
     * value.
     */
    var nextScreen = MutableLiveData<String>()

    fun onClick(){
        nextScreen.value = "clicked"
    }

    fun hitApiToGetAddresses(latitude: Double, longitude: Double): Job = viewModelScope.launch() {
        repository.getAddresses(false)
            .onStart {
                // Runs before upstream collection starts, so loading is posted ahead of any result
                // or failure.
                getAddressObservable.value = ApiResponse.loading()
            }
            .catch { e -> getAddressObservable.value = ApiResponse.error(Throwable(e.localizedMessage ?: "")) }
            .collect { response ->
                if (response.isSuccessful && response.body() != null) {
                    // A successful response with an empty body takes the error branch, since the
                    // catch above only handles upstream failures.
                    getAddressObservable.value = ApiResponse.success(response.body()!!)
                } else {
                    // A missing error body yields an empty message rather than null.
                    val errorMsg = response?.errorBody()?.string() ?: ""
                    getAddressObservable.value = ApiResponse.error(Throwable(errorMsg))
                }
            }
    }

    fun hitApiToDeleteAddresses(obj: Data): Job = viewModelScope.launch() {
        repository.deleteAddress(obj)
            .onStart {
                deleteAddressObservable.value = ApiResponse.loading()
            }
            .catch { e -> deleteAddressObservable.value = ApiResponse.error(Throwable(e.localizedMessage ?: "")) }
            .collect { response ->
                if (response.isSuccessful && response.body() != null) {
                    // As with listing, only a successful response with a non-null body counts as
                    // success.
                    deleteAddressObservable.value = ApiResponse.success(response.body()!!)
                } else {
                    val errorMsg = response?.errorBody()?.string() ?: ""
                    deleteAddressObservable.value = ApiResponse.error(Throwable(errorMsg))
                }
            }
    }
}
