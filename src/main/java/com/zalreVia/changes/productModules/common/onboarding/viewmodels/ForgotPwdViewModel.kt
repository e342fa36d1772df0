/*
 * Runs the forgot-password request. A click checks the phone or email typed into the two-way bound
 * fields, builds an OTP request for that channel and sends it through the repository.
 * ForgotPwdActivity's static flag picks phone or email in both the check and the request. The
 * phone path also reads the country picker from that activity's static binding, so the activity
 * must be set up before onClick runs. Request progress and result reach the screen through
 * responseSendOtpRequest, and check messages go through showMsg.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.onboarding.activities.ForgotPwdActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.InputField
import com.zalreVia.model.forgotOTP.SendOtpRequest
import com.zalreVia.utils.isValidEmail
import com.google.i18n.phonenumbers.PhoneNumberUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ForgotPwdViewModel @Inject constructor(var repository: Repository) : ViewModel() {
    /**
     * Reading this before it is assigned throws, which onCleared catches.
     */
    lateinit var disposable: Disposable
    var isFirebase : Boolean = false
    var isWhatsApp :Boolean = false
    val responseLiveData = MutableLiveData<ApiResponse>()
    val responseSendOtpRequest = MutableLiveData<ApiResponse>()

    val showMsg = MutableLiveData<String>()
    var phone  : ObservableField<String> = ObservableField("")
    val email : ObservableField<String> = ObservableField("")
    var currentActivatedField: InputField = InputField.PHONE
    var phoneUtil = PhoneNumberUtil.getInstance()

    fun onClick(v: View, type: String) {
        // This is set before validation, so each phone request carries fireOtp true.
        isFirebase = true
        if(validate(v)){
            if (ForgotPwdActivity.chooseFrgtMethod) {
                val request = SendOtpRequest(
                    isRegister = 1,
                    countryCode = ForgotPwdActivity.binding.ccp.selectedCountryCodeWithPlus,
                    phone = phone.get() ?: "",
                    fireOtp = isFirebase,
                    viaWhatsApp = type == "whatsApp"
                )
                hitSendOtp(request)
            } else {
                val request = (SendOtpRequest(isRegister = 1, email = email.get() ?:"", fireOtp = true))
                hitSendOtp(request)
            }
        }
    }

    /**
     * onStart posts loading before any response arrives. catch turns an exception thrown upstream
     * into an error carrying its message, or an empty message. Each emitted response becomes
     * success or error. Assigning value needs the main thread, which viewModelScope uses by
     * default.
     */
    private fun hitSendOtp(otpRequest: SendOtpRequest) = viewModelScope.launch {
        repository.sendOtp(otpRequest)
            .onStart {
                responseSendOtpRequest.value = ApiResponse.loading()
            }
            .catch {
                responseSendOtpRequest.value =
                    ApiResponse.error(Throwable(it.localizedMessage ?: ""))
            }
            .collect {
                if (it.isSuccessful && it.body() != null) {
                    // A successful reply without a body takes the error branch.
                    responseSendOtpRequest.value = ApiResponse.success(it.body()!!)
                } else {
                    // The raw error body text becomes the error message; it is empty when there is
                    // no error body.
                    val error = it.errorBody()?.string() ?: ""
                    responseSendOtpRequest.value = ApiResponse.error(Throwable(error))
                }
            }
    }

    /**
     * Checks run only when the customer settings mark email or phone as required. With no settings
     * loaded, it returns true without checking anything.
     */
    fun validate(v: View): Boolean {
        var flag: Boolean
        if((MyApp.customerSetting?.data?.customerSetting?.requiredFieldOnSignup?.isEmail == true) || (MyApp.customerSetting?.data?.customerSetting?.requiredFieldOnSignup?.isPhone == true)) {
            if(ForgotPwdActivity.chooseFrgtMethod){
                if (phone.get().isNullOrBlank()) {
                    flag = false
                    showMsg.value = v.context.getString(R.string.phone_is_empty)
                }
                else{
                    try {
                        // Parsed against the picker's region. For example, "12" in region "US"
                        // parses but fails isValidNumber; input that cannot be parsed throws and
                        // is treated the same way.
                        val phoneNumber = phoneUtil.parse(phone.get() ?: "",
                            ForgotPwdActivity.binding.ccp.selectedCountryNameCode)
                        flag = phoneUtil.isValidNumber(phoneNumber)
                        if (!flag) showMsg.value = v.context.getString(R.string.enter_valid_phone)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        flag = false
                        showMsg.value = v.context.getString(R.string.enter_valid_phone)
                    }
                }
            }else {
                if(email.get().isNullOrBlank()) {
                    flag = false
                    showMsg.value = v.context.getString(R.string.email_is_empty)
                }else if (!(email.get() ?: "").isValidEmail()) {
                    flag = false
                    showMsg.value = v.context.getString(R.string.enter_valid_email)
                }else if (("${email.get()}").contains("..")) {
                    flag = false
                    showMsg.value = v.context.getString(R.string.enter_valid_email)
                }else flag = true
            }
        } else flag = true
        return flag
    }

    override fun onCleared() {
        try {
            disposable.dispose()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
