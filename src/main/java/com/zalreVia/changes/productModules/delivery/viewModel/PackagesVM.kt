/*
 * Holds LiveData streams for the package screens and fills them from repository flows. Each public
 * action launches a coroutine in viewModelScope that collects one repository flow, so that work is
 * cancelled when the view model is cleared. Delete and edit set a loading state on start and an
 * error state from the exception message on failure. Get and post hand every stage to handler
 * objects built with this view model.
 */
package com.zalreVia.changes.productModules.delivery.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.google.gson.JsonNull

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

import okhttp3.RequestBody

class PackagesVM @Inject constructor(private val repository: Repository) : ViewModel() {
    lateinit var disposable: Disposable
    val responseGetPackages = MutableLiveData<ApiResponse>()
    private val responseUpload = MutableLiveData<ApiResponse>()
    val postPackageDetailLive = MutableLiveData<ApiResponse>()
    val deletePackageLive = MutableLiveData<ApiResponse>()
    val editPackageLive = MutableLiveData<ApiResponse>()

    /**
     * Returns the same instance as responseGetPackages, so observing either one sees identical
     * updates.
     */
    fun response(): MutableLiveData<ApiResponse> {
        return responseGetPackages
    }

    /**
     * Gives outside code read access to the private responseUpload instance.
     */
    fun responseUpload(): MutableLiveData<ApiResponse> {
        return responseUpload
    }

    /**
     * Returns the launched Job so the caller can cancel or join it. The start, failure and
     * collection stages are delegated to handler objects.
     */
    fun getPackages(): Job = viewModelScope.launch {
        repository.getPackages()
            .onStart(PackagesVMGetPackagesOnStart(this@PackagesVM))
            .catch(PackagesVMGetPackagesOnError(this@PackagesVM))
            .collect(PackagesVMGetPackagesCollector(this@PackagesVM))
    }

    fun postPackageDetail(body: RequestBody): Job = viewModelScope.launch {
        repository.postPackageDetails(body)
            .onStart(PackagesVMPostPackageDetailOnStart(this@PackagesVM))
            .catch(PackagesVMPostPackageDetailOnError(this@PackagesVM))
            .collect(PackagesVMPostPackageDetailCollector(this@PackagesVM))
    }

    /**
     * Each call starts an independent coroutine, so overlapping deletes race and whichever sets
     * deletePackageLive last wins.
     */
    fun deletePackage(packageID: String): Job = viewModelScope.launch {
        repository.packageDelete(packageID = packageID).onStart {
            deletePackageLive.value = ApiResponse.loading()
        }.catch { error ->
            deletePackageLive.value = ApiResponse.error(Throwable(error.localizedMessage?:""))
        }.collect { response ->
            if (response.isSuccessful) {
                // A successful response with an empty body, such as 204 No Content, is passed on
                // as a JSON null.
                deletePackageLive.value =
                    ApiResponse.success(response.body() ?: JsonNull.INSTANCE)
            } else {
                // A failed response sets the error body text as the message, or an empty message
                // when there is no error body.
                deletePackageLive.value =
                    ApiResponse.error(Throwable(response.errorBody()?.string() ?: ""))
            }
        }
    }

    /**
     * Loading and failures are handled inline as in deletePackage, while responses go to a
     * separate collector built with this view model.
     */
    fun editPackage(body: RequestBody): Job = viewModelScope.launch {
        repository.editPackage(body).onStart {
            editPackageLive.value = ApiResponse.loading()
        }.catch { error ->
            editPackageLive.value = ApiResponse.error(Throwable(error.localizedMessage?:""))
        }.collect(PackagesVMEditPackageCollector(this@PackagesVM))
    }
}
