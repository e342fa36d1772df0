/*
 * Validates a password form and sends one of two password requests, reporting each stage through
 * LiveData. onClick runs validate first, and any failure posts one string-resource message to
 * showMsg and stops there. The static old_password flag on ResetPasswordActivity picks the
 * request. When it is true, a ChangePasswordRequest keyed by email, or by phone and country code,
 * goes to hitApiforChangepassword; otherwise an UpdatePasswordRequest with the old and new
 * passwords goes to hitApiforUpdatepassword. Each call posts a loading state to its own LiveData
 * before the result arrives.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import android.annotation.SuppressLint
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
import com.zalreVia.changes.productModules.common.onboarding.activities.ResetPasswordActivity
import com.zalreVia.model.forgot.ChangePasswordRequest
import com.zalreVia.model.updatePassword.UpdatePasswordRequest
import com.zalreVia.utils.buttonAnimation
import com.zalreVia.utils.validPassword

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

class ResetPasswordViewModel @Inject constructor(
    var repository: Repository,

    ) : ViewModel() {
    lateinit var disposable: Disposable
    val getResetPasswordObservable = MutableLiveData<ApiResponse>()
    val getUpdatePasswordObservable = MutableLiveData<ApiResponse>()
    val showMsg = MutableLiveData<String>()
    /**
     * Bound fields start as empty strings, but get() can still return null, so every read falls
     * back with ?: "".
     */
    var password: ObservableField<String> = ObservableField("")
    var oldPassword: ObservableField<String> = ObservableField("")
    var confirmPassword: ObservableField<String> = ObservableField("")


    fun onClick(v: View) {
        v.buttonAnimation()
        if (validate(v)) {
            // True takes the flow without an old password; false requires the old password and
            // updates it.
            if (ResetPasswordActivity.old_password) {
                Log.e("ResetPasswordValueeeee","===>"+ResetPasswordActivity.email +"<<>>>"+ ResetPasswordActivity.phone)
                var resetPasswordRequest: ChangePasswordRequest
                // Email takes precedence, so phone and country code are sent only when email is
                // null or empty.
                if (ResetPasswordActivity.email.isNullOrEmpty())
                    resetPasswordRequest =
                        ChangePasswordRequest(
                            password = password.get()?.trim() ?: "",
                            phone = ResetPasswordActivity.phone,
                            countryCode = ResetPasswordActivity.countryCode
                        )
                else
                    resetPasswordRequest =
                        ChangePasswordRequest(
                            password = password.get()?.trim() ?: "",
                            email = ResetPasswordActivity.email
                        )
                hitApiforChangepassword(resetPasswordRequest)
            }
            else {
                // Both values are trimmed before sending, so " Abc@1234 " goes out as "Abc@1234".
                val updatePasswordRequest= UpdatePasswordRequest(old_password = oldPassword.get()?.trim() ?: "",
                    password = password.get()?.trim() ?: "")
                    hitApiforUpdatepassword(updatePasswordRequest)
            }
        }

    }

    //In this function check the validation of all edittext
    @SuppressLint("StringFormatInvalid")
    fun validate(v: View): Boolean {
        // The old password is checked only when old_password is false; a trimmed length under 8,
        // such as "  abc12  " (5 characters), is rejected locally without reaching the server.
        if (ResetPasswordActivity.old_password.not()) {
            if (oldPassword.get()?.trim().isNullOrBlank()) {
                showMsg.value = v.context.getString(R.string.please_enter_old_pass)
                return false
            } else if ((oldPassword.get()?.trim()?.length ?: 0) < 8) {
                showMsg.value = v.context.getString(R.string.old_password_is_incorrect)
                return false
            }
        }

        // Checks run in this order and return at the first failure, so each click posts at most
        // one message.
        if (password.get()?.trim().isNullOrBlank()) {
            showMsg.value = v.context.getString(R.string.please_enter_new_pass)
            return false
        } else {
            // validPassword receives the untrimmed text, while the request sends the trimmed one.
            val validPassword = validPassword(password.get() ?: "")
            if (!validPassword) {
                showMsg.value =
                    MyApp.context.get()?.getString(R.string.password_requires_1_special_char_1_uppercase_lowercase_atleast_8_characters)
                return false
            }
        }

        if (confirmPassword.get()?.trim().isNullOrBlank()) {
            showMsg.value = v.context.getString(R.string.please_enter_conpass)
            return false
        } else if (confirmPassword.get() != password.get()) {
            showMsg.value = v.context.getString(R.string.confirm_pass_not_match)
            return false
        } else if (oldPassword.get() == password.get()) {
            showMsg.value = v.context.getString(R.string.new_pwd)
            return false
        }
        return true
    }

    //In this function hit the api according to the parameter
    fun hitApiforChangepassword(changePasswordRequest: ChangePasswordRequest) = viewModelScope.launch {
        repository.executeChangePassword(changePasswordRequest)
            .onStart {
                // onStart runs before the request is made, so observers see loading before success
                // or error.
                getResetPasswordObservable.value = ApiResponse.loading()
            }.catch { error ->
                getResetPasswordObservable.value = ApiResponse.error(Throwable(error.localizedMessage ?: ""))
            }.collect { response ->
                Log.e("TAG", "hitApiforChangepassword: ")
                if (response.isSuccessful && response.body() != null) {
                    // A successful response with a null body takes the error branch, since a throw
                    // inside collect, after the catch operator, would not become an error state.
                    getResetPasswordObservable.value = ApiResponse.success(response.body()!!)
                } else {
                    // An unsuccessful response carries the raw error body text, or an empty
                    // message when there is no error body.
                    getResetPasswordObservable.value = ApiResponse.error(Throwable(response.errorBody()?.string() ?: ""))
                }

            }
    }

    fun hitApiforUpdatepassword(updatePasswordRequest: UpdatePasswordRequest) = viewModelScope.launch {
        repository.executeUpdatePassword(updatePasswordRequest)
            .onStart {
                getUpdatePasswordObservable.value = ApiResponse.loading()
            }.catch(ResetPasswordViewModelHitApiforUpdatepasswordOnError(this@ResetPasswordViewModel))
            .collect(ResetPasswordViewModelHitApiforUpdatepasswordCollector(this@ResetPasswordViewModel))
    }


    override fun onCleared() {
        // Reading a lateinit property before it is assigned throws, and this catch absorbs that
        // along with any failure from dispose.
        try {
            disposable.dispose()
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }
}
