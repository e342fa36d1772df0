/*
 * Runs three repository flows (fetch profile, log out, update profile) in viewModelScope and
 * publishes each one's progress as ApiResponse values on LiveData. Each call posts loading when
 * collection starts. It then posts success with the JSON body, or error carrying either the
 * exception message or the raw error-body text. Profile fetches go to getProfileObservbale, while
 * logout and profile updates both go to getUpdateProfileObservable, so its observers see results
 * from both calls. responseLiveData is never written here.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.model.signup.request.SignupRequest
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import retrofit2.Response

class LogoutViewModel @Inject constructor(var repository: Repository) : ViewModel() {

    val responseLiveData = MutableLiveData<ApiResponse>()
    val getUpdateProfileObservable = MutableLiveData<ApiResponse>()
    var getProfileObservbale= MutableLiveData<ApiResponse>()


    /**
     * Setting value directly works because viewModelScope dispatches on the main thread. The
     * returned Job lets a caller cancel the request.
     */
    fun hitApiProfile() = viewModelScope.launch() {
        repository.getProfile()
            .onStart {
                getProfileObservbale.value = ApiResponse.loading()
            }
            .catch { error: Throwable ->
                getProfileObservbale.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
            }
            .collect { response: Response<JsonElement> ->

                if (response.isSuccessful && response.body() != null){
                    // A successful response with no body takes the error branch, since catch does
                    // not see a throw inside collect.
                    getProfileObservbale.value = ApiResponse.success(response.body()!!)
                }
                else{
                    // A missing error body yields an error with an empty message; for example, a
                    // 500 with no body gives Throwable("").
                    getProfileObservbale.value = ApiResponse.error(Throwable(response.errorBody()?.string()?:""))

                }}
    }

    fun hitLogoutApi(deviceId:String,deviceType:String) = viewModelScope.launch() {
        repository.logout(deviceId,deviceType)
            .onStart {
                getUpdateProfileObservable.value = ApiResponse.loading()
            }
            .catch { error: Throwable ->
                getUpdateProfileObservable.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
            }
            .collect { response: Response<JsonElement> ->

                if (response.isSuccessful){
                    // Unlike the other two calls, a successful logout with an empty body still
                    // counts as success, carrying JsonNull instead of null.
                    getUpdateProfileObservable.value = ApiResponse.success(response.body() ?: JsonNull.INSTANCE)
                }
                else{
                    getUpdateProfileObservable.value = ApiResponse.error(Throwable(response.errorBody()?.string()?:""))

                }}
    }

    /**
     * Shares its LiveData with hitLogoutApi, so a later call of either replaces the other's last
     * state.
     */
    fun hitApiForUpdateProfile(paramsMap: SignupRequest) = viewModelScope.launch() {
        repository.updateProfile(paramsMap)
            .onStart {
                getUpdateProfileObservable.value = ApiResponse.loading()
            }
            .catch { error: Throwable ->
                getUpdateProfileObservable.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
            }
            .collect { response: Response<JsonElement> ->

                if (response.isSuccessful && response.body() != null){

                    getUpdateProfileObservable.value = ApiResponse.success(response.body()!!)
                }
                else{
                    getUpdateProfileObservable.value = ApiResponse.error(Throwable(response.errorBody()?.string()?:""))

                }}
    }
}
