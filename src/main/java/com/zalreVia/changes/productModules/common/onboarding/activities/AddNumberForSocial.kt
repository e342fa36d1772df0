/*
 * Collects a phone number to finish a Facebook sign-in and, once the view model's OTP request
 * succeeds, opens OtpActivity. Email, first name and last name are prefilled from the sticky
 * FacebookEventObject. Each value emitted by getOtpObservable goes through consumeResponse, which
 * shows or hides progress and hands successful JSON to renderSuccessResponse. That method shows
 * the logout alert, starts OtpActivity, or shows the server's message. The binding sits in the
 * companion object, so all instances share it and each onCreate replaces it.
 */
package com.zalreVia.changes.productModules.common.onboarding.activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.commonViewModels.AddNumberForSocialViewModel
import com.zalreVia.databinding.ActivityAddNumberForSocialBinding
import com.zalreVia.model.login.FacebookEventObject
import com.zalreVia.model.otp.OtpResponse
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class AddNumberForSocial : Hilt_AddNumberForSocial() {
    val model: AddNumberForSocialViewModel by viewModels()

    companion object {
        // Because the binding is static, a newer instance of this screen overwrites it. Reading it
        // before the first onCreate assigns it throws UninitializedPropertyAccessException.
        lateinit var binding: ActivityAddNumberForSocialBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must come first: inits, setDynamicColor and renderSuccessResponse all read binding.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_add_number_for_social)

        binding.setVariable(3,model)

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Pads every edge by the system bar sizes so content is not drawn under the status or
            // navigation bars. Returning insets unconsumed lets child views still receive them.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        inits()

        setBackgroundImage(binding.rootLayout)
        setDynamicColor()
        initObservable()
    }

    fun setDynamicColor() {
        val data = dataUtils.initialResponse
        // Color.parseColor throws IllegalArgumentException on a malformed string, which would
        // crash onCreate. A value such as "#FF0000" parses.
        binding.signUpInclude.tvSignin.setTextColor(Color.parseColor(data.colorCodes))
    }

    private fun inits() {
        binding.signUpInclude.tvSignin.visibilityGone()
        binding.signUpInclude.ivClose.setOnClickListener {
            onBackPressed()
        }
        // Prefill the form with the details from the Facebook sign-in
        if (EventBus.getDefault().getStickyEvent(FacebookEventObject::class.java) != null) {
            // getStickyEvent does not remove the event, so the fields are filled again every time
            // this screen is created.
            model.email.set(EventBus.getDefault().getStickyEvent(FacebookEventObject::class.java).email)
            model.firstName.set(EventBus.getDefault().getStickyEvent(FacebookEventObject::class.java).firstName)
            model.lastName.set(EventBus.getDefault().getStickyEvent(FacebookEventObject::class.java).lastName)
        }


    }

    private fun initObservable() {
        // A null message becomes an empty toast.
        model.showMsg.observe(this) { showToastMessage(it ?: "") }
        // A null emission throws NullPointerException here.
        model.getOtpObservable.observe(this) { consumeResponse(it!!) }


    }

    private fun consumeResponse(it: ApiResponse) {
        when (it.status) {
            Status.LOADING -> this.showProgress()
            Status.SUCCESS -> run {
                this.hideProgress()
                try {
                    // Any parsing or navigation failure is only printed. Progress is already
                    // hidden, so the user sees nothing happen.
                    renderSuccessResponse(it.data!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            Status.ERROR -> {
                this.hideProgress()
                // The error payload goes to checkFor401Error before the toast, and a missing error
                // message becomes an empty toast.
                checkFor401Error(it.data)
                showToastMessage(it.error?.message ?: "")
            }
        }
    }

    private fun renderSuccessResponse(it: JsonElement) {
        if (!it.isJsonNull) {
            // Serialising back to a string lets Gson map the tree onto OtpResponse.
            val data: String = MyApp.gson.toJson(it)

            val response = MyApp.gson.fromJson(data, OtpResponse::class.java)
            // A logout flag of 1 wins over success.
            if (response.response.logout == 1) {
                showLogoutAlert()
            } else {
                // Comparing the toString case-insensitively accepts "true", "TRUE" or a Boolean
                // true alike.
                if (response.response.success.toString().equals("TRUE", true)) {
                    val intent = Intent(this, OtpActivity::class.java)
                    intent.putExtra("OTP", response.data.otp)
                    intent.putExtra("PHONE", model.phone.get() ?: "")
                    intent.putExtra("EMAIL", model.email.get() ?: "")
                    // The selected country code is sent with its plus sign, for example "+91".
                    intent.putExtra("COUNTRYCODE", binding.ccp.selectedCountryCodeWithPlus)
                    intent.putExtra("FROM", "SOCIAL")
                    startActivity(intent)
                } else showToastMessage(response.response.message)
            }
        }

    }


}
