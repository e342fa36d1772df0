/*
 * Runs three onboarding network calls and reports each call's state through its own LiveData. Each
 * public method launches a coroutine in viewModelScope, so the work is cancelled when the
 * ViewModel is cleared, and collects a Flow from the repository. Every call first posts loading,
 * then posts either success with the response body or an error whose message comes from the error
 * body or the thrown exception. The three calls share no state, so they can be started in any
 * order.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels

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

class InitializeApiViewModel @Inject constructor(private var repository: Repository) :
    ViewModel() {
    var adminRes: MutableLiveData<ApiResponse> = MutableLiveData()
    val initApiRes: MutableLiveData<ApiResponse> = MutableLiveData()
    val getCustomerSettingObservable: MutableLiveData<ApiResponse> = MutableLiveData()

    fun hitAdminApi(baseurl: String) = viewModelScope.launch {
        repository.adminApi(baseurl, true).onStart {
            adminRes.value = ApiResponse.loading()
        }.catch { exception ->
            adminRes.value = ApiResponse.error(Throwable(exception.toString()))
        }.collect {
            if (it.isSuccessful && it.body() != null) {
                // A successful response with an empty body falls through to the error below, since
                // the upstream catch would not catch a throw here.
                adminRes.value = ApiResponse.success(it.body()!!)
                return@collect
            }
            // When the server sends no error body, the error carries an empty message, so
            // observers cannot tell such failures apart by their text.
            val errorMessage = it.errorBody()?.string() ?: ""
            return@collect adminRes.setValue(ApiResponse.error(Throwable(errorMessage)))
        }
    }

    fun hitInitializeApi() = viewModelScope.launch {
        repository.hitInitializeApi().onStart {
            initApiRes.value = ApiResponse.loading()
        }.catch { exception ->
            initApiRes.value =
                ApiResponse.error(Throwable(exception.localizedMessage ?: ""))
        }.collect {
            if (it.isSuccessful && it.body() != null) {
                // Returning right after success ensures the error branch below runs only for
                // unsuccessful responses or empty bodies.
                initApiRes.value = ApiResponse.success(it.body()!!)
                return@collect
            }
            val errorMessage = it.errorBody()?.string() ?: ""
            return@collect initApiRes.setValue(ApiResponse.error(Throwable(errorMessage)))
        }
    }

    fun getCustomerSetting() = viewModelScope.launch {

        repository.getCustomerSetting()
            .onStart {
                getCustomerSettingObservable.value = ApiResponse.loading()
            }
            .catch { exception ->
                getCustomerSettingObservable.value =
                    ApiResponse.error(Throwable(exception.localizedMessage ?: ""))
            }
            .collect {
                if (it.isSuccessful && it.body() != null) {
                    // The success value is returned straight from setValue, which has the same
                    // effect as the two-step return used above.
                    return@collect getCustomerSettingObservable.setValue(
                        ApiResponse.success(it.body()!!)
                    )
                }
                val errorMessage = it.errorBody()?.string() ?: ""
                return@collect getCustomerSettingObservable.setValue(ApiResponse.error(Throwable(errorMessage)))
            }
    }
}
