/*
 * Collects and checks a phone number for a user who already has a profile from a social sign-in,
 * then starts OTP verification. The name field is filled from stored user data. On submit, the
 * number is validated for the selected country code and sent with the user's email to the view
 * model's hitApiToCheckPhoneAndEmail. The observer registered in onCreate receives the result
 * through getOtpObservable. consumeResponse shows or hides progress and, on success, decodes an
 * OtpResponse that either triggers a logout alert, opens OtpActivity with the OTP and phone
 * details, or shows the server's message.
 */
package com.zalreVia.changes.productModules.common.socialsignup

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.OtpActivity
import com.zalreVia.changes.productModules.taxi.viewmodels.ExploreTaxiViewModel
import com.zalreVia.databinding.SocialSignupBinding
import com.zalreVia.model.otp.OtpResponse
import com.zalreVia.model.profile.checkPhoneAndEmail.CheckPhoneAndEmailRequest
import com.zalreVia.utils.isPhoneValid
import com.zalreVia.utils.showToastMessage
import com.google.gson.JsonElement

class SocialSignUp : BaseActivity() {
    private lateinit var socialSignupBinding: SocialSignupBinding
    /**
     * Scoped to this activity, so it outlives configuration changes while the observer is
     * registered again on each onCreate.
     */
    val viewmodel: ExploreTaxiViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        socialSignupBinding = DataBindingUtil.setContentView(this, R.layout.social_signup)

        // Tints the submit button with the app's runtime colour rather than a colour from
        // resources.
        socialSignupBinding.btSubmit.backgroundTintList =
            ColorStateList.valueOf(dataUtils.dynamicAppColor)

        ViewCompat.setOnApplyWindowInsetsListener(socialSignupBinding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(
                left = systemBars.left,
                top = systemBars.top,
                right = systemBars.right,
                bottom = systemBars.bottom,
            )
            insets
        }
       initObservable()
        setData()
        onClick()
    }

    private fun setData() {
        // Joins the stored first and last names with one space.
        socialSignupBinding.edtName.setText("${dataUtils.userData?.firstName} ${dataUtils.userData?.lastName}")
    }

    private fun initObservable() {
        // Observation is tied to this activity's lifecycle, and every emission is handled as type
        // 1, the phone check.
        viewmodel.getOtpObservable.observe(this) {
            consumeResponse(it, 1)
        }
    }

    /**
     * LOADING shows progress and the other two states hide it. type picks the success handler, and
     * only 1 has one, so any other type just hides progress.
     */
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {
            Status.LOADING -> {
                showProgress()
            }
            Status.SUCCESS -> {
                hideProgress()
                when (type) {
                    1 -> {
                        try {
                            // A null data payload throws here, is caught and printed, and nothing
                            // navigates.
                            renderSuccessResponseForCheckNumber(apiResponse.data!!)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            Status.ERROR -> {
                hideProgress()
                // The error data is handed to checkFor401Error before the message is logged and
                // shown. A missing error message gives an empty toast text.
                checkFor401Error(apiResponse.data)
                Log.e("FAILURE", apiResponse.error?.message ?: "")
                showToastMessage(
                    this,
                    apiResponse.error?.message ?: ""
                )

            }
        }
    }

    private fun renderSuccessResponseForCheckNumber(response: JsonElement) {
        if (!response.isJsonNull) {
            // Round-trips the raw JsonElement through the shared Gson instance to bind it to
            // OtpResponse.
            val jsonObject = MyApp.gson.toJson(response)
            val otpData =
                MyApp.gson.fromJson(jsonObject, OtpResponse::class.java)
            // A logout flag of 1 takes precedence, and the success flag is not examined.
            if (otpData.response.logout == 1) {
                showLogoutAlert()
                return
            }
            // The flag is compared as text without regard to case, so a boolean true or the
            // strings "true" and "TRUE" all count as success.
            if (otpData.response.success.toString().equals("TRUE", true)) {
                Log.e("Daaaarrara","====>"+socialSignupBinding.edtPhoneNumber.text+"<<<<>>>"+socialSignupBinding.ccp.selectedCountryCodeWithPlus)
                val intent = Intent(this, OtpActivity::class.java)
                intent.putExtra("OTP", otpData.data.otp)
                // The phone and country code are read from the fields when the response arrives,
                // not when the request was sent.
                intent.putExtra(
                    "PHONE",
                    socialSignupBinding.edtPhoneNumber.text.toString()
                )
                intent.putExtra(
                    "COUNTRYCODE",
                    socialSignupBinding.ccp.selectedCountryCodeWithPlus.toString()
                )
                intent.putExtra("FROM", "SOCIALSIGNUP")
                // Passes on the launching intent's cart flag, using an empty string when it is
                // absent.
                intent.putExtra(
                    "isCartItemAvailable",
                    this.intent.getStringExtra("isCartItemAvailable") ?: ""
                )
                this.startActivity(intent)
                val toastMessage = this.getString(R.string.otp_sent_successfully)
                showToastMessage(this, toastMessage)
            } else {
                // When the check did not succeed, the server's message is shown and the user stays
                // on this screen.
                showToastMessage(this, otpData.response.message)
            }
        }
    }

    private fun onClick(){
        // A non-empty, valid number sends the request. A non-empty, invalid number or an empty
        // field shows a toast instead.
        socialSignupBinding.btSubmit.setOnClickListener{
            if (socialSignupBinding.edtPhoneNumber.text
                    ?.isNotEmpty() == true
            ) {
                // Joins the code without the plus to the local digits. For example, "91" and
                // "9876543210" give "919876543210", which is then checked against "+91".
                val number = socialSignupBinding.ccp.selectedCountryCode +
                                  socialSignupBinding.edtPhoneNumber.text
                if (number.isPhoneValid( socialSignupBinding.ccp.selectedCountryCodeWithPlus)) {
                    // The request carries the code with its plus sign, the digits as typed, and
                    // the stored email, or an empty string when none is stored.
                    val request = CheckPhoneAndEmailRequest(socialSignupBinding.ccp.selectedCountryCodeWithPlus,socialSignupBinding.edtPhoneNumber.text.toString(),dataUtils.userData?.email ?: "")
                    viewmodel.hitApiToCheckPhoneAndEmail(request)
                } else {
                    Toast.makeText(
                        this,
                        this.getString(R.string.enter_valid_phone),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }

            } else if (socialSignupBinding.edtPhoneNumber.text.isNullOrEmpty()) {
                Toast.makeText(
                    this,
                    this.getString(R.string.enter_phone_number),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }

        }
    }
}
