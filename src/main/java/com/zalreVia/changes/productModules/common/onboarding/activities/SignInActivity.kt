/*
 * Runs the sign-in screen, where a user logs in with phone or email plus a password, with Google,
 * or with Facebook, or skips in as a guest. onCreate binds the layout to SignInViewModel, themes
 * the button, prepares the Google client, shows or hides fields and social buttons from customer
 * and admin settings, attaches observers and restores remembered credentials. View-model results
 * flow through consumeResponse into renderSuccessResponse, which stores tokens and user data and
 * then opens the next screen. A Google result returns through onActivityResult, is turned into a
 * FacebookEventObject, and is sent to the view model for a registration check.
 */
package com.zalreVia.changes.productModules.common.onboarding.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.home.EditProfileFragment
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.onboarding.documents.DocumentsActivity
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignInViewModel
import com.zalreVia.databinding.ActivitySigninBinding
import com.zalreVia.model.login.FacebookEventObject
import com.zalreVia.model.signup.response.SignupResponse
import com.zalreVia.utils.buttonAnimation
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.hideDialog
import com.zalreVia.utils.showDialog
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * Clicks for the email/phone toggle, sign-up, close and forgot-password views are dispatched by
 * view id in onClick; the skip, Google and Facebook rows are wired in onClicks instead.
 */
@AndroidEntryPoint
class SignInActivity : Hilt_SignInActivity(), View.OnClickListener {
    /**
     * Assigned afresh on each facebookLogin call. onActivityResult forwards every non-Google
     * result here, so it must already be assigned by then, because reading an unset lateinit
     * throws.
     */
    lateinit var callbackManager: CallbackManager
    companion object {
        /**
         * Lives in the companion object, so it is shared by every instance and holds the binding
         * of whichever SignInActivity ran onCreate last.
         */
        lateinit var binding: ActivitySigninBinding
        /**
         * Set to true once a Google account has been read in onActivityResult; nothing in this
         * class sets it back to false.
         */
        var socialLogin: Boolean = false
        /**
         * True while the phone input is shown and false while the email input is shown. onClick,
         * inits and hideAndSeekSignin change it, and a successful password login resets it to
         * true.
         */
        var isPhoneLogin: Boolean = true
        /**
         * Set to "GOOGLE" just before the registration check, and passed along with the profile.
         */
        var socialProvider: String = ""
    }

    /**
     * Built once in initialGoogleClient and reused in onActivityResult to get a client for signing
     * out.
     */
    private lateinit var gso: GoogleSignInOptions
    private var isShowPassword = false
    /**
     * Profile built from the Google account. If the server reports no such user, it is posted as a
     * sticky event so a subscriber that registers later still receives it.
     */
    var jsonObject: FacebookEventObject? = null
    private var mGoogleSignInClient: GoogleSignInClient? = null
    var strFirstName: String = ""
    var strLastName: String = ""
    var strEmail: String = ""
    var strId: String = ""
    var imageUrl: String = ""
    /**
     * Activity-scoped view model that survives configuration changes; its LiveData feeds
     * consumeResponse.
     */
    val model: SignInViewModel by viewModels()
    /**
     * Request code passed to startActivityForResult and matched in onActivityResult to tell a
     * Google result from any other result.
     */
    private val RC_SIGN_IN = 234

    /**
     * Order matters here: the companion binding must be set before setDynamicColor, inits and
     * hideAndSeekSignin read it. hideAndSeekSignin runs after inits, so its visibility and
     * isPhoneLogin choices override the ones made in inits.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signin)
        binding.viewModel = model
        // Pads the root by the system-bar insets so content is not drawn under the status or
        // navigation bar; the insets are returned unconsumed so child views still get them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        setDynamicColor()
        initialGoogleClient()
        inits()
        onClicks()
        initObservable()
        hideAndSeekSignin()
        if ("sampleapp".lowercase() == "AlphaApp".lowercase()) {
            binding.edtPhone.hint = "670000000"
        }
        // "TRUE" is written only when the remember checkbox was ticked at a successful password
        // login. Turning the checkbox on here also fires the tint listener set in setDynamicColor.
        if (storage.getStringValue("ISREMEMBER") == "TRUE") {
            model.phone.set(storage.getStringValue("ISPHONE"))
            model.password.set(storage.getStringValue("ISPASSWORD"))
            model.email.set(storage.getStringValue("ISEMAIL"))
            // Reads back the integer written at login, for example 91 for a stored "+91".
            binding.ccp.setCountryForPhoneCode(storage.getIntValue("countryCode"))
            binding.cbCheck.isChecked = true
        } else {
            binding.cbCheck.isChecked = false
        }
    }

    /**
     * Each handler goes through clickWithDebounce, so quick repeated taps don't start duplicate
     * flows.
     */
    private fun onClicks() {
        binding.tvSkip.clickWithDebounce {
            storage.setBooleanValue("membership_dialog", true)
            storage.setBooleanValue("guest_user", true)
            startActivity(
                Intent(applicationContext, HomeActivity::class.java).putExtra("guest", true)
            )
            // Finishes every activity below this one in the task, so Back from the guest home
            // screen does not return to onboarding.
            finishAffinity()
        }

        binding.llGoogle.clickWithDebounce {
            googleSignIn()
        }

        binding.llFacebook.clickWithDebounce {
            facebookLogin()
        }
    }

