/*
 * Verifies a one-time code sent to the user's phone or email during sign-up, social sign-up,
 * password recovery or a reset check, then sends the user on to the next step. A code is checked
 * in one of two ways. A 4-digit code is checked by the app's API through OtpViewModel; a 6-digit
 * code is sent and checked by Firebase phone authentication. inits chooses between them once by
 * setting show6DigitOtp. API results come back through LiveData into consumeResponse, which passes
 * them by a numeric type to a render method, and both ways end in redirectToRequiredScreen. A
 * countdown timer controls resending, and a bottom sheet lets the user confirm the address and ask
 * for a new code.
 */
package com.zalreVia.changes.productModules.common.onboarding.activities

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.OtpViewModel
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.ActivityOtpBinding
import com.zalreVia.databinding.PhoneCorrectBinding
import com.zalreVia.model.forgotOTP.ForgotPasswordResponse
import com.zalreVia.model.forgotOTP.SendOtpRequest
import com.zalreVia.model.login.FacebookEventObject
import com.zalreVia.model.otp.OtpRequest
import com.zalreVia.model.signup.request.SignupRequest
import com.zalreVia.model.signup.response.SignupResponse
import com.zalreVia.model.verifyOtp.VerifyOtpRequest
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.FirebaseException
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken
import com.google.firebase.auth.PhoneAuthProvider.OnVerificationStateChangedCallbacks
import com.google.gson.Gson
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus

/**
 * Keeps the channel flags, the contact details and the Firebase verification state in fields, so
 * the resend sheet, the callbacks and the render methods all read the same values that inits sets.
 */
