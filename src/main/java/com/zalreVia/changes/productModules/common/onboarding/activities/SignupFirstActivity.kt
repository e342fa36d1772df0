/*
 * Runs the first signup screen: it chooses email or phone entry from customer settings, sends an
 * OTP request through SignupFirstViewModel, and offers Google sign-in, whose profile
 * SignInViewModel checks against existing accounts. onCreate sets up the views, the Google client,
 * the CMS consent list and the LiveData observers. Both view models report to consumeResponse,
 * which tells the two calls apart by an integer type and passes successful bodies to a renderer.
 * An OTP success opens OtpActivity with the code and the phone or email; a social success either
 * stores the session or posts the Google profile for AddNumberForSocial. The static isPhoneLogin
 * flag carries the chosen mode from the click handler to the renderer.
 */
package com.zalreVia.changes.productModules.common.onboarding.activities

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.home.CMSPagesActivity
import com.zalreVia.changes.productModules.common.home.EditProfileFragment
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignInViewModel
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupFirstViewModel
import com.zalreVia.databinding.ActivitySignupFirstBinding
import com.zalreVia.databinding.OtpViaScreenBinding
import com.zalreVia.model.customerSettingModel.CustomerSettingResponse
import com.zalreVia.model.customerSettingModel.DynamicCmsItem
import com.zalreVia.model.login.FacebookEventObject
import com.zalreVia.model.otp.OtpResponse
import com.zalreVia.model.signup.response.SignupResponse
import com.zalreVia.utils.checkCmsPlatformSignup
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.disallowZeroAsFirstCharacter
import com.zalreVia.utils.hideDialog
import com.zalreVia.utils.showDialog
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint
import java.util.Random
import org.greenrobot.eventbus.EventBus
import com.zalreVia.changes.productModules.common.commonAdapters.CmsAdapter

/**
 * Clicks routed to this listener arrive in onClick, which calls super.onClick first so the base
 * class still receives them.
 */
@AndroidEntryPoint
class SignupFirstActivity : Hilt_SignupFirstActivity(), View.OnClickListener {
    /**
     * Companion fields are static, so binding and the mode flag belong to the class and not to one
     * screen instance; each onCreate overwrites binding and resets isPhoneLogin to true before
     * hideAndSeekSignup may change it.
     */
    companion object {
        lateinit var binding: ActivitySignupFirstBinding
        var isPhoneLogin = true
    }

    /**
     * Google profile built in onActivityResult; it is kept so that, when the account check finds
     * no existing user, it can be posted for the next screen.
     */
    var jsonObject: FacebookEventObject? = null
    /**
     * Receives every activity result whose request code is not RC_SIGN_IN.
     */
    lateinit var callbackManager: CallbackManager
    private lateinit var gso: GoogleSignInOptions
    private var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * Set in init to a random value from 0000 to 9999, zero-padded to four digits.
     */
    private var OTP = ""
    private var cmsAdapter: CmsAdapter? = null
    /**
     * Backing list for the CMS consent adapter; it is cleared and refilled in place, so the
     * adapter holds the same list instance.
     */
    private var cmsSignupList = ArrayList<DynamicCmsItem>()
    /**
     * Both view models are scoped to this activity: model holds the signup fields and the OTP
     * request, and signInmodel runs the social account check.
     */
    val model: SignupFirstViewModel by viewModels()
    val signInmodel: SignInViewModel by viewModels()

    /**
     * Profile fields copied from the Google account; each one falls back to an empty string when
     * the account lacks it.
     */
    private var strFirstName = ""
    private var strLastName = ""
    private var strEmail = ""
    private var strId = ""
    private var imageUrl = ""
    /**
     * Settings snapshot read once in onCreate; hideAndSeekSignup reads its required-field flags.
     */
    private var customerSettingData: CustomerSettingResponse? = null

    /**
     * Request code that marks the Google sign-in result in onActivityResult.
     */
    private val RC_SIGN_IN = 234

