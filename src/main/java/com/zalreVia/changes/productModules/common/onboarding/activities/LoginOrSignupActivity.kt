/*
 * Drives the entry screen where a user chooses between email sign-in, sign-up, Google or Facebook
 * login, or skipping to home. onCreate fills the views from server-provided settings and colours,
 * prepares the Google client and subscribes to the view model's social-check stream. A Google
 * result arrives in onActivityResult, is turned into a FacebookEventObject and is sent to the view
 * model to check whether the account already exists. The view model's response flows back through
 * consumeResponse to renderSuccessResponse, which either stores the session and opens the next
 * screen or hands the profile to AddNumberForSocial as a sticky EventBus event. Facebook results
 * are forwarded to the SDK's CallbackManager, so facebookLogin must run before such a result comes
 * back.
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
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.home.EditProfileFragment
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.LoginOrSignupViewModel
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.ActivityLoginOrSignupBinding
import com.zalreVia.model.login.FacebookEventObject
import com.zalreVia.model.signup.response.SignupResponse
import com.zalreVia.utils.buttonAnimation
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.hideDialog
import com.zalreVia.utils.showDialog
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.gson.Gson
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class LoginOrSignupActivity : Hilt_LoginOrSignupActivity(), View.OnClickListener {
    /**
     * Lazy so the binding is inflated on first use in onCreate, when layoutInflater is ready.
     */
    private val viewBinder by lazy { ActivityLoginOrSignupBinding.inflate(layoutInflater) }
    val model: LoginOrSignupViewModel by viewModels()
    /**
     * Assigned in initialGoogleClient during onCreate; googleSignIn dereferences it with !!, so it
     * relies on that order.
     */
    var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * Assigned only inside facebookLogin, yet onActivityResult passes every non-Google request
     * code to it, so those results expect a Facebook login to have been started first.
     */
    lateinit var callbackManager: CallbackManager
    /**
     * Kept as a field so onActivityResult can build a fresh client from the same options to sign
     * out.
     */
    lateinit var gso: GoogleSignInOptions
    /**
     * These fields hold the last Google account's values and are reset on every Google result.
     */
    var strFirstName = ""
    var strLastName = ""
    var strEmail = ""
    var strId = ""
    var imageUrl = ""

    /**
     * Static, so the provider name and social flag outlive this activity and are shared with
     * anything else that reads them.
     */
    companion object {
        var socialProvider = ""
        var socialLogin = false
    }

    /**
     * Profile from the last Google result; renderSuccessResponse posts it as a sticky event when
     * the account is not yet registered.
     */
    var jsonObject: FacebookEventObject? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinder.root)
        /*removed current module on login and sign up page*/
        storage.removeString("current_module")
        setBackgroundImage(viewBinder.rootLayout)
        // Pads the root by the system-bar insets so content is not drawn under the status and
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(viewBinder.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Each setup step reads data already held by dataUtils; the observer is registered before
        // any click can start a social check.
        setDynamicColor()
        initialGoogleClient()
        setDynamicContent()
        initObservables()
        handleSkipButtonVisibility()
        // Runs after handleSkipButtonVisibility, so this flag hides Skip even when the module
        // rules would show it.
        if (storage.getBooleanValue("dialogLogin")) {
            visibilityGone(viewBinder.tvSkip)
        }
    }

    private fun initialGoogleClient() {
        // Configure Google Sign In
        gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
        // Requests email in addition to the default profile scope, so account.email can be filled
        // in onActivityResult.
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
    }

    override fun setDynamicContent() {
        viewBinder.apply {
            // Missing text or image URLs fall back to an empty string rather than null.
            tvContent.text = dataUtils.getInitialResponse().welcomeImageTitle ?: ""
            tvTitle.text = dataUtils.getInitialResponse().welcomeImageDescription ?: ""
            this@LoginOrSignupActivity.getImageRequestExt(
                dataUtils.getInitialResponse().customerHeaderLogo ?: ""
            ).into(ivLogo)
            this@LoginOrSignupActivity.getImageRequestExt(
                dataUtils.getInitialResponse().welcomeImage ?: ""
            ).into(ivIntro)

            //to set the visibility of social login option as per admin (facebook)
            if (dataUtils.getCustomerSettingResponse()?.data?.customerSetting?.isFacebook == true)
                visibilityVisible(viewBinder.llFacebook)

            //to set the visibility of social login option as per admin (google)
            if (dataUtils.getCustomerSettingResponse()?.data?.customerSetting?.isGoogle == true)
                visibilityVisible(viewBinder.llGoogle)
        }
    }

    private fun handleSkipButtonVisibility() {
        // When no admin response is cached, nothing is changed and Skip keeps its layout
        // visibility.
        dataUtils.getAdminResponse()?.let {
            // With a single module, Skip is hidden only for the listed module types; for example a
            // lone taxi module hides it, while any other single module shows it.
            if (it.data.appType.size == 1) {
                val module = it.data.appType[0].moduleName
                if (module != ModuleType.finance.toString()
                    && module != ModuleType.shuttle.toString()
                    && module != ModuleType.taxi.toString()
                    && module != ModuleType.advanceDeliveryApp.toString()
                    && module != ModuleType.basicDeliveryApp.toString()
                    && module != ModuleType.deliveryApp.toString()
                ) visibilityVisible(viewBinder.tvSkip)
                else visibilityGone(viewBinder.tvSkip)
            } else visibilityVisible(viewBinder.tvSkip) //always visible if more than 1 module active
        }
    }

    private fun setDynamicColor() {
        val color = dataUtils.getDynamicAppColor()
        viewBinder.apply {
            btnSignin.backgroundTintList = ColorStateList.valueOf(color)
            tvSkip.setTextColor(color)

            val colorText = dataUtils.getDynamicBtnTextColor()
            viewBinder.btnSignin.setTextColor(colorText)

        }
    }

    private fun initObservables() {
        model.getSocialObservable.observe(this) { consumeResponse(it) }
    }

    /**
     * Dispatches by view id; the base class's onClick runs first for any handling it shares.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.btn_signin -> {
                v?.buttonAnimation()
                navigate(SignInActivity::class.java)
            }
            R.id.btn_signup -> {
                v?.buttonAnimation()
                navigate(SignupFirstActivity::class.java)
            }
            R.id.ll_facebook -> {
                v?.buttonAnimation()
                facebookLogin()
            }
            R.id.ll_google -> {
                v?.buttonAnimation()
                googleSignIn()

            }
            R.id.tvSkip -> {
                v?.buttonAnimation()
                // finishAffinity clears this task's activities so Back from home does not return
                // to login.
                startActivity(Intent(applicationContext, HomeActivity::class.java))
                finishAffinity()
            }
        }
    }

    private fun googleSignIn() {
        Log.e("OnclickGoogleSignIn", "=======>")
        val signInIntent = mGoogleSignInClient!!.signInIntent
        // The result comes back through onActivityResult under RC_SIGN_IN.
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    /**
     * Request code for the Google flow; onActivityResult compares it to tell Google results from
     * Facebook ones.
     */
    val RC_SIGN_IN = 234
    fun facebookLogin() {
        // A new CallbackManager is made per tap, and the callback is registered after the login
        // request is started.
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance()
            .logInWithReadPermissions(this, callbackManager, listOf("public_profile,email"))
        LoginManager.getInstance()
            .registerCallback(callbackManager, LoginOrSignupActivityFacebookLoginClosure(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            Log.e("OnclickGoogleSignIn", "resultData====>$task")
            try {
                if (task.isSuccessful) {
                    Log.e("GoogleSignInRes", "Success======>" + task.result)
                    // Throws ApiException on failure, which the outer catch turns into a toast.
                    val account = task.getResult(ApiException::class.java)
                    socialLogin = true
                    // Each field is read inside try so a null account value becomes an empty
                    // string instead of aborting the whole result.
                    strFirstName = try {
                        account!!.givenName ?: ""
                    } catch (e: Exception) {
                        ""
                    }
                    strLastName = try {
                        account!!.familyName ?: ""
                    } catch (e: Exception) {
                        ""
                    }
                    // The given name is split on whitespace and can override the values above:
                    // "Ana Maria" gives first "Ana", last "Maria"; "A B C" gives first "A", last
                    // "B C"; one word or four or more keeps givenName and familyName as read.
                    val naemsArr: List<String> =
                        (account!!.givenName ?: "").split("\\s".toRegex())
                    Log.e("Length-->", "" + naemsArr.size)

                    if (naemsArr.size == 2) {
                        strFirstName = naemsArr[0]
                        strLastName = naemsArr[1]
                        Log.e("First-->", "" + strFirstName)
                        Log.e("Last-->", "" + strLastName)
                    } else if (naemsArr.size == 3) {
                        strFirstName = naemsArr[0]
                        strLastName = naemsArr[1] + " " + naemsArr[2]
                    }

                    strEmail = try {
                        account!!.email!!
                    } catch (e: Exception) {
                        ""
                    }

                    strId = try {
                        account!!.id!!
                    } catch (e: Exception) {
                        ""
                    }

                    imageUrl = try {
                        account!!.photoUrl!!.toString()
                    } catch (e: Exception) {
                        ""
                    }

                    // The two empty arguments are passed positionally; the image URL goes last.
                    jsonObject = FacebookEventObject(
                        strFirstName,
                        strLastName,
                        strId,
                        strEmail,
                        "",
                        "",
                        imageUrl
                    )
                    // jsonObject was just built, so in practice the check hinges on a non-empty
                    // Google id.
                    if (jsonObject != null && strId.isNotEmpty()) {
                        socialProvider = "GOOGLE"
                        model.checkAccountAlreadyRegistered(socialProvider, jsonObject!!)
                    }
                    // Signing out clears the cached Google account, so the next tap shows the
                    // account picker again.
                    val googleSignInClient = GoogleSignIn.getClient(this, gso)
                    googleSignInClient.signOut()
                } else {
                    try {
                        Log.e("GoogleSignInRes", "Failure======>" + task.exception?.message)
                        task.exception?.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: ApiException) {
                // The ApiException status code indicates the detailed failure reason.
                // Please refer to the GoogleSignInStatusCodes class reference for more information.
                showToastMessage(this@LoginOrSignupActivity, e.localizedMessage ?: "")
            }
        } else {
            // Every other request code is handed to the Facebook SDK, which calls the closure
            // registered in facebookLogin.
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * LOADING shows the progress dialog; SUCCESS and ERROR both hide it before doing anything
     * else.
     */
    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.LOADING -> showDialog(this@LoginOrSignupActivity)
            Status.SUCCESS -> {
                hideDialog(this@LoginOrSignupActivity)
               // Parsing errors on a success response are printed and shown as a toast; the loading
               // dialog has already been hidden.
               try {
                   renderSuccessResponse(apiResponse.data!!)
               }catch (error : Exception){
                   error.printStackTrace()
                   showToastMessage(this@LoginOrSignupActivity, getString(R.string.something_went_wrong))
               }
            }
            Status.ERROR -> {
                hideDialog(this@LoginOrSignupActivity)
                // Passes the error body to the 401 check before showing the message, which falls
                // back to an empty string.
                checkFor401Error(apiResponse.data)
                showToastMessage(this@LoginOrSignupActivity, apiResponse.error?.message ?: "")
            }
        }
    }

    /**
     * A JSON null body is ignored, leaving the screen unchanged.
     */
    private fun renderSuccessResponse(response: JsonElement) {
        if (!response.isJsonNull) {
            val jsonObject = convertGsonString(response)
            val userData = Gson().fromJson(jsonObject, SignupResponse::class.java)
            // A logout flag takes priority over everything else in the response.
            if (userData.response.logout == 1) {
                showLogoutAlert()
                return
            }
            // Interpolating the value to a string first lets both a boolean true and the text
            // "true" in any case count as success.
            if ("${userData.response.success}".equals("TRUE", ignoreCase = true)) {
                // isUser 1 means the social account is already registered: the session and tokens
                // are stored before leaving the screen.
                if (userData.response.isUser == 1) {
                    Log.e("UserDataAfterSocialLogin", "=====>$userData")
                    storage.setBooleanValue("isPhoneVerifiedSocial", userData.data.isPhoneVerified)
                    storage.setBooleanValue("isSocialLogin", true)
                    storage.setObject("user_data", userData.data)
                    storage.setStringValue("auth_token", userData.data.authToken)
                    storage.setStringValue("refresh_token", userData.data.refreshToken)

                    // A registered user with no phone is sent to edit the profile with
                    // isFromMyProfile false; otherwise WelcomeActivity opens as a sign-in.
                    if (userData.data.phone.isNullOrEmpty()) {
                        startActivity(
                            Intent(
                                this@LoginOrSignupActivity,
                                EditProfileFragment::class.java
                            ).putExtra("isFromMyProfile", false)
                        )

                    } else {
                        Intent(this@LoginOrSignupActivity, WelcomeActivity::class.java).also {
                            it.putExtra("FROM", "SIGN_IN")
                            it.putExtra("isCartItemAvailable", userData.data.isCartItemAvailable)
                            startActivity(it)
                        }
                    }

                } else {
                    // Unregistered accounts pass the Google profile to AddNumberForSocial through
                    // a sticky event, which a receiver created later can still get.
                    if (this.jsonObject != null) {
                        EventBus.getDefault().postSticky(this.jsonObject!!)
                    }
                    navigate(AddNumberForSocial::class.java)
                }
            } else {
                // On failure the server message is shown as a toast.
                showToastMessage(this@LoginOrSignupActivity, userData.response.message!!)
            }
        }
    }
}
