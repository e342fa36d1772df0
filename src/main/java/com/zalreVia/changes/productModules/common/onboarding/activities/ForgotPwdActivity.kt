/*
 * Lets the user ask for a password-recovery OTP by phone (by SMS or WhatsApp) or by email, then
 * opens OtpActivity with the chosen contact. onCreate resets the shared companion flag
 * chooseFrgtMethod, binds the layout to ForgotPwdViewModel, and then applies the signup-field
 * rules, click handlers, observers and button colours in that order. chooseFrgtMethod is true for
 * phone mode and false for email mode. onCreate, onClick and renderSuccessForOtpSent all read it,
 * so it decides both which inputs are shown and which extras reach OtpActivity. The view model's
 * responseSendOtpRequest LiveData feeds consumeResponse, which shows progress, reports errors or
 * parses the success payload.
 */
package com.zalreVia.changes.productModules.common.onboarding.activities

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.ForgotPwdViewModel
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.ActivityForgotPwdBinding
import com.zalreVia.model.forgotOTP.ForgotPasswordResponse
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotPwdActivity : Hilt_ForgotPwdActivity() {

    val forgotPwdViewModel: ForgotPwdViewModel by viewModels()

    companion object {
        // The flag lives in the companion, so every instance shares it and it keeps its value
        // after the activity is gone. That is why onCreate resets it to true.
        var chooseFrgtMethod: Boolean = true
        // Assigned in onCreate. Reading it before then throws
        // UninitializedPropertyAccessException.
        lateinit var binding: ActivityForgotPwdBinding
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The reset must come before hideAndSeekSignup, which may switch the screen to email mode
        // when only email is required at signup.
        chooseFrgtMethod = true
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_pwd)
        binding.setVariable(3, forgotPwdViewModel);
        // Pads the root by the system-bar insets so the content does not sit under the status or
        // navigation bars. The insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // hideAndSeekSignup must run before the WhatsApp check below. It can set chooseFrgtMethod
        // to false, and that hides the WhatsApp button.
        hideAndSeekSignup()
        allBtnClicks()
        initObservables()
        setDynamicContent()

        Log.e("TAG", "onCreate: istwilliosms ----> ${dataUtils.getInitialResponse().isTwilioSms}")
        // Comparing with true treats a null flag as false, so a missing value gives the Continue
        // label.
        if (dataUtils.getInitialResponse().isTwilioSms == true) {
            binding.btnRecoverPwd.setText(R.string.get_otp_via_sms)

        } else {
            binding.btnRecoverPwd.setText(R.string.continue_)
            binding.btnRecoverPwd.visibilityVisible()
        }

        // The WhatsApp button shows only in phone mode with whatsAppEnabled true. For example, an
        // email-only signup setting makes the flag false here, so the button is hidden.
        if (chooseFrgtMethod && dataUtils.getInitialResponse().whatsAppEnabled == true) {
            binding.btnRecoverWhatsappPwd.visibilityVisible()
        } else {
            binding.btnRecoverWhatsappPwd.visibilityGone()
        }

    }


    override fun setDynamicContent() {
        val color = dataUtils.getDynamicAppColor()
        binding.btnRecoverPwd.backgroundTintList = ColorStateList.valueOf(color)
        binding.btnRecoverWhatsappPwd.backgroundTintList = ColorStateList.valueOf(color)
        val textColor = dataUtils.getDynamicBtnTextColor()
        binding.btnRecoverPwd.setTextColor(textColor)
        binding.btnRecoverWhatsappPwd.setTextColor(textColor)
    }

    private fun allBtnClicks() {
        binding.includeLayout.ivBackbtn.setOnClickListener { finish() }
    }

    private fun initObservables() {
        forgotPwdViewModel.showMsg.observe(this) {
            showToastMessage(this, it ?: "")
        }

        forgotPwdViewModel.responseSendOtpRequest.observe(this) {
            // Request code 2 sends the response to the OTP-sent branch of consumeResponse.
            consumeResponse(it!!, 2)
        }
    }

    /**
     * LOADING shows the progress indicator, and SUCCESS and ERROR hide it. On success only request
     * code 2 is acted on; any other code just hides progress.
     */
    private fun consumeResponse(apiResponse: ApiResponse, requestName: Int) {
        when (apiResponse.status) {
            Status.LOADING -> showProgress()
            Status.SUCCESS -> {
                hideProgress()
                if (requestName == 2) {
                    // A null payload or a parse failure is caught and printed, so the user stays
                    // on this screen and is not navigated.
                    try {
                        val jsonObject = apiResponse.data!!
                        renderSuccessForOtpSent(jsonObject)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            Status.ERROR -> {
                hideProgress()
                // The raw error payload goes to checkFor401Error before the toast. A null error
                // message shows an empty toast.
                checkFor401Error(apiResponse.data)
                showToastMessage(
                    this,
                    if (apiResponse.error?.message == null) "" else apiResponse.error?.message!!
                )
            }
        }
    }

    /**
     * A JSON-null payload is ignored. A logout value of 1 takes precedence over the success field.
     */
    private fun renderSuccessForOtpSent(response: JsonElement) {
        if (!response.isJsonNull) {
            val data = convertGsonString(response)
            val otpResponse = Gson().fromJson(data, ForgotPasswordResponse::class.java)
            if (otpResponse.response?.logout == 1) {
                showLogoutAlert()
            } else {
                // success is compared as text, ignoring case, so "true", "TRUE" or a boolean true
                // all pass. A null success becomes "null" and fails, so nothing happens.
                if (otpResponse.response?.success.toString().equals("TRUE", true)) {

                    // Phone mode passes PHONE plus COUNTRYCODE with its leading plus, and email
                    // mode passes only EMAIL. Both pass forgot=true and the view model's
                    // isWhatsApp choice.
                    if (chooseFrgtMethod) {
                        val intent = Intent(this, OtpActivity::class.java)
                        intent.putExtra("forgot", true)
                        intent.putExtra("isViaWhatsApp", forgotPwdViewModel.isWhatsApp)

                        intent.putExtra("PHONE",forgotPwdViewModel.phone.get() ?: "")
                        intent.putExtra("COUNTRYCODE",binding.ccp.selectedCountryCodeWithPlus)
                        startActivity(intent)
                    } else {
                        val intent = Intent(this, OtpActivity::class.java)
                        intent.putExtra("forgot", true)
                        intent.putExtra("isViaWhatsApp", forgotPwdViewModel.isWhatsApp)

                        intent.putExtra("EMAIL", forgotPwdViewModel.email.get() ?: "")
                        startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * Only tv_signUpWithEmail is handled here. It flips between phone and email mode after the
     * base class has seen the click.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_signUpWithEmail -> {

                Log.e("TAG", "onClick: chooseFrgtMethod --> ${chooseFrgtMethod} ")
                // Moving to email mode hides the WhatsApp button and forces the Continue label.
                // Moving back restores the same label and button rules that onCreate applies.
                if (chooseFrgtMethod) {

                    binding.edtEmailforgetpwd.visibilityVisible()
                    binding.rlPhonefgt.visibilityGone()
                    binding.tvPwdSubContent.text =
                        getString(R.string.enter_your_email_and_we_will_send_otp)
                    binding.tvSignUpWithEmail.text =
                        getString(R.string.recover_your_password_through_number)
                    chooseFrgtMethod = false

                    binding.btnRecoverPwd.setText(R.string.continue_)
                    binding.btnRecoverWhatsappPwd.visibilityGone()
                } else {
                    binding.edtEmailforgetpwd.visibilityGone()
                    binding.rlPhonefgt.visibilityVisible()
                    binding.tvPwdSubContent.text =
                        getString(R.string.enter_your_phone_and_we_will_send_otp)
                    binding.tvSignUpWithEmail.text =
                        getString(R.string.recover_your_password_through_email)
                    chooseFrgtMethod = true

                    if (dataUtils.getInitialResponse().isTwilioSms == true) {
                        binding.btnRecoverPwd.setText(R.string.get_otp_via_sms)
                    } else {
                        binding.btnRecoverPwd.setText(R.string.continue_)
                        binding.btnRecoverPwd.visibilityVisible()
                    }

                    // Unlike onCreate, this check needs no chooseFrgtMethod test, because the flag
                    // was just set to true.
                    if (dataUtils.getInitialResponse().whatsAppEnabled == true) {
                        binding.btnRecoverWhatsappPwd.visibilityVisible()
                    } else {
                        binding.btnRecoverWhatsappPwd.visibilityGone()
                    }

                }


            }
        }
    }

    /**
     * When both email and phone are required, the toggle is shown and the current mode is kept.
     * When only email is required, the screen is forced into email mode; when only phone is
     * required, into phone mode. Null settings, or neither field required, change nothing and
     * leave the layout defaults.
     */
    fun hideAndSeekSignup() {
        if ((MyApp.customerSetting?.data?.customerSetting?.requiredFieldOnSignup?.isEmail == true) && (MyApp.customerSetting?.data?.customerSetting?.requiredFieldOnSignup?.isPhone == true)) {
            binding.tvSignUpWithEmail.visibilityVisible()
        } else if (MyApp.customerSetting?.data?.customerSetting?.requiredFieldOnSignup?.isEmail == true) {
            chooseFrgtMethod = false
            binding.tvSignUpWithEmail.visibilityGone()
            binding.edtEmailforgetpwd.visibilityVisible()
            binding.rlPhonefgt.visibilityGone()
        } else if (MyApp.customerSetting?.data?.customerSetting?.requiredFieldOnSignup?.isPhone == true) {
            chooseFrgtMethod = true
            binding.tvSignUpWithEmail.visibilityGone()
            binding.rlPhonefgt.visibilityVisible()
            binding.edtEmailforgetpwd.visibilityGone()
        }
    }

    /**
     * Records the active field in the view model and swaps the visible input for "email" or
     * "phone". Any other string does nothing, and chooseFrgtMethod is not updated here.
     */
    private fun enableFields(type: String) {
        if (type.equals("email")) {
            forgotPwdViewModel.currentActivatedField = InputField.EMAIL
            binding.edtEmailforgetpwd.visibilityVisible()
            binding.rlPhonefgt.visibilityGone()
            binding.tvSignUpWithEmail.text =
                context.getString(R.string.recover_your_password_through_number)
        } else if (type.equals("phone")) {
            forgotPwdViewModel.currentActivatedField = InputField.PHONE
            binding.edtEmailforgetpwd.visibilityGone()
            binding.rlPhonefgt.visibilityVisible()
            binding.tvSignUpWithEmail.text =
                context.getString(R.string.recover_your_password_through_email)
        }
    }
}