    /**
     * Order matters: binding must exist before colours, listeners and visibility are set, and
     * hideAndSeekSignup runs last so that its settings-driven mode overrides the phone default set
     * here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SignupFirstActivity.isPhoneLogin = true
        binding = DataBindingUtil.setContentView(this@SignupFirstActivity, R.layout.activity_signup_first)
        binding.viewModel = model
        // Applies the system bar and keyboard insets as margins on the root, then consumes them so
        // child views receive no further insets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val params = v.layoutParams as ViewGroup.MarginLayoutParams
            val systemInsets =
                insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime())
            params.topMargin = systemInsets.top
            params.leftMargin = systemInsets.left
            params.rightMargin = systemInsets.right
            params.bottomMargin = systemInsets.bottom
            v.layoutParams = params
            WindowInsetsCompat.CONSUMED
        }
        // Must be read before hideAndSeekSignup runs at the end of onCreate.
        customerSettingData = dataUtils.customerSettingResponse

        val doorStep: String = "tsdelivery".lowercase()
        val doorStepType: String = "DoorStep".lowercase()

        if (doorStep == doorStepType) {
            binding.edtPhone.hint = "677170330"
        }

        setDynamicColor()

        initialGoogleClient()
        init()
        fieldsVisibilty()
        initObservable()
        hideAndSeekSignup()
    }

    /**
     * With dynamic CMS on, consent comes from the CMS list, and the single terms checkbox is
     * hidden and counted as accepted. Otherwise the checkbox is shown, the list is hidden and the
     * terms start unaccepted.
     */
    private fun fieldsVisibilty() {
        if (dataUtils.checkDynamicCms()) {
            setCmsAdapter()
            visibilityGone(binding.ckTerms)
            visibilityGone(binding.tvTerms)
            model.checkTerms.set(true)
        } else {
            visibilityVisible(binding.ckTerms)
            visibilityVisible(binding.tvTerms)
            visibilityGone(binding.rvCms)
            model.checkTerms.set(false)
        }
    }

    /**
     * Shows the RecyclerView only when checkCmsPlatformSignup returns at least one item. The
     * adapter is created even for an empty list, so checkCBValues can still query it.
     */
    private fun setCmsAdapter() {
        cmsSignupList.clear()
        cmsSignupList.addAll(checkCmsPlatformSignup())
        if (cmsSignupList.size > 0) {
            visibilityVisible(binding.rvCms)
        } else {
            visibilityGone(binding.rvCms)
        }
        cmsAdapter = CmsAdapter(this@SignupFirstActivity, cmsSignupList, "signup", dataUtils)
        binding.rvCms.layoutManager = LinearLayoutManager(this@SignupFirstActivity)
        binding.rvCms.adapter = cmsAdapter
    }

    /**
     * Tints the button, both checkboxes and the terms link with the configured app colour, and
     * sets the button text to the configured button text colour.
     */
    private fun setDynamicColor() {
        val colorCode = dataUtils.getDynamicAppColor()
        binding.btnSignin.backgroundTintList = ColorStateList.valueOf(colorCode)
        binding.ckTerms.buttonTintList = ColorStateList.valueOf(colorCode)
        binding.ckOtpVerify.buttonTintList = ColorStateList.valueOf(colorCode)
        binding.tvTerms.setTextColor(colorCode)
        val button = dataUtils.getDynamicBtnTextColor()
        binding.btnSignin.setTextColor(button)
    }

    /**
     * OTP and social responses both go to consumeResponse; the second argument, 1 or 2, selects
     * which renderer handles a success.
     */
    private fun initObservable() {
        model.showMsg.observe(this@SignupFirstActivity) { str: String? ->
            showToastMessage(this@SignupFirstActivity, str ?: "")
        }
        model.getOtpObservable.observe(this@SignupFirstActivity) { apiResponse ->
            consumeResponse(apiResponse, 1)
        }
        signInmodel.getSocialObservable.observe(this@SignupFirstActivity) { apiResponse ->
            consumeResponse(
                apiResponse, 2
            )
        }
    }

