/*
 * Runs two backend calls, a social-account registration check and a customer-settings fetch,
 * inside viewModelScope and exposes each as ApiResponse states on its own LiveData. Each call
 * collects a repository Flow: onStart posts loading, catch turns an upstream throw into an error,
 * and collect posts success or an error built from the error body text. The two calls share no
 * state and may run in any order.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.login.FacebookEventObject
import com.zalreVia.model.login.SocialLoginRequest
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class LoginOrSignupViewModel @Inject
constructor(private var repository: Repository) : ViewModel() {

    // Gets loading and then success or error for each checkAccountAlreadyRegistered call;
    // overlapping calls post onto this same LiveData, so their states can interleave.
    val getSocialObservable = MutableLiveData<ApiResponse>()

    val getCustomerSettingObservable = MutableLiveData<ApiResponse>()

    var disposable: Disposable? = null

    // Checks whether the social account is already registered; the social id goes in the
    // first id slot for Facebook and in the second one for any other provider
    fun checkAccountAlreadyRegistered(provider: String, fbObj: FacebookEventObject) = viewModelScope.launch {
        val socialLoginRequest: SocialLoginRequest
        // Only the exact string FB selects the Facebook layout; any other value, including
        // lowercase fb, puts fbId in the second id slot and an empty string in the first.
        if (provider == "FB") {
            socialLoginRequest = SocialLoginRequest(
                    fbObj.countrycode,
                    MyApp.newdeviceId,
                    "Android",
                    fbObj.email,
                    fbObj.fbId,
                    "",
                    fbObj.phonenumber,
                    fbObj.image_url,
                    fbObj.firstName,
                    fbObj.lastName
            )
        } else {
            socialLoginRequest = SocialLoginRequest(
                    fbObj.countrycode,
                    MyApp.newdeviceId,
                    "Android",
                    fbObj.email,
                    "",
                    fbObj.fbId,
                    fbObj.phonenumber,
                    fbObj.image_url,
                    fbObj.firstName,
                    fbObj.lastName
            )
        }

        repository.executeSocialLogin(socialLoginRequest)
                .onStart {
                    // Setting value directly requires the main thread; viewModelScope dispatches
                    // on the main dispatcher, so onStart, catch and collect all run there.
                    getSocialObservable.value = ApiResponse.loading()
                }
                .catch { e ->
                    getSocialObservable.value = ApiResponse.error(Throwable(e.localizedMessage
                            ?: ""))
                }
                .collect { response ->
                    if (response.isSuccessful && response.body() != null) {
                        // A successful response with an empty body takes the error branch, since
                        // the catch operator above does not see a throw inside collect.
                        getSocialObservable.value = ApiResponse.success(response.body()!!)
                    } else {
                        // The message is the raw error body text, or an empty string when there is
                        // no error body, as with a successful response whose body is null.
                        getSocialObservable.value =
                                ApiResponse.error(Throwable(response.errorBody()?.string() ?: ""))
                    }
                }
    }

    // Follows the same loading, error and success steps as the social check but sends no request,
    // posting only to getCustomerSettingObservable.
    fun getCustomerSetting() = viewModelScope.launch {
        repository.getCustomerSetting()
                .onStart {
                    getCustomerSettingObservable.value = ApiResponse.loading()
                }
                .catch { e ->
                    getCustomerSettingObservable.value = ApiResponse.error(Throwable(e.localizedMessage
                            ?: ""))
                }
                .collect { response ->
                    if (response.isSuccessful && response.body() != null) {
                        getCustomerSettingObservable.value = ApiResponse.success(response.body()!!)
                    } else {
                        getCustomerSettingObservable.value =
                                ApiResponse.error(Throwable(response.errorBody()?.string() ?: ""))
                    }
                }
    }

    // viewModelScope cancels the coroutines above by itself, so only an Rx subscription stored in
    // disposable is released here.
    override fun onCleared() {
        try {
            if (disposable != null) {
                disposable!!.dispose()
            }
        } catch (e: Exception) {
            // A dispose that throws an Exception is printed and swallowed rather than rethrown.
            e.printStackTrace()
        }
    }
}
