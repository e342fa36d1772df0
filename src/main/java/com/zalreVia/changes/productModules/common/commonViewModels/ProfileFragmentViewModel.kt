/*
 * Loads and updates a user profile through the injected repository, publishing each call's state
 * to its own LiveData for the UI to observe. Each method launches a coroutine in viewModelScope
 * that collects a Flow of Retrofit responses. It posts loading first, then success or error for
 * each emitted response. The ObservableFields hold form text for data binding, separate from the
 * API results.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.model.signup.request.SignupRequest

import com.google.gson.JsonElement

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import retrofit2.Response

class ProfileFragmentViewModel @Inject constructor(
    var repository: Repository,
) : ViewModel() {

    /**
     * Written with setValue, which must run on the main thread; viewModelScope launches on the
     * main dispatcher, so the assignments below are valid there.
     */
    val getProfileObservbale: MutableLiveData<ApiResponse> = MutableLiveData()
    val getUpdateProfileObservable: MutableLiveData<ApiResponse> = MutableLiveData()
    /**
     * Each field starts as an empty string rather than null, so bound views show blank text before
     * any profile data is copied in.
     */
    var phone = ObservableField("")
    var emergencyPhone = ObservableField("")
    var email = ObservableField("")
    var firstName = ObservableField("")
    var fullName = ObservableField("")
    var lastName = ObservableField("")

    var imageFile: File? = null
    /**
     * Both coordinates read 0.0 until a caller assigns them.
     */
    var latitiude: Double = 0.0
    var longitude: Double = 0.0


    /**
     * The coroutine is cancelled when the ViewModel is cleared; the returned Job lets a caller
     * cancel or await it sooner.
     */
    fun hitApiProfile(): Job {
        return viewModelScope.launch {
            val loginResponse: Flow<Response<JsonElement>> = repository.getProfile()
            loginResponse.onStart {
                // onStart runs before the repository flow begins emitting, so observers see
                // loading first.
                getProfileObservbale.value = ApiResponse.loading()
            }.catch { error ->
                getProfileObservbale.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
            }.collect { value: Response<JsonElement> ->

                if (value.isSuccessful && value.body() != null) {
                    // A successful response with an empty body takes the error branch; catch sits
                    // upstream of collect, so a throw here would escape the coroutine.
                    getProfileObservbale.value = ApiResponse.success(value.body()!!)
                } else {
                    // string() consumes the error body stream, so it can be read only once; a
                    // missing body yields an empty message.
                    getProfileObservbale.value =
                        ApiResponse.error(Throwable(value.errorBody()?.string() ?: ""))
                }
            }
        }
    }
    /**
     * The request object is passed to the repository unchanged.
     */
    fun hitApiForUpdateProfile(paramsMap: SignupRequest):Job{
        return viewModelScope.launch {
            repository.updateProfile(paramsMap).onStart {
                getUpdateProfileObservable.value = ApiResponse.loading()

            }.catch {error->
                getUpdateProfileObservable.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
            }.collect { response ->
                if (response.isSuccessful && response.body() != null){
                    // Same rule as the profile call: a null body on success takes the error branch.
                    getUpdateProfileObservable.value = ApiResponse.success(response.body()!!)
                }else{
                    getUpdateProfileObservable.value =
                        ApiResponse.error(Throwable(response.errorBody()?.string() ?: ""))
                }
            }
        }
    }


}
