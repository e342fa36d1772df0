/*
 * Fetches addresses from the Repository and reports each stage on getAddressObserver as an
 * ApiResponse: loading when collection starts, then success with the body or an error carrying a
 * message. The returned Job lets a caller cancel the request, and viewModelScope cancels it when
 * the view model is cleared.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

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

class SetLocationActivityVM @Inject constructor(
    val repository: Repository
) : ViewModel() {
    //live data section
    val getAddressObserver = MutableLiveData<ApiResponse>()

    //fetches the addresses and posts the result to getAddressObserver
    fun hitApiToGetAddresses(
        latitude: Double,
        longitude: Double
    ): Job = viewModelScope.launch {
        // onStart runs before upstream emits, and catch covers only failures from upstream and
        // onStart, not exceptions thrown inside collect.
        repository
            .getAddresses(false).onStart {
                getAddressObserver.value = com.zalreVia.changes.apicall.ApiResponse.loading()
            }
            .catch { error ->
                getAddressObserver.value = com.zalreVia.changes.apicall.ApiResponse.error(
                    Throwable(
                        error.localizedMessage
                            ?: ""
                    )
                )
            }.collect {
                // An unsuccessful response, such as a 404, turns its error body text into the
                // error message, or an empty message if there is no error body.
                if (it.isSuccessful && it.body() != null) {
                    // A successful response with no body takes the error branch, as the catch above
                    // would not handle a throw.
                    getAddressObserver.value = com.zalreVia.changes.apicall.ApiResponse.success(it.body()!!)
                } else
                    getAddressObserver.value = com.zalreVia.changes.apicall.ApiResponse.error(
                        Throwable(
                            it.errorBody()?.string()
                                ?: ""
                        )
                    )
            }
    }
}
