/*
 * Validates the phone field against the country picked on AddNumberForSocial's binding, then
 * collects repository.getOtp and mirrors each stage of it into getOtpObservable. Validation
 * problems go to showMsg as text, and both checks and the request read the country picker through
 * that binding, so it must be set up first.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.productModules.common.onboarding.activities.AddNumberForSocial
import com.zalreVia.model.otp.OtpRequest
import com.zalreVia.utils.buttonAnimation
import com.zalreVia.utils.isPhoneValid
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Asks for the phone number that a social sign-in did not give, and sends the sign-up OTP to it.
 * email, firstName and lastName hold what the social account gave.
 */
class AddNumberForSocialViewModel @Inject constructor(
    var repository: Repository,
) : ViewModel() {
    /**
     * Moves through loading, then success or error, for each OTP request; showMsg carries only
     * validation messages.
     */
    val getOtpObservable = MutableLiveData<ApiResponse>()
    val showMsg = MutableLiveData<String>()
    var phone = ObservableField("")
    var email = ObservableField("")
    var firstName = ObservableField("")
    var lastName = ObservableField("")

    fun onClick(v: View) {
        buttonAnimation(v)
        // A failed check posts its message to showMsg and sends no request.
        if (validate(v)) {
            // The country code sent here includes the plus sign and the phone is trimmed, while
            // validate checks the code without the plus.
            hitGetOtp(
                OtpRequest(
                    AddNumberForSocial.binding.ccp.selectedCountryCodeWithPlus,
                    email.get(),
                    true,
                    phone.get()?.trim() ?: "",
                    true
                )
            )
        }
    }

    private fun hitGetOtp(otpRequest: OtpRequest) =
        viewModelScope.launch {
            // Loading is posted before the request starts; a thrown error becomes an error state
            // carrying its message, or empty text when it has none.
            repository.getOtp(otpRequest).onStart {
                getOtpObservable.value = ApiResponse.loading()
            }.catch { error ->
                getOtpObservable.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
            }.collect {
                // A non-success response or an empty body becomes an error carrying the error
                // body's text, or empty text.
                if (it.isSuccessful && it.body() != null)
                    getOtpObservable.value = ApiResponse.success(it.body()!!)
                else
                    getOtpObservable.value =
                        ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
            }
        }

    private fun validate(v: View): Boolean {
        return when {
            phone.get().isNullOrBlank() -> {
                showMsg.value = v.context.getString(R.string.enter_phone)
                false
            }

            // Joins the country code and the trimmed phone without a plus, e.g. "44" and " 123456
            // " give "44123456", and checks that against the selected country's name code.
            !(AddNumberForSocial.binding.ccp.selectedCountryCode + phone.get()?.trim())
                .isPhoneValid(AddNumberForSocial.binding.ccp.selectedCountryNameCode) -> {
                showMsg.value = v.context.getString(R.string.enter_valid_phone)
                false
            }

            else -> true
        }
    }
}