    /**
     * Creates a new callback manager, starts the login with read permissions, and registers the
     * callback on that same manager. The SDK result arrives in onActivityResult and reaches the
     * callback through callbackManager.onActivityResult. The success, cancel and error callbacks
     * only log.
     */
    fun facebookLogin() {
        callbackManager = CallbackManager.Factory.create()
        Log.e("TAG", "facebookLogin: facebook -- 1111 ")
        LoginManager.getInstance()
            .logInWithReadPermissions(this, callbackManager, listOf("public_profile,email"))
        Log.e("TAG", "facebookLogin: facebook -- 2222 ")
        LoginManager.getInstance().registerCallback(
            callbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    Log.e("TAG", "facebookLogin: onSuccess ")
                }

                override fun onCancel() {
                    Log.e("TAG", "facebookLogin: onCancel ")
                }

                override fun onError(error: FacebookException) {
                    error.printStackTrace()
                }
            }
        )
    }

    /**
     * A Google result is parsed here; any other request code is handed to the Facebook callback
     * manager.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e("TAG", "onActivityResult: requestCode -- $requestCode and RC_SIGN_IN -- $RC_SIGN_IN ")
        if (requestCode == RC_SIGN_IN) {
            // The task returned for a sign-in result intent is already complete, so isSuccessful
            // and getResult can be read at once without a listener.
            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)

            try {
                Log.e("TAG", "onActivityResult: task --- $task ")
                Log.e("TAG", "onActivityResult: task status --- ${task.isSuccessful} ")
                if (task.isSuccessful) {
                    // getResult rethrows a failure as ApiException, which the outer catch turns
                    // into a toast.
                    val account: GoogleSignInAccount = task.getResult(ApiException::class.java)
                    val personId = account.id
                    val personEmail = account.email
                    Log.e("GoogleLogin", "Account ID: --$personId")
                    Log.e("GoogleLogin", "Email: --$personEmail")
                    socialLogin = true


                    // A null given or family name becomes an empty string.
                    strFirstName = try {
                        account.givenName ?: ""
                    } catch (e: Exception) {
                        ""
                    }
                    strLastName = try {
                        account.familyName ?: ""
                    } catch (e: Exception) {
                        ""
                    }

                    // a given name made of two or three words is split into first and last name
                    if (account.givenName
                            ?.split("\\s".toRegex())
                            ?.toTypedArray()?.size == 2
                    ) {
                        // Worked example: given name "A B" splits into 2 parts, giving first "A"
                        // and last "B". "A B C" gives first "A" and last "B C". A one-word name
                        // keeps the familyName read above. The split is on single whitespace
                        // characters, so a double space adds an empty part and changes the count.
                        strFirstName = account.givenName
                            ?.split("\\s".toRegex())
                            ?.toTypedArray()?.get(0) ?: ""
                        strLastName = account.givenName
                            ?.split("\\s".toRegex())
                            ?.toTypedArray()?.get(1) ?: ""
                    } else if (account.givenName
                            ?.split("\\s".toRegex())
                            ?.toTypedArray()?.size == 3
                    ) {
                        strFirstName = account.givenName
                            ?.split("\\s".toRegex())
                            ?.toTypedArray()?.get(0) ?: ""
                        strLastName = (account.givenName
                            ?.split("\\s".toRegex())
                            ?.toTypedArray()?.get(1) +
                                " " +
                                account.givenName
                                    ?.split("\\s".toRegex())
                                    ?.toTypedArray()?.get(2))
                    }

                    // The !! throws when Google returns no email, and the catch turns that into an
                    // empty string; the id and photo URL below are handled the same way.
                    strEmail = try {
                        personEmail!!
                    } catch (e: Exception) {
                        ""
                    }
                    strId = try {
                        personId!!
                    } catch (e: Exception) {
                        ""
                    }
                    imageUrl = try {
                        account.photoUrl!!.toString()
                    } catch (e: Exception) {
                        ""
                    }
                    Log.e("TAG", "onActivityResult: strFirstName -- $strFirstName")
                    Log.e("TAG", "onActivityResult: strLastName -- $strLastName")
                    Log.e("TAG", "onActivityResult: strId -- $strId")
                    Log.e("TAG", "onActivityResult: strEmail -- $strEmail")
                    Log.e("TAG", "onActivityResult: imageUrl -- $imageUrl")
                    // The arguments are positional: first name, last name, id, email, two empty
                    // strings, then the photo URL.
                    jsonObject = FacebookEventObject(
                        strFirstName, strLastName, strId, strEmail, "", "", imageUrl
                    )

                    // The registration check runs only when Google supplied an id. Its answer
                    // comes back through getSocialObservable and is handled as type 2.
                    if (jsonObject != null && strId.isNotEmpty() && strId.isNotEmpty()) {
                        socialProvider = "GOOGLE"
                        model.checkAccountAlreadyRegistered(
                            socialProvider, jsonObject!!
                        )
                    }

                    // Signs out of the Google client once the account data has been copied, so the
                    // next googleSignIn call shows the account picker again.
                    GoogleSignIn.getClient(this, gso).signOut()

                } else {
                    // A failed task is only logged; the user sees no message on this path.
                    Log.e("TAG", "onActivityResult: else ---  ")
                    // success is false
                    // exception contains the error details
                    try {
                        task.exception?.printStackTrace()
                    } catch (ex: java.lang.Exception) {
                        ex.printStackTrace()
                    }
                }
            } catch (e: ApiException) {
                this.showToastMessage(e.localizedMessage ?: "")
            }
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Uses default sign-in plus email, with no ID token or server auth code, so everything sent on
     * comes from the account fields read in onActivityResult.
     */
    private fun initialGoogleClient() {
        gso = GoogleSignInOptions.Builder(
            GoogleSignInOptions.DEFAULT_SIGN_IN
        ).requestEmail().build()

        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        val packageName = this.packageName

        Log.e("GoogleLogin", "Package Name: $packageName")

    }

    private fun googleSignIn() {
        // onCreate assigns the client before any click can arrive, so the !! holds.
        val signInIntent = mGoogleSignInClient!!.signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    /**
     * isPhoneLogin is only ever set to true here, and only when the label still shows the
     * email-login text.
     */
    private fun inits() {
        if (binding.tvSignUpWithEmail.text == getString(R.string.sign_in_with_emailid)) {
            isPhoneLogin = true
        }

        // The "or" divider is shown when either provider is enabled. The Facebook else-branch
        // hides it only when Google is also off. For example, Google off and Facebook on leaves
        // the divider visible.
        if (dataUtils.getCustomerSettingResponse()?.data?.customerSetting?.isGoogle == true) {
            binding.tvOrText.visibilityVisible()
            binding.llGoogle.visibilityVisible()
        } else {
            binding.tvOrText.visibilityGone()
            binding.llGoogle.visibilityGone()
        }

        if (dataUtils.getCustomerSettingResponse()?.data?.customerSetting?.isFacebook == true) {
            binding.tvOrText.visibilityVisible()
            binding.llFacebook.visibilityVisible()
        } else {
            if (dataUtils.getCustomerSettingResponse()?.data?.customerSetting?.isGoogle != true) {
                binding.tvOrText.visibilityGone()
            }
            binding.llFacebook.visibilityGone()
        }


        binding.tvSignupAccount.text = context.getString(R.string.not_a_member_signup_now)
        binding.tvSignupAccount.clickWithDebounce {
            openActivity(SignupFirstActivity())
        }

        // Decides the Skip link. With no admin response, the link keeps its layout visibility.
        // With exactly one app type whose module is finance, shuttle, taxi or any delivery type,
        // it is hidden. In every other case it is shown unless the brand-name comparison matches.
        if (dataUtils.getAdminResponse() != null) {
            if (dataUtils.getAdminResponse()!!.data.appType.size == 1) {
                if (dataUtils.getAdminResponse()!!.data.appType[0].moduleName != ModuleType.finance.toString() && dataUtils.getAdminResponse()!!.data.appType[0].moduleName != ModuleType.shuttle.toString()
                    && dataUtils.getAdminResponse()!!.data.appType[0].moduleName != ModuleType.taxi.toString()
                    && dataUtils.getAdminResponse()!!.data.appType[0].moduleName != ModuleType.advanceDeliveryApp.toString()
                    && dataUtils.getAdminResponse()!!.data.appType[0].moduleName != ModuleType.basicDeliveryApp.toString()
                    && dataUtils.getAdminResponse()!!.data.appType[0].moduleName != ModuleType.deliveryApp.toString()
                ) {
                    if ("sampleapp".lowercase() == "BetaApp".lowercase()) {
                        binding.tvSkip.visibilityGone()
                    } else {
                        binding.tvSkip.visibilityVisible()
                    }

                } else binding.tvSkip.visibilityGone()
            } else {
                if ("sampleapp".lowercase() == "BetaApp".lowercase()) {
                    binding.tvSkip.visibilityGone()
                } else {
                    binding.tvSkip.visibilityVisible()
                }
            }
        }



        // Swapping the transformation method moves the cursor, so setSelection puts it back at the
        // end of the text. The eye icon is changed to match the new state.
        binding.checkeye.setOnClickListener {
            if (isShowPassword) {
                binding.edtPassword.transformationMethod = PasswordTransformationMethod()
                binding.edtPassword.setSelection(binding.edtPassword.text?.length ?: 0)
                binding.checkeye.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.ic_eyevisibilityoff
                    )
                )
                isShowPassword = false
            } else {
                binding.edtPassword.transformationMethod = null
                binding.checkeye.setImageDrawable(resources.getDrawable(R.drawable.ic_fulleye))
                binding.edtPassword.setSelection(binding.edtPassword.text?.length ?: 0)
                isShowPassword = true
            }
        }
    }

    /**
     * Tints the sign-in button and sets its text color from dataUtils. The switch thumb is
     * multiplied with the app color when on and with light grey when off. CompoundButton calls
     * this listener only when the checked state actually changes.
     */
    private fun setDynamicColor() {
        val color: Int = dataUtils.getDynamicAppColor()
        Log.e("TAG", "setDynamicColor: color -- ${ColorStateList.valueOf(color)}")

        Log.e("TAG", "setDynamicColor: color -- ${ColorStateList.valueOf(color)}")
        binding.btnSignin.backgroundTintList = ColorStateList.valueOf(color)

        val btnTextcolor: Int = dataUtils.getDynamicBtnTextColor()
        Log.e("TAG", "setDynamicColor: btnTextcolor -- $btnTextcolor")
        binding.btnSignin.setTextColor(btnTextcolor)


        binding.cbCheck.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.cbCheck.thumbDrawable.setColorFilter(if (isChecked) dataUtils.getDynamicAppColor() else Color.LTGRAY, PorterDuff.Mode.MULTIPLY)
        }
    }

    /**
     * The observers are tied to this activity's lifecycle. The second argument to consumeResponse
     * picks the parsing branch: 1 for password login and 2 for the social check.
     */
    private fun initObservable() {
        model.showMsg.observe(this) {
            showToastMessage(
                it ?: ""
            )
        }
        model.getSignInObservable.observe(this) {
            consumeResponse(
                it, 1
            )
        }

        model.getSocialObservable.observe(this) {
            consumeResponse(
                it, 2
            )
        }

    }

    /**
     * The email/phone toggle switches which input is visible and flips the label and isPhoneLogin
     * together, so the three always agree.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_signUpWithEmail -> {
                if (isPhoneLogin) {
                    binding.edtEmail.visibilityVisible()
                    binding.rlPhone.visibilityGone()
                    binding.tvSignUpWithEmail.text =
                        getString(R.string.login_with_phone_number)
                    isPhoneLogin = false
                } else {
                    binding.edtEmail.visibilityGone()
                    binding.rlPhone.visibilityVisible()
                    binding.tvSignUpWithEmail.text =
                        getString(R.string.login_with_email_id)
                    isPhoneLogin = true
                }
            }

            R.id.tv_signin -> {
                v?.buttonAnimation()
                // Finishes this screen first, so Back from sign-up does not return here.
                finish()
                startActivity(Intent(this, SignupFirstActivity::class.java))
            }

            R.id.iv_close -> finish()

            R.id.tv_forgot -> startActivity(Intent(this, ForgotPwdActivity::class.java))
        }
    }

    @SuppressLint("SetTextI18n")
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {
            Status.LOADING -> {
                this.showDialog()
            }

            Status.SUCCESS -> {
                this.hideDialog()
                try {
                    renderSuccessResponse(apiResponse.data!!, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            Status.ERROR -> {
                this.hideDialog()
                // Hands the error payload to checkFor401Error first, then shows the error message,
                // or an empty toast when there is none.
                checkFor401Error(apiResponse.data)
                this.showToastMessage(apiResponse.error?.message ?: "")
            }
        }
    }

    /**
     * The JsonElement is serialized back to a string and then parsed into SignupResponse. A
     * JsonNull response is ignored with no message.
     */
    private fun renderSuccessResponse(
        response: JsonElement,
        type: Int
    ) {
        if (!response.isJsonNull) {
            val data = MyApp.gson.toJson(response)
            when (type) {
                // case 1 -- login
                1 -> {
                    try {
                        val loginResponse = MyApp.gson.fromJson(
                            data,
                            SignupResponse::class.java
                        )
                        // A logout flag stops processing before anything is stored.
                        if (loginResponse.response.logout == 1) {
                            showLogoutAlert()
                            return
                        }
                        // success is compared as text without regard to case, so a boolean true or
                        // the strings "true" or "TRUE" all count as success.
                        if (loginResponse.response.success.toString()
                                .equals("TRUE", ignoreCase = true)
                        ) {
                            storage.setObject(
                                "user_data",
                                loginResponse.data
                            )
                            storage.setStringValue(
                                "auth_token",
                                loginResponse.data.authToken
                            )
                            storage.setStringValue(
                                "refresh_token",
                                loginResponse.data.refreshToken
                            )

                            if (binding.cbCheck.isChecked) {
                                storage.setStringValue("ISREMEMBER", "TRUE")
                            } else {
                                storage.setStringValue("ISREMEMBER", "FALSE")
                            }
                            isPhoneLogin = true

                            // Phone and email are always saved. The password is saved only when
                            // remember is checked, and is otherwise overwritten with "", so
                            // unticking the box clears any stored password.
                            storage.setStringValue(
                                "ISPHONE",
                                binding.edtPhone.text.toString().trim())
                            storage.setStringValue(
                                "ISPASSWORD",
                                if (binding.cbCheck.isChecked) binding.edtPassword.text.toString().trim() else "")
                            storage.setStringValue(
                                "ISEMAIL",
                                binding.edtEmail.text.toString().trim())
                            // selectedCountryCodeWithPlus looks like "+91", and toInt accepts the
                            // leading plus, so 91 is stored.
                            storage.setIntValue(
                                "countryCode",
                                binding.ccp.selectedCountryCodeWithPlus.toInt()
                            )
                            storage.setBooleanValue("isSocialLogin", false)

                            // When verification is required: uploadDocumentStatus 1 opens Welcome;
                            // 0 with customer documents configured clears the task and opens
                            // Documents; 0 otherwise opens Welcome; any other value opens nothing.
                            // When verification is not required, Welcome always opens. Only the
                            // Documents path finishes this activity.
                            if (dataUtils.checkUserVerification() == true) {
                                if (loginResponse.data.uploadDocumentStatus == 1) {
                                    val welcomeIntent = Intent(this, WelcomeActivity::class.java)
                                    welcomeIntent.putExtra("FROM", "SIGNIN")
                                    welcomeIntent.putExtra(
                                        "isCartItemAvailable",
                                        loginResponse.data.isCartItemAvailable
                                    )
                                    startActivity(welcomeIntent)
                                } else if (loginResponse.data.uploadDocumentStatus == 0 && dataUtils.getInitialResponse().isCustomerDocExist == true
                                ) {
                                    val intent =
                                        Intent(this, DocumentsActivity::class.java)
                                    intent.putExtra("FROM", "SIGNIN")
                                    finishAffinity()
                                    startActivity(intent)
                                } else if (loginResponse.data.uploadDocumentStatus == 0) {
                                    val welcomeIntent = Intent(this, WelcomeActivity::class.java)
                                    welcomeIntent.putExtra("FROM", "SIGNIN")
                                    welcomeIntent.putExtra(
                                        "isCartItemAvailable",
                                        loginResponse.data.isCartItemAvailable
                                    )
                                    startActivity(welcomeIntent)
                                }
                            } else {
                                val welcomeIntent = Intent(this, WelcomeActivity::class.java)
                                welcomeIntent.putExtra("FROM", "SIGNIN")
                                welcomeIntent.putExtra(
                                    "isCartItemAvailable",
                                    loginResponse.data.isCartItemAvailable
                                )
                                startActivity(welcomeIntent)
                            }

                        } else {
                            this.showToastMessage(loginResponse.response.message!!)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        this.showToastMessage(getString(R.string.something_went_wrong))
                    }
                }
                // case 2 -- social login
                2 -> {
                    try {
                        val loginResponse = Gson().fromJson(
                            data,
                            SignupResponse::class.java
                        )
                        // The same logout guard as the password path, checked before any storage
                        // writes.
                        if (loginResponse.response.logout == 1) {
                            showLogoutAlert()
                            return
                        }
                        if (loginResponse.response.success.toString()
                                .equals("TRUE", ignoreCase = true)
                        ) {
                            if (loginResponse.response.isUser == 1) {
                                storage.setBooleanValue(
                                    "isPhoneVerifiedSocial",
                                    loginResponse.data.isPhoneVerified
                                )
                                storage.setBooleanValue("isSocialLogin", true)
                                storage.setObject(
                                    "user_data",
                                    loginResponse.data
                                )
                                storage.setStringValue(
                                    "auth_token",
                                    loginResponse.data.authToken
                                )
                                storage.setStringValue(
                                    "refresh_token",
                                    loginResponse.data.refreshToken
                                )

                                // An account without a phone number is sent to the profile editor
                                // with isFromMyProfile false; all other accounts go to Welcome.
                                if (loginResponse.data.phone.isEmpty()) {
                                    startActivity(
                                        Intent(
                                            this, EditProfileFragment::class.java
                                        ).putExtra(
                                            "isFromMyProfile", false
                                        )
                                    )
                                } else {
                                    val welcomeIntent = Intent(this, WelcomeActivity::class.java)
                                    // The FROM extra here is "SIGN_IN", not the "SIGNIN" used by
                                    // the password path.
                                    welcomeIntent.putExtra("FROM", "SIGN_IN")
                                    welcomeIntent.putExtra(
                                        "isCartItemAvailable",
                                        loginResponse.data.isCartItemAvailable
                                    )
                                    startActivity(welcomeIntent)
                                }
                            } else {
                                // The profile is posted sticky before navigating, so it is already
                                // waiting when the next screen subscribes.
                                if (jsonObject != null) {
                                    EventBus.getDefault().postSticky(jsonObject)
                                }
                                this.navigate(AddNumberForSocial::class.java)
                            }
                        } else {
                            // A null message throws at the !!, which is caught and only printed,
                            // so unlike type 1 no generic toast appears.
                            this.showToastMessage(loginResponse.response.message!!)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Cases, checked in order: email and phone both required shows the toggle, keeps the current
     * mode and returns. Only email required switches to email mode and hides the toggle and phone
     * row. Only phone required switches to phone mode and hides the toggle and email field.
     * Neither required leaves everything as inits set it.
     */
    private fun hideAndSeekSignin() {
        if(MyApp.customerSetting?.data?.customerSetting?.requiredFieldOnSignup?.isEmail == true){
            if(MyApp.customerSetting?.data?.customerSetting?.requiredFieldOnSignup?.isPhone == true){
                binding.tvSignUpWithEmail.visibilityVisible()
                return
            }
        }
        if(MyApp.customerSetting?.data?.customerSetting?.requiredFieldOnSignup?.isEmail == true){
            isPhoneLogin = false
            binding.tvSignUpWithEmail.visibilityGone()
            binding.rlPhone.visibilityGone()
            binding.edtEmail.visibilityVisible()
        }else{
            if(MyApp.customerSetting?.data?.customerSetting?.requiredFieldOnSignup?.isPhone == true){
                isPhoneLogin = true
                binding.tvSignUpWithEmail.visibilityGone()
                binding.rlPhone.visibilityVisible()
                binding.edtEmail.visibilityGone()
            }
        }
    }
}
