/*
 * Validates the phone number or email entered on the first signup screen, builds an OTP request
 * from it and sends it through the repository, publishing each stage of the call to observers.
 * onClick calls validate first and only calls hitGetOtp when validation passes. validate reports
 * each failure by setting showMsg. Both methods read static state from SignupFirstActivity: the
 * login mode, the bound country picker and the OTP consent checkbox. That binding must therefore
 * be available before a click reaches this class.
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
import com.zalreVia.changes.productModules.common.onboarding.activities.SignupFirstActivity
import com.zalreVia.model.otp.OtpRequest
import com.zalreVia.utils.buttonAnimation
import com.zalreVia.utils.isValidEmail
import com.google.i18n.phonenumbers.PhoneNumberUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * This is the class of onboarding module
 */

class SignupFirstViewModel @Inject constructor(
    var repository: Repository,
) : ViewModel() {
    /**
     * onCleared disposes this inside a try, so the exception thrown when a lateinit is read before
     * assignment is caught and printed.
     */
    lateinit var disposable: Disposable
    /**
     * Receives loading when the OTP flow starts, then either success with the response body or
     * error with a message.
     */
    val getOtpObservable = MutableLiveData<ApiResponse>()
    /**
     * Holds a localized validation message for the screen to show; only validate sets it.
     */
    val showMsg = MutableLiveData<String>()
    /**
     * phone and email start as empty strings, and validate treats null or blank as missing.
     */
    var phone = ObservableField("")
    var email = ObservableField("")
    /**
     * Only an explicit false blocks validation, so a null value here passes the terms check.
     */
    var checkTerms = ObservableField(false)
    var checkOtpVerify = ObservableField(false)
    var viaWhatsApp = ObservableField(false)
    /**
     * Shared library instance used by validate to parse and check phone numbers.
     */
    var phoneUtil = PhoneNumberUtil.getInstance()

    /**
     * The viaWhatsApp parameter, not the field of the same name, goes into the phone request, and
     * it defaults to false.
     */
    fun onClick(v: View, viaWhatsApp: Boolean = false) {
        buttonAnimation(v)
        if (validate(v)) {
            // A phone login sends the country code with its plus sign and the phone number, with a
            // null email. An email login sends only the email, with null code, phone and WhatsApp
            // flag.
            val otpRequest = if (SignupFirstActivity.isPhoneLogin) {
                OtpRequest(
                    SignupFirstActivity.binding.ccp.selectedCountryCodeWithPlus,
                    null,
                    true,
                    phone.get() ?: "",
                    true,
                    viaWhatsApp
                )
            } else {
                OtpRequest(
                    null,
                    email.get() ?: "",
                    true,
                    null,
                    true,
                    null
                )
            }
            hitGetOtp(otpRequest)
        }
    }

    /**
     * Runs in viewModelScope, so collection stops when the view model is cleared.
     */
    private fun hitGetOtp(otpRequest: OtpRequest) =
        viewModelScope.launch {
            // onStart posts loading before any emission. catch turns upstream exceptions into an
            // error carrying their message, or an empty string.
            repository.getOtp(otpRequest).onStart {
                getOtpObservable.value = ApiResponse.loading()
            }.catch { error ->
                getOtpObservable.value = ApiResponse.error(
                    Throwable(error.localizedMessage ?: "")
                )
            }
                .collect {
                    // For unsuccessful responses, the raw error body text, or an empty string,
                    // becomes the error message.
                    if (it.isSuccessful && it.body() != null)
                        // A successful response with a null body takes the error branch.
                        getOtpObservable.value = ApiResponse.success(it.body()!!)
                    else
                        getOtpObservable.value = ApiResponse.error(
                            Throwable(
                                it.errorBody()?.string() ?: ""
                            )
                        )
                }

        }

    override fun onCleared() {
        try {
            disposable.dispose()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * role: checking and validating user personal info
     */

    fun validate(v: View): Boolean {


        // If neither email nor phone is marked required, including when any part of the settings
        // chain is null, the method returns true without checking anything.
        if (!(MyApp.customerSetting?.data?.customerSetting?.requiredFieldOnSignup?.isEmail == true || MyApp.customerSetting?.data?.customerSetting?.requiredFieldOnSignup?.isPhone == true)) {
            return true
        } else {

            if (SignupFirstActivity.isPhoneLogin) {
                when {
                    phone.get().isNullOrBlank() -> {
                        showMsg.value = v.context.getString(R.string.phone_is_empty)
                        return false
                    }

                    else -> {
                        // The number is built from the code without a plus sign plus the trimmed
                        // input and parsed with the region code. A parse failure lands in the
                        // catch and shows the invalid-number message.
                        try {
                            val isValid = phoneUtil.isValidNumber(
                                phoneUtil.parse(
                                    SignupFirstActivity.binding.ccp.selectedCountryCode + phone.get()?.trim(),
                                    SignupFirstActivity.binding.ccp.selectedCountryNameCode
                                )
                            )
                            val isPossible = phoneUtil.isPossibleNumber(
                                phoneUtil.parse(
                                    SignupFirstActivity.binding.ccp.selectedCountryCode + phone.get()?.trim(),
                                    SignupFirstActivity.binding.ccp.selectedCountryNameCode
                                )
                            )

                            // For region AO only the possible-number check is applied; other
                            // regions require full validity.
                            if (!(if (SignupFirstActivity.binding.ccp.selectedCountryNameCode == "AO") {
                                    isPossible
                                } else {
                                    isValid
                                })
                            ) {
                                showMsg.value = v.context.getString(R.string.enter_valid_phone)
                                return false
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                            showMsg.value = v.context.getString(R.string.enter_valid_phone)
                            return false
                        }

                        // The consent checkbox is checked before the terms, so a user missing both
                        // sees the consent message first.
                        if (SignupFirstActivity.binding.ckOtpVerify.isChecked.not()) {
                            showMsg.value = v.context.getString(R.string.accept_receive_otp)
                            return false
                        } else if (checkTerms.get() == false) {
                            showMsg.value = v.context.getString(R.string.kindly_accept_terms)
                            return false
                        } else {
                            return true
                        }

                    }
                }
            } else {
                // Checks run in order (empty, terms, format, double dot), so missing terms are
                // reported before a malformed email.
                when {
                    email.get().isNullOrBlank() -> {
                        showMsg.value = v.context.getString(R.string.email_is_empty)
                        return false
                    }

                    checkTerms.get() == false -> {
                        showMsg.value = v.context.getString(R.string.kindly_accept_terms)
                        return false
                    }

                    isValidEmail(email.get() ?: "").not() -> {
                        showMsg.value = v.context.getString(R.string.enter_valid_email)
                        return false
                    }

                    // A blank email never reaches here, so toString never yields the text null.
                    email.get().toString().contains("..") -> {
                        showMsg.value = v.context.getString(R.string.enter_valid_email)
                        return false
                    }

                    else -> {
                        return true
                    }
                }
            }
        }

    }

}