@AndroidEntryPoint
class OtpActivity : Hilt_OtpActivity() {
    internal val binding by lazy { ActivityOtpBinding.inflate(layoutInflater) }
    private val otpViewModel: OtpViewModel by viewModels()
    /**
     * Set from the "forgot" extra; it selects the password-recovery branches in the resend sheet
     * and in redirectToRequiredScreen.
     */
    private var forgot = false
    /**
     * phone, countryCode and email come from extras and are empty when absent. A non-empty email
     * makes every request, label and sheet text use the email form instead of the phone.
     */
    private var phone = ""
    private var countryCode = ""
    private var email = ""
    /**
     * Assigned only in startTimer, at the end of inits. onCodeSent and renderSuccessResponse call
     * start on it, so neither may run before inits has finished.
     */
    private lateinit var resendTimer: CountDownTimer
    /**
     * When true during recovery, resends go through hitSendOtp instead of Firebase; the value is
     * also passed into every SendOtpRequest and OtpRequest.
     */
    private var fireOtp = false
    /**
     * Set to true only in the phone-only branch of inits. It selects six OTP cells, the 6-digit
     * description, Firebase sending and Firebase checking of the typed code.
     */
    private var show6DigitOtp = false
    /**
     * Filled in by onCodeSent. checkForEnteredOtpFirebase pairs it with the typed code to build
     * the credential, so it stays empty until Firebase reports that a code was sent.
     */
    private var verificationId = ""
    private var token: ForceResendingToken? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Pads the root by the system bar insets so the header and the OTP view are not drawn
        // under the status or navigation bars. Returning the insets unchanged still passes them on
        // to the children.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        setDynamicColor()
        // inits must run before setOtpViewItemWidth, because inits decides show6DigitOtp, and that
        // value sets the cell count and the widths.
        inits()
        onClicks()
        initObservables()
        setOtpViewItemWidth()
        autoFocusToOTP()
    }

    private fun onClicks() {
        // Finishes without setting a result, so a caller waiting under RESET gets the default
        // cancelled result rather than the 2345 code that onBackPressed sends.
        binding.headerBack.ivBack.clickWithDebounce {
            finish()
        }
    }

    private fun setDynamicColor() {
        binding.tvPwdSubContent.setTextColor(dataUtils.dynamicAppColor)
    }

    private fun checkForEnteredOtpFirebase() {
        try {
            // Builds the credential from the stored verificationId and whatever text the OTP view
            // holds. An exception thrown here is only printed, and the user stays on this screen
            // without a message.
            val creds = PhoneAuthProvider.getCredential(
                verificationId, binding.viewOtp.text.toString()
            )
            signInWithPhoneAuthCredential(creds)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Completion arrives asynchronously: success continues to redirectToRequiredScreen, and
     * failure shows the mismatch toast. An exception thrown while starting the sign-in is only
     * printed.
     */
    private fun signInWithPhoneAuthCredential(creds: PhoneAuthCredential) {
        try {
            val auth = FirebaseAuth.getInstance()
            auth.signInWithCredential(creds).addOnCompleteListener {
                if (it.isSuccessful)
                    redirectToRequiredScreen()
                else
                    showToastMessage(
                        this@OtpActivity, getString(R.string.the_otp_didnt_match)
                    )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts Firebase phone verification with a one-minute timeout. The callbacks below do one of
     * three things: sign in directly when Firebase completes verification by itself, report a
     * failure, or store verificationId and token and restart the resend timer once the code is
     * sent. Called from inits for the 6-digit flow and from the resend sheet.
     */
    private fun sendOtp() {
        val onVerificationStateChangedCallbacks: OnVerificationStateChangedCallbacks =
            object : OnVerificationStateChangedCallbacks() {
                // Runs when Firebase verifies the number without the user typing the code, so the
                // sign-in happens here and the OTP view's completion listener is not involved.
                override fun onVerificationCompleted(creds: PhoneAuthCredential) {
                    val auth: FirebaseAuth = FirebaseAuth.getInstance()
                    val signInCredential: Task<AuthResult> = auth.signInWithCredential(creds)
                    signInCredential.addOnCompleteListener {
                        if (it.isSuccessful) {
                            showToastMessage(
                                this@OtpActivity, getString(R.string.auto_verified)
                            )
                            redirectToRequiredScreen()
                        } else {
                            // A failed automatic sign-in queues two toasts, the auto-verification
                            // failure followed by the mismatch message.
                            showToastMessage(
                                this@OtpActivity, getString(R.string.auto_verification_failed)
                            )
                            showToastMessage(
                                this@OtpActivity, getString(R.string.the_otp_didnt_match)
                            )
                        }
                    }
                }

                override fun onVerificationFailed(e: FirebaseException) {
                    e.printStackTrace()
                    // Hands Firebase's error text to showMessage; the timer and the stored
                    // verificationId are left as they were.
                    showMessage(e.message)
                }

                override fun onCodeSent(
                    verifyid: String, forcetoken: ForceResendingToken
                ) {
                    verificationId = verifyid
                    token = forcetoken
                    // Restarting here rather than when sendOtp is called means the countdown
                    // restarts only after Firebase confirms a code was sent.
                    resendTimer.start()
                }
            }
        // The two strings are joined with nothing between them, so together they must form the
        // complete number. For example, countryCode "+1" and phone "5551234567" give
        // "+15551234567".
        val options = PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance())
            .setPhoneNumber(countryCode + phone).setTimeout(1L, TimeUnit.MINUTES)
            .setActivity(this).setCallbacks(onVerificationStateChangedCallbacks).build()
        PhoneAuthProvider.verifyPhoneNumber(options)
    }

    /**
     * Maps each ViewModel stream to a consumeResponse type. Type 1 is for resend results from
     * hitSendOtp and hitGetOtp, both parsed as ForgotPasswordResponse. Type 2 is social account
     * creation, type 3 is API code checking, and type 4 is the profile update after social
     * sign-up.
     */
    private fun initObservables() {
        otpViewModel.showMsg.observe(this) { msg ->
            showToastMessage(this, msg ?: "")
        }
        otpViewModel.responseSendOtpRequest.observe(this) {
            consumeResponse(it, 1)
        }
        otpViewModel.getOtpObservable.observe(this) {
            consumeResponse(it, 1)
        }
        otpViewModel.getRegisterUserObservable.observe(this) {
            consumeResponse(it, 2)
        }
        otpViewModel.verifyOtpObservable.observe(this) {
            consumeResponse(it, 3)
        }
        otpViewModel.getUpdateProfileObservable.observe(this) {
            consumeResponse(it, 4)
        }
    }

    private fun autoFocusToOTP() {
        Log.e("TAG", "autoFocusToOTP: ------------>", )
        // Posting delays the focus request until the view has been attached and laid out, which
        // happens after onCreate returns.
        binding.viewOtp.post {
            binding.viewOtp.requestFocus()
        }
    }

    /**
     * Handles clicks from views that use the activity as their listener; super.onClick runs first.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // Goes through onBackPressed so that a RESET caller still receives its NOTVERIFIED
            // result.
            R.id.ivBackbtn -> onBackPressed()
            R.id.btn_recover_pwd -> recoverPasswordSheet()
        }
    }

    private fun recoverPasswordSheet() {
        // Opens the sheet only while the button shows the "haven't received a code" text. With any
        // other text, the click does nothing.
        if (binding.btnRecoverPwd.text == resources.getString(R.string.i_haven_t_received_a_code)) {
            val whatsAppNotAvailableBinding = PhoneCorrectBinding.inflate(layoutInflater)
            val dynamicAppColor = dataUtils.dynamicAppColor
            whatsAppNotAvailableBinding.btnNo.backgroundTintList =
                ColorStateList.valueOf(dynamicAppColor)
            whatsAppNotAvailableBinding.btnViaWhatsApp.backgroundTintList =
                ColorStateList.valueOf(dynamicAppColor)
            whatsAppNotAvailableBinding.tvNumber.setTextColor(dynamicAppColor)
            // The comparison with true means a null flag hides the button, the same as false.
            if (dataUtils.initialResponse.whatsAppEnabled == true)
                whatsAppNotAvailableBinding.btnViaWhatsApp.visibilityVisible()
            else
                whatsAppNotAvailableBinding.btnViaWhatsApp.visibilityGone()

            if (dataUtils.initialResponse.isTwilioSms == true)
                whatsAppNotAvailableBinding.btnNo.visibilityVisible()
            else
                whatsAppNotAvailableBinding.btnNo.visibilityGone()
            // A non-empty email takes precedence over the phone for the prompt, the shown address
            // and the resend button text.
            if (email.isNotEmpty()) {
                whatsAppNotAvailableBinding.tvSignOutText.text =
                    this.getString(R.string.is_this_your_correct_email)
                whatsAppNotAvailableBinding.tvNumber.text = email
                whatsAppNotAvailableBinding.btnNo.text =
                    this.getString(R.string.yes_resend_code_by_email)
            } else {
                whatsAppNotAvailableBinding.tvSignOutText.text =
                    this.getString(R.string.is_this_your_correct_phone_number)
                whatsAppNotAvailableBinding.tvNumber.text = "$countryCode  $phone"
                whatsAppNotAvailableBinding.btnNo.text =
                    getString(R.string.yes_resend_code_by_sms)
            }
            val dialog = BottomSheetDialog(this, R.style.TransparentDialog)
            // Yes closes both the sheet and this screen, sending the user back to the previous
            // step.
            whatsAppNotAvailableBinding.btnYes.setOnClickListener {
                dialog.dismiss()
                finish()
            }
            // Resends the code the same way the flow already works. During recovery, fireOtp picks
            // hitSendOtp over Firebase; otherwise show6DigitOtp picks Firebase over hitGetOtp. API
            // results restart the timer in renderSuccessResponse, and Firebase results restart it
            // in onCodeSent.
            whatsAppNotAvailableBinding.btnNo.setOnClickListener {
                dialog.dismiss()
                if (forgot) {
                    if (fireOtp) {
                        otpViewModel.hitSendOtp(
                            if (email.isNotEmpty()) SendOtpRequest(
                                null,
                                email,
                                1,
                                null,
                                fireOtp
                            ) else SendOtpRequest(
                                countryCode,
                                null,
                                1,
                                phone,
                                fireOtp
                            )
                        )
                    } else {
                        sendOtp()
                    }
                } else {
                    if (show6DigitOtp)
                        sendOtp()
                    else otpViewModel.hitGetOtp(
                        if (email.isNotEmpty()) OtpRequest(
                            null,
                            email,
                            true,
                            null,
                            fireOtp,
                            false
                        ) else OtpRequest(
                            countryCode,
                            null,
                            true,
                            phone,
                            fireOtp,
                            false
                        )
                    )
                }
            }
            // Routes the same way as btnNo. The only difference is in the phone requests:
            // SendOtpRequest gets an extra true, and OtpRequest gets true instead of false as its
            // last argument. The email requests and the Firebase path are identical to btnNo.
            whatsAppNotAvailableBinding.btnViaWhatsApp.setOnClickListener {
                dialog.dismiss()
                if (forgot) {
                    if (fireOtp) {
                        otpViewModel.hitSendOtp(
                            if (email.isNotEmpty()) SendOtpRequest(
                                null,
                                email,
                                1,
                                null,
                                fireOtp
                            ) else SendOtpRequest(
                                countryCode,
                                null,
                                1,
                                phone,
                                fireOtp,
                                true
                            )
                        )
                    } else
                        sendOtp()
                } else {
                    if (show6DigitOtp)
                        sendOtp()
                    else otpViewModel.hitGetOtp(
                        if (email.isNotEmpty()) OtpRequest(
                            null,
                            email,
                            true,
                            null,
                            fireOtp,
                            false
                        ) else OtpRequest(
                            countryCode,
                            null,
                            true,
                            phone,
                            fireOtp,
                            true
                        )
                    )
                }
            }
            dialog.setContentView(whatsAppNotAvailableBinding.root)
            dialog.show()
        }
    }

    /**
     * Splits the screen width into equal cells after removing both side margins and the gaps
     * between cells; integer division drops any remainder. With a 1080 px width, 30 px spacing and
     * a 60 px margin, 4 cells give 90 px of spacing and a cell width of (1080 − 120 − 90) / 4 =
     * 217. Six cells give 150 px of spacing and 810 / 6 = 135.
     */
    private fun setOtpViewItemWidth() {
        val screenWidth = resources.displayMetrics.widthPixels
        val itemSpacing = resources.getDimensionPixelSize(R.dimen._10sdp)
        val margin = resources.getDimensionPixelSize(R.dimen._20sdp)
        val numItems = if (show6DigitOtp) 6 else 4
        binding.viewOtp.itemCount = numItems
        val totalSpacing = (numItems - 1) * itemSpacing
        val itemWidth = (screenWidth - (2 * margin) - totalSpacing) / numItems
        binding.viewOtp.itemWidth = itemWidth
    }

    /**
     * Reads the extras, chooses how the code is checked, sends the first Firebase code when
     * needed, sets the labels, connects the completion listener and starts the timer. The caller
     * expects all of this to be done before the view sizing in onCreate runs.
     */
    private fun inits() {
        if (intent != null && intent.getBooleanExtra("forgot", false))
            forgot = true
        phone = intent.getStringExtra("PHONE") ?: ""
        countryCode = intent.getStringExtra("COUNTRYCODE") ?: ""
        email = intent.getStringExtra("EMAIL") ?: ""

        // For these brands a phone-only login is verified through Firebase with a 6-digit code
        if ("tsdelivery".lowercase() == "dash" || "tsdelivery".lowercase() == "niyba" || "tsdelivery".lowercase() == "chommibytes") {
            if (email.isEmpty()) {
                show6DigitOtp = true
                fireOtp = false
            }
            else
                fireOtp = true
        } else fireOtp = true
        // Only the Firebase path sends a code from this screen at startup; the 4-digit path makes
        // no send request here.
        if (show6DigitOtp) {
            sendOtp()
            binding.tvOtpDesc.text = getString(R.string.enter_the_6_digit_ncode_sent_to_you_at)
        } else {
            binding.tvOtpDesc.text = getString(R.string.enter_the_4_digit_ncode_sent_to_you_at)
        }

        // Checks whether the EMAIL extra exists, not whether email is non-empty. An EMAIL extra
        // holding an empty string therefore shows a blank label.
        if (intent.hasExtra("EMAIL"))
            binding.tvPwdSubContent.text = email
        else
            binding.tvPwdSubContent.text = "$countryCode $phone"

        // A 6-digit code is checked by Firebase, which reads the view's text. A 4-digit code goes
        // to the API with the code passed to the listener.
        binding.viewOtp.setOtpCompletionListener { enteredOtp ->
            if (show6DigitOtp) checkForEnteredOtpFirebase()
            else checkForEnteredOtp(enteredOtp)
        }
        // Runs last so that resendTimer is assigned before any callback or resend calls start on
        // it again.
        startTimer()
    }

    /**
     * The "00" format pads to two digits, so 5 becomes "05". The timer is built once here with
     * 60000 ms in the "dash" branch and 30000 ms otherwise; later resends only restart this same
     * instance.
     */
    private fun startTimer() {
        val f = DecimalFormat("00")
        val timeLeft = if ("tsdelivery".lowercase() == "dash") 60000L else 30000L
        resendTimer = OtpActivityStartTimerClosure(timeLeft, this, f)
        resendTimer.start()
    }

    /**
     * Blank input only shows a toast. Otherwise empty fields are sent as null, so an email login
     * with an empty phone and countryCode sends just the email and the code. The result arrives as
     * type 3.
     */
    private fun checkForEnteredOtp(enteredOtp: String) {
        if (enteredOtp.isNotBlank()) {
            otpViewModel.verifyOtp(
                VerifyOtpRequest(
                    countryCode = countryCode.ifEmpty { null },
                    otpCode = enteredOtp,
                    phone = phone.ifEmpty { null },
                    email = email.ifEmpty { null }
                )
            )
        } else
            showToastMessage(this, getString(R.string.otp_should_not_be_empty))

    }

    /**
     * Where every successful check ends up. The branches are tested in order, so RESET wins over
     * forgot, and forgot wins over the FROM values.
     */
    private fun redirectToRequiredScreen() {
        when {
            // Returns to the caller instead of opening a screen: result code 2345 with RESULT set
            // to VERIFIED, plus the caller's phoneverify and emailverify flags. onBackPressed uses
            // the same code with NOTVERIFIED, so the caller must read the extra to tell them
            // apart.
            intent.hasExtra("RESET") -> {
                Log.e("TAG", "redirectToRequiredScreen: -------> 111 ", )
                val intent = Intent()
                intent.putExtra("RESULT", "VERIFIED")
                intent.putExtra("phoneverify", this.intent.getBooleanExtra("phoneverify", false))
                intent.putExtra("emailverify", this.intent.getBooleanExtra("emailverify", false))
                setResult(2345, intent)
                finish()
            }
            // Recovery moves on to ResetPasswordActivity with the contact details and old set to
            // true, then closes this screen.
            forgot -> {
                Log.e("TAG", "redirectToRequiredScreen: -------> 222 ", )
                startActivity(
                    Intent(this, ResetPasswordActivity::class.java).putExtra("old", true)
                        .putExtra("PHONE", phone).putExtra("COUNTRYCODE", countryCode)
                        .putExtra("EMAIL", email)
                )
                finish()
            }
            intent.getStringExtra("FROM") ?: "" == "SOCIALSIGNUP" -> {
                Log.e("TAG", "redirectToRequiredScreen: -------> 333 ", )
                val signupRequest = SignupRequest(
                    countryCode = countryCode,
                    phone = phone,
                    isPhoneVerified = true
                )
                // Saves the verified phone through a profile update. The reply arrives as type 4
                // and is handled by renderSuccessResponseForUpdateProfile.
                otpViewModel.hitApiForUpdateProfile(signupRequest)

            }
            (intent.getStringExtra("FROM") ?: "") == "SOCIAL" -> {
                Log.e("TAG", "redirectToRequiredScreen: -------> 444 ", )
                // Needs a sticky FacebookEventObject. If none was posted, this branch does nothing
                // and the user stays on this screen.
                if (EventBus.getDefault()
                        .getStickyEvent(FacebookEventObject::class.java) != null
                ) {
                    val data =
                        EventBus.getDefault().getStickyEvent(FacebookEventObject::class.java)
                    // The two requests differ only in where getFbId goes. For "FB" it is the
                    // seventh argument and "" is the ninth; for any other provider the two are
                    // swapped.
                    if (SignInActivity.socialProvider == "FB") {
                        val dataObj = SignupRequest(
                            null,
                            countryCode,
                            MyApp.newdeviceId,
                            "Android",
                            email,
                            null,
                            data.getFbId(),
                            data.getFirstName(),
                            "",
                            1,
                            data.getLastName(),
                            null,
                            phone,
                            data.getImage_url()
                        )
                        // Serialized into a JSON request body; the account-creation reply arrives
                        // as type 2.
                        val data1 = convertGsonString(dataObj)
                        val dataBody = data1.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                        otpViewModel.createAccount(dataBody)
                    } else {
                        val dataObj = SignupRequest(
                            null,
                            countryCode,
                            MyApp.newdeviceId,
                            "Android",
                            email,
                            null,
                            "",
                            data.getFirstName(),
                            data.getFbId(),
                            1,
                            data.getLastName(),
                            null,
                            phone,
                            data.getImage_url()
                        )
                        val data1 = convertGsonString(dataObj)
                        val dataBody = data1.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                        otpViewModel.createAccount(dataBody)
                    }
                }
            }
            else -> {
                Log.e("TAG", "redirectToRequiredScreen: -------> 555 ", )
                // The static isPhoneLogin flag decides whether the phone or the email, with the
                // matching flag, is forwarded to SignupDetailsActivity.
                if (SignupFirstActivity.isPhoneLogin) {
                    Log.e("TAG", "redirectToRequiredScreen: -------> 666 ", )
                    val intent = Intent(this, SignupDetailsActivity::class.java)
                    intent.putExtra("PHONE", phone)
                    intent.putExtra("COUNTRYCODE", countryCode)
                    intent.putExtra("phone", true)
                    startActivity(intent)
                    finish()
                } else {
                    Log.e("TAG", "redirectToRequiredScreen: -------> 777 ", )
                    val intent = Intent(this, SignupDetailsActivity::class.java)
                    intent.putExtra("EMAIL", email)
                    intent.putExtra("email", true)
                    startActivity(intent)
                    finish()
                }
            }
        }
    }

    /**
     * Handles one ViewModel result. LOADING does nothing. SUCCESS goes to the render method for
     * its type, and a type outside 1 to 4 does nothing. ERROR passes the data to checkFor401Error
     * and then toasts the error message, or an empty string when there is none.
     */
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {
            Status.LOADING -> {

            }

            Status.SUCCESS -> {
                when (type) {
                    1 -> {
                        try {
                            // A SUCCESS whose data is null throws at the non-null assertion and is
                            // caught here, so nothing is rendered.
                            renderSuccessResponse(apiResponse.data!!)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    2 -> {
                        try {
                            renderSuccessResponseForSocial(apiResponse.data!!)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    3 -> {
                        try {
                            renderSuccessResponseForVerifyOTP(apiResponse.data!!)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    4 -> {
                        try {
                            renderSuccessResponseForUpdateProfile(apiResponse.data!!)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            Status.ERROR -> {
                checkFor401Error(apiResponse.data)
                showToastMessage(
                    this@OtpActivity,
                    apiResponse.error?.message ?: "",
                )
            }
        }
    }

    /**
     * Parses the resend reply by turning the JSON into a string and back into
     * ForgotPasswordResponse. A logout value of 1 shows the logout alert before success is even
     * checked.
     */
    private fun renderSuccessResponse(response: JsonElement) {
        if (!response.isJsonNull) {
            try {
                val json: String = convertGsonString(response)
                val searchModel: ForgotPasswordResponse =
                    Gson().fromJson(json, ForgotPasswordResponse::class.java)

                if (searchModel.response!!.logout != null && searchModel.response.logout == 1) {
                    showLogoutAlert()
                } else {
                    // Success is compared as text ignoring case, so a Boolean true and the strings
                    // "true" or "TRUE" all count. On success the timer restarts and the typed code
                    // is cleared.
                    if (searchModel.response.success.toString().equals("TRUE", true)) {
                        resendTimer.start()
                        binding.viewOtp.setText("")
                        showToastMessage(this, getString(R.string.otp_resent))
                    } else
                        showToastMessage(this, searchModel.response.message!!)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * On success, saves the user data and both tokens, then opens WelcomeActivity and forwards
     * isCartItemAvailable (empty when absent). A reply without success shows nothing.
     */
    private fun renderSuccessResponseForSocial(response: JsonElement) {
        if (!response.isJsonNull) {
            try {
                val json: String = convertGsonString(response)
                val searchModel: SignupResponse = Gson().fromJson(json, SignupResponse::class.java)

                if (searchModel.response.logout != null && searchModel.response.logout == 1) {
                    showLogoutAlert()
                } else {
                    if (searchModel.response.success.toString().equals("TRUE", true)) {
                        storage.setObject("user_data", searchModel.data)
                        storage.setStringValue("auth_token", searchModel.data.authToken)
                        storage.setStringValue("refresh_token", searchModel.data.refreshToken)
                        startActivity(
                            Intent(this, WelcomeActivity::class.java).putExtra(
                                "FROM",
                                "WELCOME"
                            ).putExtra(
                                "isCartItemAvailable", intent.getStringExtra("isCartItemAvailable")
                                    ?: ""
                            )
                        )
                        finish()
                    }
                }


            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * A successful API check continues to redirectToRequiredScreen; otherwise the server's message
     * is toasted, or an empty string when it is missing.
     */
    private fun renderSuccessResponseForVerifyOTP(response: JsonElement) {
        if (!response.isJsonNull) {
            try {
                val json: String = convertGsonString(response)
                val searchModel: SignupResponse = Gson().fromJson(json, SignupResponse::class.java)

                if (searchModel.response.logout != null && searchModel.response.logout == 1) {
                    showLogoutAlert()
                } else {
                    if (searchModel.response.success.toString().equals("TRUE", true))
                        redirectToRequiredScreen()
                    else
                        showToastMessage(this, searchModel.response.message ?: "")
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * On success, saves the user data and the phone-verified flag under isPhoneVerifiedSocial,
     * without writing any tokens, then opens WelcomeActivity the same way as the social path.
     */
    private fun renderSuccessResponseForUpdateProfile(response: JsonElement) {
        if (!response.isJsonNull) {
            try {
                val json: String = convertGsonString(response)
                val searchModel: SignupResponse = Gson().fromJson(json, SignupResponse::class.java)
                if (searchModel.response.logout != null && searchModel.response.logout == 1) {
                    showLogoutAlert()
                } else {
                    if (searchModel.response.success.toString().equals("TRUE", true)) {
                        storage.setObject("user_data", searchModel.data)
                        storage.setBooleanValue(
                            "isPhoneVerifiedSocial",
                            searchModel.data.isPhoneVerified
                        )
                        startActivity(
                            Intent(this, WelcomeActivity::class.java).putExtra(
                                "FROM",
                                "WELCOME"
                            ).putExtra(
                                "isCartItemAvailable", intent.getStringExtra("isCartItemAvailable")
                                    ?: ""
                            )
                        )
                        finish()
                    } else
                        showToastMessage(this, searchModel.response.message!!)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Under RESET, the caller gets 2345 with NOTVERIFIED, so it can tell leaving by back apart
     * from a successful check. Otherwise normal back handling applies.
     */
    override fun onBackPressed() {
        if (intent.hasExtra("RESET")) {
            val intent = Intent()
            intent.putExtra("RESULT", "NOTVERIFIED")
            setResult(2345, intent)
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