    /**
     * Requests the email scope on top of default sign-in; gso is kept so that onActivityResult can
     * build a client for sign-out.
     */
    private fun initialGoogleClient() {
        gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail().build()
        mGoogleSignInClient = GoogleSignIn.getClient(this@SignupFirstActivity, gso)
    }

    private fun init() {
        val rand = Random()
        // nextInt(10000) yields 0 to 9999, and %04d pads it, so 42 becomes "0042".
        OTP = String.format("%04d", rand.nextInt(10000))
        // The debounce wrapper guards against repeated taps opening SignInActivity more than once.
        binding.tvSigninAccount.clickWithDebounce {
            openActivity(SignInActivity())
        }
        Log.e("TAG", "init: --- tsdelivery ")
        binding.tvOtpVerify.text = getString(R.string.agree_want_to_receive_otp)
        binding.llSocialLogin.visibility = View.GONE
        // Opens the CMS page with "terms_and_condition" as its source key.
        binding.tvTerms.setOnClickListener {
            val i = Intent(this@SignupFirstActivity, CMSPagesActivity::class.java)
            i.putExtra("comeFrom", "terms_and_condition")
            startActivity(i)
        }
        binding.llGoogle.clickWithDebounce {
            Log.e("TAG", "init: click on google --- ")
            googleSignIn()
        }
        // The phone field rejects a zero as its first character.
        binding.edtPhone.disallowZeroAsFirstCharacter()
    }

