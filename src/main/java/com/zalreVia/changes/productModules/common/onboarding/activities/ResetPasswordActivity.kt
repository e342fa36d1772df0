/*
 * Runs a password screen in two modes chosen by the launching intent. When an "old" extra is
 * present, the old-password field is hidden and the screen is relabelled as a reset that ends on
 * the sign-in screen; otherwise success just closes it. getIntentData must run in onCreate before
 * any reply is handled, because the static old_password flag it sets decides both what the main
 * button does and which success handler runs. Both view-model response streams feed
 * consumeResponse, which shows or hides the progress dialog and parses a successful body into
 * SignupResponse.
 */
package com.zalreVia.changes.productModules.common.onboarding.activities

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.ResetPasswordViewModel
import com.zalreVia.databinding.ActivityResetPasswordBinding
import com.zalreVia.model.signup.response.SignupResponse
import com.zalreVia.utils.hideDialog
import com.zalreVia.utils.removeSpace
import com.zalreVia.utils.showDialog
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResetPasswordActivity : Hilt_ResetPasswordActivity(), View.OnClickListener {

    lateinit var binding: ActivityResetPasswordBinding
    /**
     * Each of these three flags is true while its field shows plain text. They start false to
     * match the masked fields.
     */
    private var isShowOldPassword = false
    private var isShowNewPassword = false
    private var isShowConfirmPassword = false
    val model: ResetPasswordViewModel by viewModels()

    /**
     * Values in the companion are shared by every instance and outlive the activity. old_password
     * is cleared in getIntentData, on back and after success. phone, email and countryCode are
     * only overwritten when the "old" extra is present, so otherwise they keep earlier values.
     */
    companion object {
        var old_password = false
        var phone = ""
        var email = ""
        var countryCode = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password)
        // binds the view model to the layout variable with id 3
        binding.setVariable(3, model)

        // Pads the root by the system bar insets. Returning the insets unconsumed lets child views
        // still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // getIntentData must come before initObservables so that old_password is set before any
        // response is routed.
        setDynamicContent()
        getIntentData()
        initObservables()

        // strips spaces from whatever is typed into the password fields
        val removeFilter =
            InputFilter { source, _, _, _, _, _ -> removeSpace(source.toString()) }
        // plus appends to the field's existing filters instead of replacing them, so filters
        // already on the field still apply.
        binding.edtOldPassword.filters = binding.edtOldPassword.filters.plus(removeFilter)
        binding.edtNewPassword.filters = binding.edtNewPassword.filters.plus(removeFilter)
        binding.edtConfirmPassword.filters = binding.edtConfirmPassword.filters.plus(removeFilter)
    }

    /**
     * Tints the main button with the app colour and text colour from dataUtils. A single-colour
     * state list gives the same tint in every button state.
     */
    override fun setDynamicContent() {
        val dynamicAppColor = dataUtils.getDynamicAppColor()
        binding.btnRecoverPwd.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)
        val dynamicBtnTextColor = dataUtils.getDynamicBtnTextColor()
        binding.btnRecoverPwd.setTextColor(dynamicBtnTextColor)

    }

    /**
     * old_password is cleared first so a true value left by an earlier instance cannot carry over.
     * Hiding and relabelling depend only on the "old" key being present, while the flag takes the
     * extra's boolean value, defaulting to false.
     */
    private fun getIntentData() {
        if (intent != null) {
            old_password = false
            if (intent.hasExtra("old")) {
                old_password = intent.getBooleanExtra("old", false)
                binding.edtOldPassword.visibilityGone()
                binding.checkeye.visibilityGone()
                binding.tvResetPasswordText.text = getString(R.string.reset_password)
                binding.btnRecoverPwd.text = getString(R.string.update)
                phone = intent.getStringExtra("PHONE") ?: ""
                countryCode = intent.getStringExtra("COUNTRYCODE") ?: ""
                email = intent.getStringExtra("EMAIL") ?: ""
            }
        }
    }

    /**
     * Both response streams go to the same consumeResponse. Which success handler runs is
     * therefore chosen by old_password, not by which call replied.
     */
    private fun initObservables() {
        model.showMsg.observe(this) {
            this.showToastMessage(it)
        }

        model.getResetPasswordObservable.observe(this) {
            consumeResponse(it)
        }

        model.getUpdatePasswordObservable.observe(this) {
            consumeResponse(it)
        }
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        // v!! throws if onClick is called with a null view.
        when (v!!.id) {
            R.id.btn_recover_pwd -> {
                // The main button does not call the view model here. In reset mode it clears the
                // flag and opens SignInActivity with CLEAR_TOP, which removes activities above an
                // existing SignInActivity in the task; otherwise it only finishes.
                if (old_password) {
                    old_password = false
                    val intent = Intent(this, SignInActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                } else {
                    finish()
                }
            }

            // Each eye icon flips its field between masked text (PasswordTransformationMethod) and
            // plain text (null), updating its flag and icon to match. The cursor is moved to the
            // end, or to 0 when the text is null.
            R.id.checkeye -> {
                if (isShowOldPassword) {
                    binding.edtOldPassword.transformationMethod = PasswordTransformationMethod()
                    binding.edtOldPassword.setSelection(binding.edtOldPassword.text?.length ?: 0)
                    binding.checkeye.setImageDrawable(resources.getDrawable(R.drawable.ic_eyevisibilityoff))
                    isShowOldPassword = false
                } else {
                    binding.edtOldPassword.transformationMethod = null
                    binding.checkeye.setImageDrawable(resources.getDrawable(R.drawable.ic_fulleye))
                    binding.edtOldPassword.setSelection(binding.edtOldPassword.text?.length ?: 0)
                    isShowOldPassword = true
                }
            }

            // Same toggle for the new password field, with its state kept in isShowNewPassword.
            R.id.checkeye1 -> {
                if (isShowNewPassword) {
                    binding.edtNewPassword.transformationMethod = PasswordTransformationMethod()
                    binding.edtNewPassword.setSelection(binding.edtNewPassword.text?.length ?: 0)
                    binding.checkeye1.setImageDrawable(resources.getDrawable(R.drawable.ic_eyevisibilityoff))
                    isShowNewPassword = false
                } else {
                    binding.edtNewPassword.transformationMethod = null
                    binding.checkeye1.setImageDrawable(resources.getDrawable(R.drawable.ic_fulleye))
                    binding.edtNewPassword.setSelection(binding.edtNewPassword.text?.length ?: 0)
                    isShowNewPassword = true
                }
            }

            R.id.checkeye2 -> {
                if (isShowConfirmPassword) {
                    binding.edtConfirmPassword.transformationMethod = PasswordTransformationMethod()
                    binding.edtConfirmPassword.setSelection(binding.edtConfirmPassword.text?.length ?: 0)
                    binding.checkeye2.setImageDrawable(resources.getDrawable(R.drawable.ic_eyevisibilityoff))
                    isShowConfirmPassword = false
                } else {
                    binding.edtConfirmPassword.transformationMethod = null
                    binding.checkeye2.setImageDrawable(resources.getDrawable(R.drawable.ic_fulleye))
                    binding.edtConfirmPassword.setSelection(binding.edtConfirmPassword.text?.length ?: 0)
                    isShowConfirmPassword = true
                }
            }

            // Clears the shared flag so it does not stay set in the companion after this screen
            // closes.
            R.id.iv_back -> {
                old_password = false
                finish()
            }
        }
    }

    /** handle loading, success and error states of the password api calls*/
    private fun consumeResponse(apiResponse: ApiResponse) {

        when (apiResponse.status) {

            Status.LOADING -> {
                this.showDialog()

            }

            Status.SUCCESS -> {
                this.hideDialog()
                try {

                    // reset flow returns to sign in, update flow just closes the screen
                    val jsonObject = apiResponse.data!!
                    // A null data body makes the !! above throw.
                    if (old_password) {
                        renderSuccessResponse(jsonObject)
                    } else {
                        renderSuccessResponseForUpdate(jsonObject)
                    }

                } catch (e: Exception) {
                    // Any exception here, including a null body, is only printed. The dialog is
                    // already hidden and no message appears.
                    e.printStackTrace()
                }
            }

            Status.ERROR -> {
                this.hideDialog()
                // The raw data goes to checkFor401Error first. Then the error message is shown, or
                // an empty string when there is none.
                this.checkFor401Error(apiResponse.data)
                this.showToastMessage(apiResponse.error?.message ?: "")
            }
        }
    }

    /** handle success response*/
    private fun renderSuccessResponse(response: JsonElement) {
        // A JSON null body is ignored without a message. Otherwise the body is turned back into a
        // string with the shared Gson and parsed into SignupResponse.
        if (!response.isJsonNull) {
            try {
                val stringResponse = MyApp.gson.toJson(response)
                val loginResponse =
                    MyApp.gson.fromJson(stringResponse, SignupResponse::class.java)


                // logout equal to 1 takes priority over success and shows the logout alert
                // instead.
                if (loginResponse.response.logout == 1) {
                    showLogoutAlert()
                } else {
                    // success is compared as text, ignoring case, so a boolean true and a string
                    // "true" both match. Anything else, including null (which toString renders as
                    // "null"), falls through to the message toast.
                    if (loginResponse.response.success.toString().equals("TRUE", true)) {
                        old_password = false
                        Toast.makeText(this, loginResponse.response.message, Toast.LENGTH_LONG).show()
                        // Navigation runs 2000 ms after the toast. The guard skips starting
                        // SignInActivity if the activity is finishing or destroyed by then, and
                        // FROM=SIGNIN is passed along.
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (isFinishing || isDestroyed) return@postDelayed
                            val intent = Intent(this, SignInActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            intent.putExtra("FROM", "SIGNIN")
                            startActivity(intent)
                        }, 2000)
                    } else {
                        // A null message makes !! throw. That lands in the catch below, which
                        // shows the generic error toast instead.
                        this.showToastMessage(loginResponse.response.message!!)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                this.showToastMessage(getString(R.string.something_went_wrong))
            }
        }

    }


    /** handle success response for Update password*/
    private fun renderSuccessResponseForUpdate(response: JsonElement) {
        // Works like renderSuccessResponse, but on success it closes the screen after 2000 ms with
        // no isFinishing check. Any exception, including a null message, is only printed and no
        // toast is shown.
        if (!response.isJsonNull) {
            try {
                val stringResponse = MyApp.gson.toJson(response)
                val loginResponse =
                    MyApp.gson.fromJson(stringResponse, SignupResponse::class.java)


                if (loginResponse.response.logout == 1) {
                    showLogoutAlert()
                } else {
                    if (loginResponse.response.success.toString().equals("TRUE", true)) {
                        old_password = false
                        Toast.makeText(this, loginResponse.response.message, Toast.LENGTH_LONG).show()
                        Handler(Looper.getMainLooper()).postDelayed({
                            finish()
                        }, 2000)
                    } else {
                        this.showToastMessage(loginResponse.response.message!!)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

}
