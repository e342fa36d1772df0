/*
 * Runs the onboarding network calls (profile update, social-login registration, OTP fetch, OTP
 * send and OTP verification) inside this view model's coroutine scope, so they are cancelled when
 * it is cleared. Each method launches a coroutine, collects one repository Flow and publishes
 * results to a LiveData that screens observe. Only createAccount writes its states inline; the
 * other calls give their start, error and collect steps to handler objects built with this
 * instance. Each call returns its Job, so callers can cancel it.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.model.forgotOTP.SendOtpRequest
import com.zalreVia.model.otp.OtpRequest
import com.zalreVia.model.signup.request.SignupRequest
import com.zalreVia.model.verifyOtp.VerifyOtpRequest

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import okhttp3.RequestBody

class OtpViewModel @Inject constructor(private val repository: Repository) :  ViewModel() {

    /**
     * Written only by createAccount in this class.
     */
    val getRegisterUserObservable = MutableLiveData<ApiResponse>()
    val responseSendOtpRequest = MutableLiveData<ApiResponse>()
    val getOtpObservable = MutableLiveData<ApiResponse>()
    val verifyOtpObservable = MutableLiveData<ApiResponse>()
    val getUpdateProfileObservable = MutableLiveData<ApiResponse>()
    val showMsg = MutableLiveData<String>()

    /**
     * The handler objects receive this view model, which lets them reach its LiveData fields.
     */
    fun hitApiForUpdateProfile(paramsMap: SignupRequest): Job = viewModelScope.launch {
        repository.updateProfile(paramsMap)
            .onStart(OtpViewModelHitApiForUpdateProfileOnStart(this@OtpViewModel))
            .catch(OtpViewModelHitApiForUpdateProfileOnError(this@OtpViewModel))
            .collect(OtpViewModelHitApiForUpdateProfileCollector(this@OtpViewModel))
    }

    fun createAccount(data: RequestBody): Job = viewModelScope.launch {
        repository.registerUserThroughSocialLogin(data).onStart {
            // onStart runs before the upstream flow emits, so observers see loading before any
            // result.
            getRegisterUserObservable.value = ApiResponse.loading()
        }.catch { e ->
            getRegisterUserObservable.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
        }
            .collect {
                // Success needs both a successful status and a non-null body, so a successful
                // response with no body takes the error branch.
                if (it.isSuccessful && it.body() != null) {
                    getRegisterUserObservable.value = ApiResponse.success(it.body()!!)
                } else {
                    // The error message is the error body's text, or an empty string when there is
                    // no error body.
                    getRegisterUserObservable.value =
                        ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
                }
            }
    }

    fun hitGetOtp(otpRequest: OtpRequest): Job = viewModelScope.launch {
        repository.getOtp(otpRequest)
            .onStart(OtpViewModelHitGetOtpOnStart(this@OtpViewModel))
            .catch(OtpViewModelHitGetOtpOnError(this@OtpViewModel))
            .collect(OtpViewModelHitGetOtpCollector(this@OtpViewModel))
    }

    fun hitSendOtp(otpRequest: SendOtpRequest): Job = viewModelScope.launch {
        repository.sendOtp(otpRequest)
            .onStart(OtpViewModelHitSendOtpOnStart(this@OtpViewModel))
            .catch(OtpViewModelHitSendOtpOnError(this@OtpViewModel))
            .collect(OtpViewModelHitSendOtpCollector(this@OtpViewModel))
    }

    /**
     * Sends the request to the repository's pre-registration verify call.
     */
    fun verifyOtp(verifyOtpRequest: VerifyOtpRequest): Job = viewModelScope.launch {
        repository.verifyOtpPreRegister(verifyOtpRequest)
            .onStart(OtpViewModelVerifyOtpOnStart(this@OtpViewModel))
            .catch(OtpViewModelVerifyOtpOnError(this@OtpViewModel))
            .collect(OtpViewModelVerifyOtpCollector(this@OtpViewModel))
    }

}