    /**
     * Relies on initialGoogleClient having run in onCreate; the result returns to onActivityResult
     * under RC_SIGN_IN.
     */
    private fun googleSignIn() {
        val signInIntent = mGoogleSignInClient!!.getSignInIntent()
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    /**
     * Google results are matched by RC_SIGN_IN; every other request code is forwarded to
     * callbackManager.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e(
            "TAG", "onActivityResult: requestCode -- " + requestCode + " and RC_SIGN_IN -- " + RC_SIGN_IN + " "
        )
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                Log.e("TAG", "onActivityResult: task --- " + task + " ")
                Log.e(
                    "TAG", "onActivityResult: task status --- " + task.isSuccessful + " "
                )

                // getResult is reached only for a successful task; an ApiException it throws is
                // caught below and shown as a toast.
                if (task.isSuccessful) {
                    val account = task.getResult(ApiException::class.java)
                    // Marks the static flag on SignInActivity before the account check starts.
                    SignInActivity.socialLogin = true
                    try {
                        strFirstName = account.givenName ?: ""
                    } catch (e: Exception) {
                        strFirstName = ""
                    }
                    try {
                        strLastName = account.familyName ?: ""
                    } catch (e: Exception) {
                        strLastName = ""
                    }

                    // Split the given name into first and last name parts
                    val fullName = account.givenName ?: ""
                    // Splits the given name on whitespace and replaces the values read above. A
                    // given name "A B" gives first "A" and last "B"; "A B C" gives first "A" and
                    // last "B C". With one part, or four or more, givenName and familyName stay as
                    // read.
                    val names = fullName.split("\\s".toRegex())
                    if (names.size == 2) {
                        strFirstName = names[0]
                        strLastName = names[1]
                    } else if (names.size == 3) {
                        strFirstName = names[0]
                        strLastName =
                            names[1] + " " + names[2]
                    }
                    // Each non-null assertion sits inside a try block, so a missing email, id or
                    // photo becomes an empty string.
                    try {
                        strEmail = account.email!!
                    } catch (e: Exception) {
                        strEmail = ""
                    }
                    try {
                        strId = account.id!!
                    } catch (e: Exception) {
                        strId = ""
                    }
                    try {
                        imageUrl = account.photoUrl!!.toString()
                    } catch (e: Exception) {
                        imageUrl = ""
                    }

                    Log.e("TAG", "onActivityResult: strFirstName -- $strFirstName")
                    Log.e("TAG", "onActivityResult: strLastName -- $strLastName")
                    Log.e("TAG", "onActivityResult: strId -- $strId")
                    Log.e("TAG", "onActivityResult: strEmail -- $strEmail")
                    Log.e("TAG", "onActivityResult: imageUrl -- $imageUrl")

                    // The two empty strings fill fields that the Google flow has no values for.
                    jsonObject = FacebookEventObject(
                        strFirstName, strLastName, strId, strEmail, "", "", imageUrl
                    )

                    if (jsonObject != null) {
                        // Accounts without an id are not checked. A checked account's result
                        // arrives in consumeResponse as type 2.
                        if (strId.isNotEmpty()) {
                            SignInActivity.socialProvider = "GOOGLE"
                            Log.e("TAG", "onActivityResult: onactivity ---- ")
                            signInmodel.checkAccountAlreadyRegistered(
                                SignInActivity.socialProvider, jsonObject!!
                            )
                            Log.e("TAG", "onActivityResult: 1111 --- ")
                        }
                    }
                    // Signs the Google client out after its data is copied, so the next sign-in
                    // starts with no cached account.
                    GoogleSignIn.getClient(this, gso).signOut()
                } else {
                    Log.e("TAG", "onActivityResult: else ---  ")
                    try {
                        task.exception?.printStackTrace()
                    } catch (e1: Exception) {
                        e1.printStackTrace()
                    }
                }
            } catch (e: ApiException) {
                showToastMessage(this@SignupFirstActivity, e.localizedMessage ?: "")
            }
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // The switch label names the other mode. The flag flips last, so it then matches the field
        // now on screen.
        if (v?.id == R.id.tv_another) {
            if (isPhoneLogin) {
                visibilityVisible(binding.edtEmail)
                visibilityGone(binding.rlPhone)
                visibilityGone(binding.tvZeroText)
                binding.tvAnother.text = getString(R.string.sign_up_with_mobile_number)
            } else {
                visibilityGone(binding.edtEmail)
                visibilityVisible(binding.rlPhone)
                visibilityGone(binding.tvZeroText)
                binding.tvAnother.text = getString(R.string.sign_up_with_emailid)
            }
            isPhoneLogin = !isPhoneLogin
        } else if (v?.id == R.id.ivBackbtn) {
            finish()
        } else if (v?.id == R.id.btn_signin) {
            // Validation comes first, then consent: with dynamic CMS every CMS item must be
            // checked, otherwise the OTP consent box must be ticked.
            if (!model.validate(v)) {
                return
            }
            if (dataUtils.checkDynamicCms()) {
                if (!checkCBValues()) {
                    Toast.makeText(
                        this@SignupFirstActivity,
                        getString(R.string.please_select_all_the_fields),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
            } else {
                if (!binding.ckOtpVerify.isChecked) {
                    showMessage(getString(R.string.accept_receive_otp))
                    return
                }
            }
            // In phone mode with both WhatsApp and Twilio SMS enabled, a bottom sheet lets the
            // user pick the channel. Otherwise the request goes out at once and uses WhatsApp only
            // when whatsAppEnabled is true.
            if (isPhoneLogin) {
                if (dataUtils.getInitialResponse().whatsAppEnabled == true && dataUtils.getInitialResponse().isTwilioSms == true) {
                    sendOtpBottomScreen()
                } else {
                    val initialResponse = dataUtils.getInitialResponse()
                    model.onClick(
                        v, initialResponse.whatsAppEnabled ?: false
                    )
                }
            } else {
                // Email mode calls the one-argument onClick, with no channel choice.
                model.onClick(v)
            }
        }
    }

    /**
     * The local binding shadows the companion binding, so names here refer to the sheet's views.
     * Both channel buttons pass the tapped view to model.onClick and leave the sheet open; only
     * Cancel dismisses it.
     */
    private fun sendOtpBottomScreen() {
        val binding = OtpViaScreenBinding.inflate(layoutInflater)

        val colorCode = dataUtils.getDynamicAppColor()
        binding.btnViaSms.backgroundTintList = ColorStateList.valueOf(colorCode)
        binding.btnViaWhatsApp.backgroundTintList = ColorStateList.valueOf(colorCode)
        binding.tvNumber.setTextColor(colorCode)

        val dialog = BottomSheetDialog(
            this@SignupFirstActivity,
            R.style.TransparentDialog
        )
        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.btnViaSms.setOnClickListener {
            model.onClick(it, false)
        }
        binding.btnViaWhatsApp.setOnClickListener {
            model.onClick(it, true)
        }
        dialog.setContentView(binding.getRoot())
        dialog.show()
    }

    /**
     * LOADING shows the progress dialog, and SUCCESS or ERROR hide it. Success data is asserted
     * non-null, and any exception inside a renderer is caught and printed so the screen stays
     * open. An apiType other than 1 or 2 only hides the dialog.
     */
    private fun consumeResponse(
        apiResponse: ApiResponse, apiType: Int
    ) {
        Log.e("TAG", "consumeResponse: status -- " + apiResponse.status + " ")
        when (apiResponse.status) {
            Status.LOADING -> showDialog(this@SignupFirstActivity)

            Status.SUCCESS -> {
                hideDialog(this@SignupFirstActivity)
                when (apiType) {
                    1 -> try {
                        renderSuccessResponse(apiResponse.data!!)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    2 -> try {
                        renderFacebookLoginResponse(apiResponse.data!!)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            Status.ERROR -> {
                hideDialog(this@SignupFirstActivity)
                // The body, which may be null here, goes to checkFor401Error before the error
                // message is shown as a toast.
                checkFor401Error(apiResponse.data)
                showToastMessage(
                    this@SignupFirstActivity, apiResponse.error?.message ?: ""
                )
            }
        }
    }

    /**
     * Converts the JsonElement to OtpResponse through Gson. A logout value of 1 takes precedence
     * over success. The success flag is compared as text, so a boolean true and the string "true"
     * in any case both pass.
     */
    private fun renderSuccessResponse(response: JsonElement) {
        if (!response.isJsonNull) {
            try {
                val sampleObject = MyApp.gson.toJson(response)
                val otpResponse = MyApp.gson.fromJson(sampleObject, OtpResponse::class.java)
                if (otpResponse.response.logout == 1) {
                    showLogoutAlert()
                } else {
                    if (otpResponse.response.success.toString().equals("TRUE", ignoreCase = true)) {
                        // Reads the static flag, so the mode in use when the request was sent must
                        // still hold when the response arrives.
                        if (SignupFirstActivity.isPhoneLogin) {
                            // In phone mode OtpActivity opens only when the message contains "otp
                            // sent", ignoring case; any other success message does nothing.
                            if (otpResponse.response.message.contains("otp sent", true)) {
                                val i = Intent(
                                    this@SignupFirstActivity, OtpActivity::class.java
                                )
                                i.putExtra("OTP", otpResponse.data.otp)
                                i.putExtra("PHONE", model.phone.get() ?: "")
                                // The country code comes from the picker with its leading plus
                                // sign, kept separate from the phone number.
                                i.putExtra(
                                    "COUNTRYCODE", binding.ccp.selectedCountryCodeWithPlus
                                )
                                startActivity(i)
                            }
                        } else {
                            // In email mode any success opens OtpActivity with the email and the
                            // server's OTP.
                            val i = Intent(
                                this@SignupFirstActivity, OtpActivity::class.java
                            )
                            i.putExtra("EMAIL", model.email.get() ?: "")
                            i.putExtra("OTP", otpResponse.data.otp)
                            startActivity(i)
                        }
                    } else {
                        showToastMessage(
                            this@SignupFirstActivity, otpResponse.response.message
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Parses the account check result as SignupResponse, with a logout value of 1 taking
     * precedence. For an existing user, isUser equal to 1, the phone-verified flag, user data and
     * both tokens are written to storage before navigation.
     */
    private fun renderFacebookLoginResponse(response: JsonElement) {
        Log.e("TAG", "renderFacebookLoginResponse: response ---- $response ")
        if (!response.isJsonNull) {
            val sampleObject = MyApp.gson.toJson(response)
            Log.e("TAG", "renderFacebookLoginResponse: data ---- $sampleObject ")
            try {
                Log.e("TAG", "renderFacebookLoginResponse: response success ----  ")
                val loginResponse =
                    Gson().fromJson(sampleObject, SignupResponse::class.java)
                val str = loginResponse.response.success.toString()
                if (loginResponse.response.logout == 1) {
                    showLogoutAlert()
                } else {
                    if (str.equals("TRUE", ignoreCase = true)) {
                        if (loginResponse.response.isUser == 1) {
                            storage.setBooleanValue(
                                "isPhoneVerifiedSocial", loginResponse.data.isPhoneVerified
                            )
                            storage.setBooleanValue("isSocialLogin", true)
                            storage.setObject("user_data", loginResponse.data)
                            storage.setStringValue("auth_token", loginResponse.data.authToken)
                            storage.setStringValue("refresh_token", loginResponse.data.refreshToken)
                            // An empty phone on the account sends the user to profile editing;
                            // otherwise WelcomeActivity opens with the cart flag from the
                            // response.
                            if (loginResponse.data.phone.isEmpty()) {
                                startActivity(
                                    Intent(
                                        this@SignupFirstActivity, EditProfileFragment::class.java
                                    ).putExtra("isFromMyProfile", false)
                                )
                            } else {
                                startActivity(
                                    Intent(
                                        this@SignupFirstActivity, WelcomeActivity::class.java
                                    ).putExtra("FROM", "SIGN_IN").putExtra(
                                        "isCartItemAvailable", loginResponse.data.isCartItemAvailable
                                    )
                                )
                            }
                        } else {
                            // The Google profile is posted as sticky, so a subscriber that
                            // registers after AddNumberForSocial opens still receives it.
                            if (jsonObject != null) {
                                EventBus.getDefault().postSticky(jsonObject)
                            }

                            navigate(AddNumberForSocial::class.java)
                        }
                    } else {
                        // The message is asserted non-null; a null message throws, and the catch
                        // below prints it instead of showing a toast.
                        showToastMessage(this@SignupFirstActivity, loginResponse.response.message!!)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * With both flags, the phone mode set in onCreate stays and the switch link is shown. With one
     * flag, that mode is fixed and the switch is hidden. With neither, the sign-in button is
     * disabled, dimmed and relabelled. A missing settings object at any level counts as false.
     */
    private fun hideAndSeekSignup() {
        val isEmail = customerSettingData?.data?.customerSetting?.requiredFieldOnSignup?.isEmail == true
        val isPhone = customerSettingData?.data?.customerSetting?.requiredFieldOnSignup?.isPhone == true

        if (isEmail && isPhone) {
            visibilityVisible(binding.tvAnother)          // Show switch link
        } else if (isEmail) {
            isPhoneLogin = false
            visibilityGone(binding.tvAnother)             // Hide switch
            visibilityVisible(binding.edtEmail)           // Show email input
            visibilityGone(binding.rlPhone)               // Hide phone input
            visibilityGone(binding.tvZeroText)
        } else if (isPhone) {
            isPhoneLogin = true
            visibilityGone(binding.tvAnother)             // Hide switch
            visibilityVisible(binding.rlPhone)            // Show phone input
            visibilityGone(binding.tvZeroText)
            visibilityGone(binding.edtEmail)              // Hide email input
        } else {
            binding.btnSignin.isEnabled = false
            binding.btnSignin.alpha = 0.5f
            binding.btnSignin.text = getString(R.string.sign_up_is_disabled_by_admin)
        }
    }

    /**
     * Returns true when no item in the adapter's list is unchecked. With no adapter the filter
     * result is null, which also counts as all checked.
     */
    fun checkCBValues(): Boolean {
        val unCheckedCb: List<DynamicCmsItem>? = cmsAdapter?.getUpdatedList()?.filter {
            !it.isChecked
        }
        return (unCheckedCb?.isEmpty() ?: true)
    }
}
