/*
 * Drives a sign-in screen: it checks the phone-or-email and password fields, builds a login
 * request and runs repository flows whose states go to LiveData for the screen to observe. onClick
 * is the normal entry: it animates the button, validates, then builds and sends the request.
 * checkAccountAlreadyRegistered is a separate social-login path. Both paths read static state from
 * SignInActivity (isPhoneLogin and the country picker in binding), so that activity must be set up
 * before either runs.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.onboarding.activities.SignInActivity
import com.zalreVia.model.login.FacebookEventObject
import com.zalreVia.model.login.LoginRequest
import com.zalreVia.model.login.SocialLoginRequest
import com.zalreVia.utils.buttonAnimation
import com.zalreVia.utils.isValidEmail
import com.google.firebase.messaging.FirebaseMessaging
import com.google.i18n.phonenumbers.PhoneNumberUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class SignInViewModel @Inject constructor(var repository: Repository) : ViewModel() {

    lateinit var disposable: Disposable

    /**
     * Both LiveData values below are assigned with value, which needs the main thread;
     * viewModelScope launches on the main dispatcher, so flow callbacks may set them directly.
     */
    val getSignInObservable: MutableLiveData<ApiResponse> = MutableLiveData()
    val getSocialObservable: MutableLiveData<ApiResponse> = MutableLiveData()
    /**
     * Gets one localized validation message per failed check, from validate.
     */
    val showMsg: MutableLiveData<String> = MutableLiveData()

    var phone: ObservableField<String> = ObservableField("")
    var email: ObservableField<String> = ObservableField("")
    var password: ObservableField<String> = ObservableField("")
    

    /**
     * Shared libphonenumber instance; validate parses the phone text with it against the picker's
     * region code.
     */
    var phoneUtil = PhoneNumberUtil.getInstance()


    fun onClick(v: View) {
        buttonAnimation(v)
        if (validate(v)) {
            callApiForLogin()
        }
    }

    /**
     * Publishes loading before the request starts, then either the response body as success or an
     * error. The error text comes from the thrown exception's message or the error body, and is
     * empty if neither exists.
     */
    fun checkAccountAlreadyRegistered(provider: String, fbObj: FacebookEventObject) = viewModelScope.launch {
        // The provider id goes to the Facebook slot for "FB", otherwise to the social id slot
        val socialLoginRequest = if (provider == "FB") {
            SocialLoginRequest(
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
            SocialLoginRequest(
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
        repository.executeSocialLogin(socialLoginRequest).onStart {
            getSocialObservable.value = ApiResponse.loading()
        }.catch {
            getSocialObservable.value = ApiResponse.error(Throwable(it.localizedMessage ?: ""))
        }.collect {
            if (it.isSuccessful && it.body() != null) {
                // A successful response without a body takes the error branch.
                getSocialObservable.value = ApiResponse.success(it.body()!!)
            } else {
                getSocialObservable.value = ApiResponse.error(Throwable(it.errorBody()?.string() ?: ""))
            }
        }
    }

    /**
     * The mode flag picks which identifier goes into the request. Both fields are trimmed, so a
     * password typed as " abc " is sent as "abc", and a null field becomes an empty string.
     */
    private fun callApiForLogin() {
        // An empty device token is sent as null
        val loginRequest = if (SignInActivity.isPhoneLogin) {
            LoginRequest(
                SignInActivity.binding.ccp.selectedCountryCodeWithPlus,
                MyApp.newdeviceId.ifEmpty { null },
                "Android",
                password = password.get()?.trim() ?: "",
                phoneNumber = phone.get()?.trim() ?: ""
            )
        } else {
            LoginRequest(
                SignInActivity.binding.ccp.selectedCountryCodeWithPlus,
                MyApp.newdeviceId.ifEmpty { null },
                "Android",
                email = email.get()?.trim() ?: "",
                password = password.get()?.trim() ?: ""
            )
        }
        hitApiForLogin(loginRequest)
    }

    /**
     * Asks Firebase for the messaging token, stores it as the device id, then starts login. A task
     * that is not successful returns without logging in. A null result is stored as empty, and
     * callApiForLogin then sends it as null.
     */
    private fun getDeviceId() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) return@addOnCompleteListener
            MyApp.newdeviceId = task.result ?: ""
            callApiForLogin()
        }.addOnFailureListener {
            it.printStackTrace()
            Log.e("FirebaseExceptionsss", "====>" + it.let {} + "<<<>>>" + it.message)
        }
    }

    private fun hitApiForLogin(loginRequest: LoginRequest) = viewModelScope.launch {
        // Start, error and result handling for the login flow are passed to handler objects that
        // each receive this view model, unlike the social path, which sets LiveData inline.
        repository.executeLogin(loginRequest).onStart(SignInViewModelHitApiForLoginOnStart(this@SignInViewModel)).catch(SignInViewModelHitApiForLoginOnError(this@SignInViewModel)).collect(SignInViewModelHitApiForLoginCollector(this@SignInViewModel))
    }


    /**
     * Checks run in order and stop at the first failure, so only one message is shown for each
     * tap.
     */
    fun validate(v: View): Boolean {
        if (SignInActivity.isPhoneLogin) {
            if (phone.get().orEmpty().trim().isBlank()) {
                showMsg.value = v.context.getString(R.string.enter_phone)
                return false
            }
            try {
                // Parsing uses the untrimmed text, while the blank check above trims it. Any parse
                // exception is treated the same as an impossible number.
                val phoneNumber = phoneUtil.parse(phone.get() ?: "", SignInActivity.binding.ccp.selectedCountryNameCode)

                // isPossibleNumber only checks that the length is plausible for the region, not
                // that the number is assigned.
                val valid = phoneUtil.isPossibleNumber(phoneNumber)
                if (!valid) {
                    showMsg.value = v.context.getString(R.string.enter_valid_phone)
                    return false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                showMsg.value = v.context.getString(R.string.enter_valid_phone)
                return false
            }

            if (password.get().orEmpty().trim().isBlank()) {
                showMsg.value = v.context.getString(R.string.please_enter_pass)
                return false
            }
        } else {
            if (email.get().orEmpty().trim().isBlank()) {
                showMsg.value = v.context.getString(R.string.enter_email)
                return false
            }

            // The untrimmed email is checked here, but callApiForLogin sends the trimmed value.
            if (!isValidEmail(email.get().orEmpty())) {
                showMsg.value = v.context.getString(R.string.enter_valid_email)
                return false
            }

            if (password.get().orEmpty().trim().isBlank()) {
                showMsg.value = v.context.getString(R.string.please_enter_pass)
                return false
            }
        }

        return true
    }

    override fun onCleared() {
        try {
            // The isInitialized guard matters because reading a lateinit property before
            // assignment throws.
            if (::disposable.isInitialized) disposable.dispose()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
