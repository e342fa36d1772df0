/*
 * Runs the profile edit and first-time profile setup screen. It fills the fixed fields from the
 * stored user, builds extra fields from a server template merged with the user's saved values, and
 * sends everything as one JSON update. Apply validates the fixed fields, then the dynamic ones. If
 * phone, email and country code are unchanged, the update goes out at once; otherwise a server
 * check may open OtpActivity, whose result returns through onActivityResult and then sends the
 * update. Every view model response flows into consumeResponse, which picks a render method by a
 * type code; picked addresses are kept in SubFieldAdapter's shared state, which validation and the
 * update both read.
 */
package com.zalreVia.changes.productModules.common.home

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import com.bumptech.glide.Glide
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.OtpActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.WelcomeActivity
import com.zalreVia.changes.productModules.common.onboarding.adapter.FieldAdapter
import com.zalreVia.changes.productModules.common.onboarding.adapter.SubFieldAdapter
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.EditProfileViewModel
import com.zalreVia.changes.utils.FileUtils
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.CameraBottomSheetBinding
import com.zalreVia.databinding.FragmentEditProfileBinding
import com.zalreVia.databinding.OtpViaScreenBinding
import com.zalreVia.model.dynamicfieldsmodel.SubFormModel
import com.zalreVia.model.otp.OtpResponse
import com.zalreVia.model.profile.checkPhoneAndEmail.CheckPhoneAndEmailRequest
import com.zalreVia.model.signup.response.Data
import com.zalreVia.model.signup.response.MetaData
import com.zalreVia.model.signup.response.SignupResponse
import com.zalreVia.model.templateModel.Field
import com.zalreVia.model.templateModel.TemplateModel
import com.zalreVia.model.templateModel.View
import com.zalreVia.model.uploadPrecription.UploadPrescriptionResponse
import com.zalreVia.utils.PermissionUtils
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.isPhoneValid
import com.zalreVia.utils.isValidEmail
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.libraries.places.widget.PlaceAutocomplete
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Locale
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Hilt injection is wired through the Hilt_ base class. The screen calls setContentView and
 * finish, so it runs as an activity, and it receives address-field taps through
 * SubFieldAdapter.OnAddressSelection.
 */
@AndroidEntryPoint
class EditProfileFragment : Hilt_EditProfileFragment(), SubFieldAdapter.OnAddressSelection {

    /**
     * Each of the five LiveData streams used here is observed in initObservables and routed to
     * consumeResponse with its own type code.
     */
    private val model: EditProfileViewModel by viewModels()

    private lateinit var binding: FragmentEditProfileBinding

    /**
     * Snapshot of the stored user, assigned only in onCreate. It is the baseline for the Verified
     * labels and supplies the saved dynamic-field values merged in renderSuccessResponseTemplate.
     */
    private var userData: Data? = null

    /**
     * Comes from the isFromMyProfile intent extra. False means first-time setup: the Verify
     * buttons are hidden, and a successful update moves on to WelcomeActivity instead of staying
     * on this screen.
     */
    private var isFromMyProfile = ObservableBoolean(false)
    /**
     * Template fields from the latest successful template response, before merging and before
     * hidden fields are removed.
     */
    private var list: MutableList<Field> = ArrayList()
    /**
     * Fields that passed validateDynamicField, with empty values stripped. updateProfile
     * serialises this list, so it reflects the most recent Apply tap.
     */
    private var filterList: ArrayList<Field> = arrayListOf()
    /**
     * Copy of the adapter's fields taken at each Apply tap. It holds the same Field objects, so
     * the value stripping in validateDynamicField also changes the adapter's own entries.
     */
    private var dataAdapterList: MutableList<Field> = ArrayList()
    private lateinit var fieldAdapter: FieldAdapter
    /**
     * Verification flags sent with the update. They are seeded from userData, reset by the text
     * watchers when the field is edited, adjusted in renderSuccessResponse, and overwritten by
     * OtpActivity's result.
     */
    private var phoneVerify = false
    private var emailVerify = false

    /**
     * Records which verify request was sent last, so renderSuccessResponseToVerify knows which OTP
     * screen to open. Both are set just before every verify call.
     */
    private var isPhone = false
    private var isEmail = false

    /**
     * Values loaded into the form. Apply and renderSuccessResponse compare the current input
     * against them to decide whether a server check or an OTP step is needed.
     */
    private var oldPhoneNumber = ""
    private var oldCountryCode = ""
    private var oldEmail = ""

    private var placeField: List<Place.Field> = listOf(
        Place.Field.ID,
        Place.Field.DISPLAY_NAME,
        Place.Field.LOCATION,
        Place.Field.ADDRESS_COMPONENTS
    )

    private val CAMERA_PERMISSION_CODE = 100


    /**
     * Order matters here: setData fills the edit texts before textWatcher attaches its listeners,
     * so the initial setText calls do not reset the verify flags that setData seeds from userData.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_edit_profile)
        // Pads the root by the system bar insets so the content sits clear of the status and
        // navigation bars. The insets are returned unconsumed so child views can still read them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        isFromMyProfile.set(intent.getBooleanExtra("isFromMyProfile", false))
        Log.e("TAG", "onCreate: isFromMyProfile --> ${intent.getBooleanExtra("isFromMyProfile", false)} ")

        // Registers this screen as the static receiver for address taps in the dynamic form; the
        // callback is onAddressSelect.
        SubFieldAdapter.setOnAddressSelection(this@EditProfileFragment)

        if ("tsdelivery".lowercase() == "DoorStep".lowercase()) {
            binding.edtPhoneNumber.hint = "600000000"
            binding.edtEmergencyNumber.hint = "600000000"
        }

        userData = dataUtils.userData
        fieldAdapter = FieldAdapter(this@EditProfileFragment)

        setData()

        textWatcher()
        setDynamicColor()
        initObservables()
        onClick()

        // When the stored isSocialLogin flag is set, the email field is locked, so Apply never
        // sees an email change made through it.
        if (storage.getBooleanValue("isSocialLogin")) {
            binding.edtEmail.isEnabled = false
            binding.edtEmail.isClickable = false
        }

        // Requests the onboarding template. Its response arrives as type 3 and builds the dynamic
        // field list.
        model.getTemplateFields("onboarding")
    }

    /**
     * Applies the configured brand colour to the headings and the Apply button background, and the
     * matching text colour to the button label.
     */
    fun setDynamicColor() {
        val dynamicAppColor = dataUtils.dynamicAppColor
        binding.tvTakeASelfie.setTextColor(dynamicAppColor)
        binding.tvPersonalDetailsTxt.setTextColor(dynamicAppColor)
        binding.btnApply.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)
        binding.tvTakeASelfie.setTextColor(dynamicAppColor)
        val dynamicBtnTextColor = dataUtils.dynamicBtnTextColor
        binding.btnApply.setTextColor(dynamicBtnTextColor)
    }

    /**
     * Each watcher compares the live text with the stored value. Only an exact match to a value
     * the server already marked verified shows Verified and sets the flag. Any other text resets
     * the flag to false and re-enables Verify. For example, deleting the last character of a
     * verified email clears emailVerify, and typing it back restores it.
     */
    private fun textWatcher() {
        binding.edtEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (userData?.email.toString() == p0.toString() && userData?.isEmailVerified == true) {
                    binding.tvVerifyEmail.text = this@EditProfileFragment.getString(R.string.verified)
                    binding.tvVerifyEmail.setTextColor(context.getColor(R.color._59a417))
                    binding.tvVerifyEmail.isEnabled = false
                    emailVerify = true
                } else {
                    binding.tvVerifyEmail.text = this@EditProfileFragment.getString(R.string.verify)
                    binding.tvVerifyEmail.setTextColor(Color.RED)
                    binding.tvVerifyEmail.isEnabled = true
                    emailVerify = false
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })

        binding.edtPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Only the number is compared. Changing just the country picker does not reset
                // phoneVerify here.
                if (userData?.phone.toString() == p0.toString() && userData?.isPhoneVerified == true) {
                    binding.tvVerifyNumber.text = this@EditProfileFragment.getString(R.string.verified)
                    binding.tvVerifyNumber.setTextColor(context.getColor(R.color._59a417))
                    binding.tvVerifyNumber.isEnabled = false
                    phoneVerify = true
                } else {
                    binding.tvVerifyNumber.text = this@EditProfileFragment.getString(R.string.verify)
                    binding.tvVerifyNumber.setTextColor(Color.RED)
                    binding.tvVerifyNumber.isEnabled = true
                    phoneVerify = false
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
    }

    /**
     * Type codes passed to consumeResponse: 0 is the phone/email check, 1 the profile update, 2
     * the image upload, 3 the template, and 4 the verify (OTP send) call. The !! requires that the
     * streams never emit null.
     */
    private fun initObservables() {
        model.getCheckObservable.observe(this) {
            consumeResponse(it!!, 0)
        }
        model.getVerifyObservable.observe(this) {
            consumeResponse(it!!, 4)
        }
        model.getUpdateProfileObservable.observe(this) {
            consumeResponse(it!!, 1)
        }
        model.uploadImageObservable.observe(this) {
            consumeResponse(it!!, 2)
        }
        model.templateLiveData.observe(this) {
            consumeResponse(it!!, 3)
        }
    }

    private fun setData() {
        // Strips everything except ASCII letters and spaces from each inserted chunk; returning
        // null accepts the chunk unchanged. For example, pasting "Jo3n" inserts "Jon". The length
        // filter then caps each name at 30 characters.
        val nameFilter = InputFilter { source, _, _, _, _, _ ->
            val regex = Regex("[^a-zA-Z ]")
            val filteredText = source.replace(regex, "")
            if (filteredText == source.toString()) null else filteredText
        }

        binding.edtFirstName.filters = arrayOf(nameFilter, InputFilter.LengthFilter(30))
        binding.edtLastName.filters = arrayOf(nameFilter, InputFilter.LengthFilter(30))

        // Seeds the flags from the server's state; after onCreate, the text watchers take over.
        emailVerify = userData?.isEmailVerified ?: false
        phoneVerify = userData?.isPhoneVerified ?: false

        Log.e("TAG", "setData: isfrommyprofile --> ${isFromMyProfile.get()} ")
        // Setup mode hides both Verify buttons. Their labels are still set further down but stay
        // invisible.
        if (isFromMyProfile.get()) {
            binding.headerLayout.headerTitle.text = this@EditProfileFragment.getString(R.string.edit_profile)
            binding.btnApply.text = "Update"
            binding.tvTakeASelfie.text = "Profile Picture"
        } else {
            binding.tvVerifyEmail.visibilityGone()
            binding.tvVerifyNumber.visibilityGone()

            binding.headerLayout.headerTitle.text = this@EditProfileFragment.getString(R.string.profile_setup)
            binding.btnApply.text = "Confirm"
            binding.tvTakeASelfie.text = "Add Profile Picture"
        }

        binding.headerLayout.headerTitle.visibilityVisible()

        binding.edtFirstName.setText(capitalizeFirst(userData?.firstName ?: ""))
        binding.edtLastName.setText(capitalizeFirst(userData?.lastName ?: ""))
        binding.edtEmail.setText(userData?.email)
        binding.edtPhoneNumber.setText(userData?.phone)
        binding.edtEmergencyNumber.setText(userData?.emergencyPhone?.phone)

        oldCountryCode = "${userData?.countryCode}"
        oldPhoneNumber = userData?.phone ?: ""
        oldEmail = userData?.email ?: ""
        // Because imageString starts with the existing picture URL, an update sent without a new
        // upload keeps the current picture.
        imageString = userData?.profilePic

        // Stored codes carry a plus sign, which is stripped before parsing, so "+44" becomes 44. A
        // non-numeric code throws, and the picker falls back to its default country.
        try {
            binding.ccp.setCountryForPhoneCode(userData?.countryCode?.replace("+", "")?.toInt() ?: "+0".replace("+", "").toInt())
        } catch (ex: Exception) {
            binding.ccp.resetToDefaultCountry()
        }

        try {
            binding.ccpEmergency.setCountryForPhoneCode(userData?.emergencyPhone?.countryCode?.replace("+", "")?.toInt() ?: "+0".replace("+", "").toInt())
        } catch (ex: Exception) {
            ex.printStackTrace()
            binding.ccpEmergency.resetToDefaultCountry()
        }

        getImageRequestExt(userData?.profilePic ?: "", true).into(binding.ivProfileImage)

        // The watchers are not attached yet, so the initial labels are set here directly from the
        // server flags.
        if (userData?.isPhoneVerified == true) {
            binding.tvVerifyNumber.setTextColor(context.getColor(R.color._59a417))
            binding.tvVerifyNumber.isEnabled = false
            binding.tvVerifyNumber.text = this@EditProfileFragment.getString(R.string.verified)
        } else {
            binding.tvVerifyNumber.setTextColor(Color.RED)
            binding.tvVerifyNumber.isEnabled = true
            binding.tvVerifyNumber.text = this@EditProfileFragment.getString(R.string.verify)
        }

        if (userData?.isEmailVerified == true) {
            binding.tvVerifyEmail.setTextColor(context.getColor(R.color._59a417))
            binding.tvVerifyEmail.isEnabled = false
            binding.tvVerifyEmail.text = this@EditProfileFragment.getString(R.string.verified)
        } else {
            binding.tvVerifyEmail.setTextColor(Color.RED)
            binding.tvVerifyEmail.isEnabled = true
            binding.tvVerifyEmail.text = this@EditProfileFragment.getString(R.string.verify)
        }
    }

    /**
     * Uppercases only the first character, using the default locale, and keeps the rest: "alice"
     * becomes "Alice" and "mcDonald" becomes "McDonald". Empty input is returned unchanged.
     */
    private fun capitalizeFirst(value: String): String {
        return if (value.isNotEmpty()) value[0]
            .let { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else "$it" } + value.substring(
            1
        ) else value
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            CAMERAPERMISSIONCODE -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                }
            }
        }
    }


    private fun onClick() {
        // Snapshots the adapter, then runs fixed validation and, only if that passes, dynamic
        // validation, which also rebuilds filterList. If phone, email and country code all match
        // the loaded values, the update is sent directly. Otherwise the server check runs first
        // (type 0), and renderSuccessResponse decides whether an OTP step is needed.
        binding.btnApply.setOnClickListener {
            dataAdapterList.clear()
            dataAdapterList.addAll(fieldAdapter.mainList)

            if (validate() && validateDynamicField()) {
                if (oldPhoneNumber == binding.edtPhoneNumber.text.toString().trim() &&
                    oldEmail == binding.edtEmail.text.toString().trim() &&
                    binding.ccp.selectedCountryCodeWithPlus == oldCountryCode
                ) {
                    updateProfile()
                } else {
                    model.hitApiToCheckPhoneAndEmail(
                        CheckPhoneAndEmailRequest(
                            countryCode = binding.ccp.selectedCountryCodeWithPlus,
                            phone = binding.edtPhoneNumber.text.toString().trim(),
                            email = binding.edtEmail.text.toString().trim()
                        )
                    )
                }
            }
        }
        binding.ivProfileImage.setOnClickListener {
            cameraBottomSheet()
        }

        binding.headerLayout.ivBackbtn.clickWithDebounce {
            finish()
        }

        // Sends an email-only request. Setting isEmail makes the type 4 response open the email
        // OTP screen.
        binding.tvVerifyEmail.clickWithDebounce {
            val requestData = CheckPhoneAndEmailRequest(
                email = binding.edtEmail.text.toString().trim()
            )

            isEmail = true
            isPhone = false

            model.hitApiToVerifyPhoneAndEmail(requestData)
        }

        binding.tvVerifyNumber.clickWithDebounce {
            // When WhatsApp and Twilio SMS are both enabled, the user picks a channel in a sheet.
            // Otherwise the request goes out directly, over WhatsApp only when that flag is true.
            if (dataUtils.initialResponse.whatsAppEnabled == true && dataUtils.initialResponse.isTwilioSms == true) {
                sendOtpBottomScreen()
            } else {
                val requestData = CheckPhoneAndEmailRequest(
                    countryCode = binding.ccp.selectedCountryCodeWithPlus,
                    phone = binding.edtPhoneNumber.text.toString().trim(),
                    viaWhatsApp = dataUtils.initialResponse.whatsAppEnabled ?: false
                )

                isEmail = false
                isPhone = true

                model.hitApiToVerifyPhoneAndEmail(requestData)
            }
        }
    }

    /**
     * Offers camera or gallery. Each option dismisses the sheet first, and both paths end in
     * handleUriForUpload.
     */
    private fun cameraBottomSheet() {
        val cameraBinding = CameraBottomSheetBinding.inflate(layoutInflater)
        val bottomSheetDialog = BottomSheetDialog(this)
        cameraBinding.ivCamera.clickWithDebounce {
            bottomSheetDialog.dismiss()
            checkAndRequestCameraPermission()
        }

        cameraBinding.ivImage.clickWithDebounce {
            bottomSheetDialog.dismiss()
            pickImageFromGallery()
        }
        bottomSheetDialog.setContentView(cameraBinding.root)
        bottomSheetDialog.show()
    }

    /**
     * Both send buttons build the same phone verify request and differ only in viaWhatsApp. Each
     * sets isPhone, so the type 4 response opens the phone OTP screen.
     */
    private fun sendOtpBottomScreen() {
        val dialogBinding = OtpViaScreenBinding.inflate(layoutInflater)
        val dynamicAppColor = dataUtils.dynamicAppColor
        dialogBinding.btnViaSms.backgroundTintList =
            ColorStateList.valueOf(dynamicAppColor)
        dialogBinding.btnViaWhatsApp.backgroundTintList =
            ColorStateList.valueOf(dynamicAppColor)
        dialogBinding.tvNumber.setTextColor(dynamicAppColor)

        val btmSheetDialog = BottomSheetDialog(this, R.style.TransparentDialog)

        dialogBinding.btnCancel.setOnClickListener {
            btmSheetDialog.dismiss()
        }

        dialogBinding.btnViaSms.setOnClickListener {
            val requestData = CheckPhoneAndEmailRequest(
                countryCode = binding.ccp.selectedCountryCodeWithPlus,
                phone = binding.edtPhoneNumber.text.toString().trim(),
                viaWhatsApp = false
            )

            isEmail = false
            isPhone = true

            model.hitApiToVerifyPhoneAndEmail(requestData)
        }

        dialogBinding.btnViaWhatsApp.setOnClickListener {
            val requestData = CheckPhoneAndEmailRequest(
                countryCode = binding.ccp.selectedCountryCodeWithPlus,
                phone = binding.edtPhoneNumber.text.toString().trim(),
                viaWhatsApp = true
            )

            isEmail = false
            isPhone = true

            model.hitApiToVerifyPhoneAndEmail(requestData)
        }

        btmSheetDialog.setContentView(dialogBinding.root)
        btmSheetDialog.show()
    }

    /**
     * Opens the camera at once when permission is already held. Otherwise the request result
     * arrives in cameraPermissionLauncher, which opens the camera if permission is granted.
     */
    fun checkAndRequestCameraPermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            launchCameraCapture()
        } else {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }


    /**
     * TakePicture writes into a URI supplied by the caller, so an empty JPEG is created in
     * cacheDir and exposed through FileProvider. The authority must match a provider declared as
     * packageName + ".provider". cameraImageUri is assigned before launch because cameraLauncher's
     * callback reads it.
     */
    fun launchCameraCapture() {
        val imageFile = File.createTempFile("IMG_", ".jpg", cacheDir)
        cameraImageUri = FileProvider.getUriForFile(
            this,
            "${packageName}.provider",
            imageFile
        )
        cameraLauncher.launch(cameraImageUri)
    }


    /**
     * The system photo picker works without a storage permission. It returns null on cancel, which
     * imagePickerLauncher ignores.
     */
    fun pickImageFromGallery() {
        imagePickerLauncher.launch(
            PickVisualMediaRequest(
                ActivityResultContracts.PickVisualMedia.ImageOnly
            )
        )
    }

    /**
     * Read only in cameraLauncher's callback, after launchCameraCapture has assigned it.
     */
    private lateinit var cameraImageUri: Uri


    /**
     * The launchers are created as property initialisers because registerForActivityResult must be
     * called before the activity reaches STARTED.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                launchCameraCapture()
            } else {
                Toast.makeText(this, "Camera permission denied", Toast.LENGTH_SHORT).show()
            }
        }

    /**
     * success is false when the user backs out of the camera; the temp file then goes unused and
     * nothing is uploaded.
     */
    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            if (success) {
                handleUriForUpload(cameraImageUri)
            }
        }

    // Accepts letters only; any other character drops the whole input chunk
    val nameFilter = InputFilter { source, start, end, _, _, _ ->
        for (i in start until end) {
            if (!Character.isLetter(source[i])) {
                return@InputFilter ""
            }
        }
        null
    }

    private val imagePickerLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                handleUriForUpload(uri)
            }
        }

    /**
     * Shows the local image right away, then uploads it as type 2. The server's URL replaces
     * imageString only when that upload succeeds, and it reaches the profile on the next
     * updateProfile.
     */
    private fun handleUriForUpload(uri: Uri) {
        Glide.with(this)
            .asBitmap()
            .load(uri)
            .into(binding.ivProfileImage)

        val multipartFile = uriToMultipart(context, uri)
        multipartFile?.let { model.uploadImage(it) }
    }

    /**
     * For content URIs, prefers the provider's DISPLAY_NAME. Otherwise, or if the query yields
     * nothing, it uses the text after the last slash of the path, so "/pics/a.jpg" becomes
     * "a.jpg". A path with no slash is returned whole, and a null path gives null.
     */
    fun getFileName(context: Context, uri: Uri): String? {
        var result: String? = null
        if (uri.scheme == "content") {
            context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val idx = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (idx >= 0) result = cursor.getString(idx)
                }
            }
        }

        if (result == null) {
            result = uri.path
            val cut = result?.lastIndexOf('/')
            if (cut != -1) {
                result = cut?.let { result?.substring(it.plus(1)) }
            }
        }
        return result
    }

    /**
     * Builds the "file" form part. Its body streams straight from the content resolver when OkHttp
     * writes the request, so the image is never copied into memory or a file first. It falls back
     * to application/octet-stream and "upload_file" when the type or name is unknown. No
     * contentLength is declared, so OkHttp treats the length as unknown.
     */
    fun uriToMultipart(
        context: Context,
        uri: Uri
    ): MultipartBody.Part? {
        val contentResolver = context.contentResolver
        val mimeType = contentResolver.getType(uri) ?: "application/octet-stream"
        val fileName = getFileName(context, uri) ?: "upload_file"

        val requestBody = object : RequestBody() {
            override fun contentType(): MediaType? = mimeType.toMediaTypeOrNull()

            override fun writeTo(sink: okio.BufferedSink) {
                // Copies 4096 bytes at a time until read returns -1. A null stream writes nothing,
                // and each call to writeTo reopens the URI.
                context.contentResolver.openInputStream(uri)?.use { input ->
                    val buffer = ByteArray(4096)
                    var bytesRead: Int
                    while (input.read(buffer).also { bytesRead = it } != -1) {
                        sink.write(buffer, 0, bytesRead)
                    }
                }
            }
        }

        return MultipartBody.Part.createFormData(
            name = "file",
            filename = fileName,
            body = requestBody
        )
    }

    private lateinit var imageFile: File
    private var imageString: String? = null

    private fun openImagePicker() {
    }

    /**
     * Serialises the fixed fields and filterList into one JSON body for the type 1 request.
     * filterList must be current, so this runs only after validateDynamicField has run on an Apply
     * tap, either directly or after the check and OTP steps.
     */
    private fun updateProfile() {
        val emergency = JSONObject()
        emergency.put("countryCode", binding.ccpEmergency.selectedCountryCodeWithPlus)
        emergency.put("phone", binding.edtEmergencyNumber.text.toString().trim())

        val jsonArray = JSONArray()

        for (i in 0 until filterList.size) {
            val jsonObj = JSONObject()
            jsonObj.put("fieldName", filterList[i].fieldName)
            jsonObj.put("fieldType", filterList[i].fieldType)

            val jsonInputArray = JSONArray()

            // Non-checkbox fields send every stored entry; checkboxes send only selected ones. For
            // example, a checkbox with A selected and B unselected gives [{"value":"A"}], and a
            // text field holding "30" gives [{"value":"30"}].
            for (j in 0 until filterList[i].inputValues.size) {
                if ((
                            filterList[i].fieldType.lowercase()
                                    != "checkbox".lowercase()
                            )
                ) {
                    val jsonInputObj = JSONObject()
                    jsonInputObj.put("value", filterList[i].inputValues[j].value)

                    jsonInputArray.put(jsonInputObj)
                } else {
                    if (((
                                filterList[i].fieldType.lowercase()
                                        == "checkbox".lowercase()
                                ) && filterList[i].inputValues[j].isSelected)
                    ) {
                        val jsonInputObj = JSONObject()
                        jsonInputObj.put("value", filterList[i].inputValues[j].value)
                        jsonInputArray.put(jsonInputObj)
                    }
                }
            }

            jsonObj.put("value", jsonInputArray)
            jsonArray.put(jsonObj)
        }

        val metaData = JSONObject()
        metaData.put("data", jsonArray)

        val jsonObject = JSONObject()
        // The address object is added only when the adapter's shared address text is non-empty.
        // Latitude and longitude come from the last place fetched in onActivityResult.
        if (SubFieldAdapter.address.value.toString().length > 0) {
            val address = JSONObject()
            address.put("location", SubFieldAdapter.address.value)
            address.put("latitude", SubFieldAdapter.lat)
            address.put("longitude", SubFieldAdapter.longitude)
            jsonObject.put("address", address)
        }
        jsonObject.put("metaData", metaData)
        jsonObject.put("countryCode", binding.ccp.selectedCountryCodeWithPlus)
        // deviceId is included only when MyApp.deviceId is non-empty, and the value sent is
        // MyApp.newdeviceId.
        if (MyApp.deviceId.isNotEmpty()) {
            jsonObject.put("deviceId", MyApp.newdeviceId)
        }
        jsonObject.put("deviceType", "Android")
        jsonObject.put("email", binding.edtEmail.text.toString().trim())
        jsonObject.put("firstName", binding.edtFirstName.text.toString().trim())
        jsonObject.put("lastName", binding.edtLastName.text.toString().trim())
        jsonObject.put("phone", binding.edtPhoneNumber.text.toString().trim())
        jsonObject.put("profilePic", imageString)
        // The flags as left by the watchers, by renderSuccessResponse and by the OTP result.
        jsonObject.put("isPhoneVerified", phoneVerify)
        jsonObject.put("isEmailVerified", emailVerify)
        // An emergency number is sent only when one is typed, and its country code comes from the
        // second picker.
        if (binding.edtEmergencyNumber.text.toString().trim().isNotBlank()) {
            jsonObject.put("emergencyPhone", emergency)
        }

        val value = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
        model.hitApiForUpdateProfile(value)
    }

    /**
     * LOADING shows the progress indicator; the other states hide it. SUCCESS dispatches the data
     * by the type code from initObservables. Any exception in that step, including a null body
     * hitting !!, is printed and dropped without a message to the user. ERROR passes the body to
     * checkFor401Error and shows the error message as a toast, empty if there is none.
     */
    private fun consumeResponse(
        apiResponse: ApiResponse,
        type: Int,
    ) {
        when (apiResponse.status) {
            Status.LOADING -> {
                showProgress()
            }

            Status.SUCCESS -> {
                hideProgress()

                try {
                    val jsonElement = apiResponse.data!!
                    when (type) {
                        0 -> {
                            renderSuccessResponse(jsonElement)
                        }

                        1 -> {
                            renderSuccessResponseForUpdateProfile(jsonElement)
                        }

                        2 -> {
                            renderSuccessResponseForUploadImage(jsonElement)
                        }

                        3 -> {
                            renderSuccessResponseTemplate(jsonElement)
                        }

                        4 -> {
                            renderSuccessResponseToVerify(jsonElement)
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            Status.ERROR -> {
                hideProgress()
                checkFor401Error(apiResponse.data)
                showToastMessage(this, apiResponse.error?.message ?: "")
            }
        }
    }

    /**
     * Parses the OTP-send reply. logout == 1 shows the logout alert. A true success opens
     * OtpActivity for the target named by isPhone or isEmail, passing the returned otp and the
     * other flag unchanged; request code 2345 brings the outcome back to onActivityResult. Any
     * other reply shows the server message.
     */
    private fun renderSuccessResponseToVerify(gsonObject: JsonElement) {
        if (!gsonObject.isJsonNull) {
            try {
                val response = (gsonObject)
                val objGsonBuilder = MyApp.gson
                // Round-trips the tree through a JSON string so Gson can map it onto OtpResponse.
                val jsonObject = objGsonBuilder.toJson(response)
                val signupResponse = objGsonBuilder.fromJson(jsonObject, OtpResponse::class.java)

                if (signupResponse.response.logout == 1) {
                    showLogoutAlert()
                } else if (signupResponse.response.success.toString().equals("true", true)) {
                    if (isPhone) {
                        var intent = Intent(
                            this, OtpActivity::class.java
                        )
                        intent.putExtra("PHONE", binding.edtPhoneNumber.text.toString().trim())
                        intent.putExtra("OTP", signupResponse.data.otp)
                        intent.putExtra("RESET", "CHECK")
                        intent.putExtra("COUNTRYCODE", binding.ccp.selectedCountryCodeWithPlus)
                        intent.putExtra("phoneverify", true)
                        intent.putExtra("emailverify", emailVerify)
                        startActivityForResult(intent, 2345)
                    }

                    if (isEmail) {
                        var intent = Intent(
                            this, OtpActivity::class.java
                        )
                        intent.putExtra("EMAIL", binding.edtEmail.text.toString().trim())
                        intent.putExtra("OTP", signupResponse.data.otp)
                        intent.putExtra("RESET", "CHECK")
                        intent.putExtra("emailverify", true)
                        intent.putExtra("phoneverify", phoneVerify)
                        startActivityForResult(intent, 2345)
                    }

                } else {
                    showToastMessage(this, signupResponse.response.message)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Handles the type 0 check sent when phone, email or country code changed. If otpverification
     * is on and the number or country code changed, the phone OTP screen opens. Otherwise, if
     * emailVerification is on and the email changed, the email OTP screen opens. If no OTP is
     * needed, a changed email clears emailVerify (or else a changed number clears phoneVerify),
     * and the update is sent at once. For example, an email change with both settings off sets
     * emailVerify to false and then calls updateProfile.
     */
    private fun renderSuccessResponse(gsonObject: JsonElement) {
        if (!gsonObject.isJsonNull) {
            try {
                val response = (gsonObject)
                val objGsonBuilder = MyApp.gson
                val jsonObject = objGsonBuilder.toJson(response)
                val signupResponse = objGsonBuilder.fromJson(jsonObject, OtpResponse::class.java)

                if (signupResponse.response.logout == 1) {
                    showLogoutAlert()
                } else if (signupResponse.response.success.toString().equals("true", true)) {

                    if ((oldPhoneNumber != binding.edtPhoneNumber.text.toString().trim() && dataUtils.getCustomerSettingResponse()?.data?.customerSetting?.customerVerification?.otpverification == true)
                        || (binding.ccp.selectedCountryCodeWithPlus != oldCountryCode && dataUtils.getCustomerSettingResponse()?.data?.customerSetting?.customerVerification?.otpverification == true)
                    ) {
                        /**
                         * Phone changed and the email changed as well
                         * */
                        if (oldEmail != binding.edtEmail.text.toString()) {
                            var intent = Intent(
                                this, OtpActivity::class.java
                            )
                            intent.putExtra("PHONE", binding.edtPhoneNumber.text.toString().trim())
                            intent.putExtra("OTP", signupResponse.data.otp)
                            intent.putExtra("RESET", "CHECK")
                            intent.putExtra("COUNTRYCODE", binding.ccp.selectedCountryCodeWithPlus)
                            intent.putExtra("phoneverify", true)
                            intent.putExtra("emailverify", false)
                            startActivityForResult(intent, 2345)
                        } else {

                            /**
                             * Phone changed, email unchanged
                             * */
                            var intent = Intent(
                                this, OtpActivity::class.java
                            )
                            intent.putExtra("PHONE", binding.edtPhoneNumber.text.toString().trim())
                            intent.putExtra("OTP", signupResponse.data.otp)
                            intent.putExtra("RESET", "CHECK")
                            intent.putExtra("COUNTRYCODE", binding.ccp.selectedCountryCodeWithPlus)
                            intent.putExtra("phoneverify", true)
                            intent.putExtra("emailverify", emailVerify)
                            startActivityForResult(intent, 2345)
                        }
                    } else {
                        if (oldEmail != binding.edtEmail.text.toString().trim() && dataUtils.getCustomerSettingResponse()?.data?.customerSetting?.customerVerification?.emailVerification == true) {
                            val intent = Intent(this, OtpActivity::class.java)
                            intent.putExtra("EMAIL", binding.edtEmail.text.toString().trim())
                            intent.putExtra("OTP", signupResponse.data.otp)
                            intent.putExtra("RESET", "CHECK")
                            intent.putExtra("emailverify", true)
                            intent.putExtra("phoneverify", phoneVerify)
                            startActivityForResult(intent, 2345)
                            // Returning here holds back the update until OtpActivity reports
                            // VERIFIED.
                            return
                        }

                        /**
                         * When change only Email but not phone number
                         * */
                        if (binding.edtEmail.text.toString() != oldEmail) {
                            emailVerify = false
                        } else if (binding.edtPhoneNumber.text.toString() != oldPhoneNumber) {
                            /**
                             * When change only Phone Number
                             * */
                            phoneVerify = false
                        } /**
                         * When change both Email and Phone Number
                         * */
                        else if (binding.edtEmail.text.toString() != oldEmail &&
                            binding.edtPhoneNumber.text.toString() != oldPhoneNumber
                        ) {
                            phoneVerify = false
                            emailVerify = false
                        }

                        updateProfile()
                    }
                } else {
                    showToastMessage(this, signupResponse.response.message)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * On success, stores the returned user as "user_data". On the profile screen it stays open and
     * switches the label to Verified for each flag that is now true; labels for false flags are
     * left as they are. In setup mode it records isPhoneVerifiedSocial and replaces itself with
     * WelcomeActivity, passing isCartItemAvailable.
     */
    private fun renderSuccessResponseForUpdateProfile(gsonObject: JsonElement) {
        if (!gsonObject.isJsonNull) {
            try {
                val response = convertGsonString((gsonObject))
                val signupResponse = Gson().fromJson(response, SignupResponse::class.java)

                if (signupResponse.response.logout != 1) {

                    if (signupResponse.response.success.toString().equals("true", true)) {

                        Toast.makeText(this, getString(R.string.profile_updated_successfully), Toast.LENGTH_SHORT).show()

                        storage.setObject("user_data", signupResponse.data)

                        Log.e("TAG", "renderSuccessResponseForUpdateProfile: -----------> 0000 ")
                        if (isFromMyProfile.get()) {
                            if (phoneVerify) {
                                binding.tvVerifyNumber.text = getString(R.string.verified)
                                binding.tvVerifyNumber.setTextColor(context.getColor(R.color._59a417))
                                binding.tvVerifyNumber.isEnabled = false
                            }
                            if (emailVerify) {
                                binding.tvVerifyEmail.text = getString(R.string.verified)
                                binding.tvVerifyEmail.setTextColor(context.getColor(R.color._59a417))
                                binding.tvVerifyEmail.isEnabled = false
                            }
                            Log.e("TAG", "renderSuccessResponseForUpdateProfile: -----------> 1111 ")
                        } else {
                            Log.e("TAG", "renderSuccessResponseForUpdateProfile: -----------> 2222 ")
                            storage.setBooleanValue("isPhoneVerifiedSocial", signupResponse.data.isPhoneVerified)
                            startActivity(Intent(this, WelcomeActivity::class.java).apply {
                                putExtra("FROM", "WELCOME")
                                putExtra("isCartItemAvailable", signupResponse.data.isCartItemAvailable)
                            })
                            finish()
                        }
                    } else {
                        showToastMessage(this, signupResponse.response.message!!)
                    }
                } else {
                    showLogoutAlert()
                }

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Builds the dynamic form. When the user has saved metaData, each template field whose name
     * matches a saved entry (case-insensitively) is copied with the saved values. The template
     * fields with no match follow in template order, and hidden fields are dropped. For example,
     * template [Age, Gender, Notes] with saved [Gender] gives [Gender(saved), Age, Notes]. With no
     * saved data, the template list minus hidden fields is shown.
     */
    private fun renderSuccessResponseTemplate(gsonObject: JsonElement) {
        if (!gsonObject.isJsonNull) {
            try {
                val response = (gsonObject)
                val objGsonBuilder = MyApp.gson
                val jsonObject = objGsonBuilder.toJson(response)
                val templateResponse = Gson().fromJson(jsonObject, TemplateModel::class.java)

                if (templateResponse.response.success) {

                    list.clear()
                    list.addAll(templateResponse.data.field)

                    val metaData: MetaData? = userData?.metaData
                    val userInputList: List<View> = metaData?.data ?: ArrayList()
                    val viewList = ArrayList<Field>()

                    if (userInputList.isNotEmpty()) {
                        for (i in list.indices) {
                            for (j in userInputList.indices) {
                                // Matching runs over every saved entry, so a saved name that
                                // appears twice adds the field twice.
                                if (list[i].fieldName.lowercase() == userInputList[j].fieldName.lowercase()) {
                                    val dataModel = Field()
                                    dataModel.fieldName = list[i].fieldName
                                    dataModel.fieldType = list[i].fieldType
                                    dataModel.mandatory = list[i].mandatory
                                    dataModel.accessMode = list[i].accessMode
                                    dataModel._id = list[i]._id
                                    dataModel.value = list[i].value

                                    val valueList = ArrayList<SubFormModel>()
                                    for (k in userInputList[j].value.indices) {
                                        // Saved values get an empty label and are marked selected,
                                        // so checkbox entries come back ticked and updateProfile
                                        // keeps them.
                                        val subFormModel = SubFormModel("", userInputList[j].value[k].value, true)
                                        valueList.add(subFormModel)
                                    }

                                    dataModel.inputValues = valueList
                                    viewList.add(dataModel)
                                }
                            }
                        }

                        val filteredList: List<Field> =
                            list.filter { templateField ->
                                viewList.none { filledField ->
                                    filledField.fieldName.lowercase() == templateField.fieldName.lowercase()
                                }
                            }

                        if (filteredList.isNotEmpty())
                            viewList.addAll(filteredList)

                        viewList.removeIf { it.accessMode == "hidden" }
                        fieldAdapter.addFieldList(viewList)
                    }

                    // viewList is empty whenever there was no saved data, so the raw template list
                    // is used instead.
                    if (viewList.size == 0) {
                        list.removeIf { it.accessMode == "hidden" }
                        fieldAdapter.addFieldList(list as ArrayList<Field>)
                    }
                    binding.rvLayout.visibilityVisible()
                    binding.rvLayout.adapter = fieldAdapter
                } else {
                    showToastMessage(context as BaseActivity, templateResponse.response.message)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * logout == 1 shows the logout alert. On success, the returned string becomes imageString and
     * is sent as profilePic on the next update. On failure, the server message is shown and the
     * previous imageString is kept.
     */
    private fun renderSuccessResponseForUploadImage(gsonObject: JsonElement) {
        if (!gsonObject.isJsonNull) {
            try {
                val response = (gsonObject)
                val objGsonBuilder = MyApp.gson
                val jsonObject = objGsonBuilder.toJson(response)
                val signupResponse = objGsonBuilder.fromJson(jsonObject, UploadPrescriptionResponse::class.java)

                if (signupResponse.response?.logout == 1) {
                    showLogoutAlert()
                } else if (signupResponse.response?.success.toString().equals("true", true)) {
                    imageString = signupResponse.data ?: ""
                } else {
                    showToastMessage(this, signupResponse.response?.message!!)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Result callback from the base class. For GALLERYREQUESTCODE with data, it resolves a file
     * path through FileUtils and previews that file; no upload starts from here.
     */
    override fun getRequestCode(
        requestcode: Int,
        data: Intent?,
    ) {
        if ((requestcode == GALLERYREQUESTCODE) && data != null) {
            try {
                if (data.data != null) {
                    imageFile = File(FileUtils.getRealPath(this, data.data))
                    Glide.with(this).asBitmap().load(imageFile).into(binding.ivProfileImage)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Handles two results: request code 2345 from OtpActivity, and the place picked through
     * onAddressSelect.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        Log.e("TAG", "onActivityResult: requestCode ------> $requestCode")
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 2345) {
            val result = data?.getStringExtra("RESULT")
            // A null intent or a missing extra keeps the current flag value.
            phoneVerify = data?.getBooleanExtra("phoneverify", phoneVerify) ?: phoneVerify
            emailVerify = data?.getBooleanExtra("emailverify", emailVerify) ?: emailVerify

            Log.e("TAG", "onActivityResult: phoneVerify ---> $phoneVerify ")
            Log.e("TAG", "onActivityResult: emailVerify ---> $emailVerify ")

            // The match is case-sensitive, so any other result, including null, leaves the profile
            // unsent.
            if (result.equals("VERIFIED", false)) {
                updateProfile()
            }
        } else if (requestCode == PermissionUtils.LOCATION && data != null) {
            try {
                val prediction = PlaceAutocomplete.getPredictionFromIntent(data);

                // Places must already be initialised; onAddressSelect does that before starting
                // the picker.
                val placesClient: PlacesClient = Places.createClient(this)

                // Specify the fields to return.
                val placeFields = listOf(Place.Field.LOCATION, Place.Field.ADDRESS_COMPONENTS)

                // Define a Place ID.
                val placeId = prediction?.placeId ?: ""

                // Construct a request object, passing the place ID and fields array.
                val request = FetchPlaceRequest.builder(placeId, placeFields)
                    .build()

                // The fetch is asynchronous, so the shared latitude, longitude and address are set
                // in this listener, possibly after this method returns. A missing location gives
                // 0.0, and a failed fetch is only printed.
                placesClient.fetchPlace(request).addOnSuccessListener { response: FetchPlaceResponse ->
                    val place = response.place

                    SubFieldAdapter.lat = place.location?.latitude ?: 0.0
                    SubFieldAdapter.longitude = place.location?.longitude ?: 0.0
                    var areaValue = ""

                    // Joins the chosen components in the order they are returned, keyed on each
                    // component's first type only. A neighborhood replaces whatever has been built
                    // so far, while the other listed types append. For example, neighborhood Area,
                    // locality City and country Land give "Area, City, Land". With no neighborhood
                    // the text starts with ", ", which removePrefix strips.
                    for (i in place.addressComponents?.asList()?.indices ?: IntRange.EMPTY) {
                        val type: String? = place.addressComponents?.asList()?.get(i)?.types?.firstOrNull()
                        val value = place.addressComponents?.asList()?.get(i)?.name ?: ""

                        if (type == "neighborhood")
                            areaValue = value

                        if (type == "sublocality_level_1") {
                            areaValue = "$areaValue, $value"
                        }

                        if (type == "locality") {
                            areaValue = "$areaValue, $value"
                        }
                        if (type == "administrative_area_level_3") {
                            areaValue = "$areaValue, $value"
                        }
                        if (type == "administrative_area_level_1") {
                            areaValue = "$areaValue, $value"
                        }
                        if (type == "postal_code") {
                            areaValue = "$areaValue, $value"
                        }
                        if (type == "country") {
                            areaValue = "$areaValue, $value"
                        }
                    }

                    // This shared value is what validateDynamicField checks for address fields and
                    // what updateProfile sends as the location.
                    SubFieldAdapter.address.value = areaValue.removePrefix(", ")
                }.addOnFailureListener { exception: Exception ->
                    exception.printStackTrace()
                }
            } catch (e: Exception) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Checks the fixed fields in order and stops at the first failure with a toast. First and last
     * names must be present and at least 3 characters after trimming. The email must be present,
     * well-formed and free of "..", and the phone must be valid for the selected country. The
     * emergency number is optional.
     */
    private fun validate(): Boolean {
        when {
            binding.edtFirstName.text.toString().trim().isBlank() -> {
                showToastMessage(this, this.getString(R.string.enter_first_name))
                return false
            }

            binding.edtFirstName.text.toString().trim().length < 3 -> {
                showToastMessage(this, this.getString(R.string.first_name_length))
                return false
            }

            binding.edtLastName.text.toString().trim().isBlank() -> {
                showToastMessage(this, this.getString(R.string.enter_last_name))
                return false
            }

            binding.edtLastName.text.toString().trim().length < 3 -> {
                showToastMessage(this, this.getString(R.string.last_name_length))
                return false
            }

            binding.edtEmail.text.toString().trim().isBlank() -> {
                showToastMessage(this, this.getString(R.string.enter_email))
                return false
            }

            !binding.edtEmail.text.toString().isValidEmail() -> {
                showToastMessage(this, this.getString(R.string.enter_valid_email))
                return false
            }

            binding.edtEmail.text.toString().contains("..") -> {
                showToastMessage(this, this.getString(R.string.enter_valid_email))
                return false
            }

            binding.edtPhoneNumber.text.toString().trim().isBlank() -> {
                showToastMessage(this, this.getString(R.string.enter_phone))
                return false
            }

            // isPhoneValid receives the picker's country code digits joined with the raw number,
            // plus the picker's region code.
            !isPhoneValid(
                binding.ccp.selectedCountryCode + binding.edtPhoneNumber.text,
                binding.ccp.selectedCountryNameCode
            ) -> {
                showToastMessage(this, this.getString(R.string.enter_valid_phone))
                return false
            }

            // A typed emergency number must be valid and differ from the phone. The two toast
            // branches do not return, so they fall through to the final return false.
            binding.edtEmergencyNumber.text.toString().trim().isNotEmpty() -> {
                when {
                    !isPhoneValid(
                        binding.ccpEmergency.selectedCountryCode + binding.edtEmergencyNumber.text,
                        binding.ccpEmergency.selectedCountryNameCode
                    ) -> {
                        showToastMessage(this, this.getString(R.string.enter_valid_emergency))
                    }

                    binding.edtPhoneNumber.text.toString().trim() ==
                            binding.edtEmergencyNumber.text.toString().trim() -> {
                        showToastMessage(this, this.getString(R.string.phone_and_emergency_number_cant_be_same))
                    }

                    else -> {
                        return true
                    }
                }
            }

            else -> return true
        }
        return false
    }

    /**
     * Rebuilds filterList from dataAdapterList. Empty values are removed from each field in place,
     * and unnamed fields are dropped. The first failing field shows a toast asking the user to
     * select or enter it by name, and the method returns false; with no adapter fields it returns
     * true.
     */
    private fun validateDynamicField(): Boolean {
        filterList.clear()

        if (dataAdapterList.size > 0) {
            filterList = ArrayList(dataAdapterList.filter { obj ->
                obj.inputValues = obj.inputValues.filter { it.value.isNotEmpty() } as ArrayList<SubFormModel>
                obj.fieldName.isNotEmpty()
            })

            for (i in 0 until filterList.size) {
                // A field left with no values passes if it is optional or an image. An address
                // field passes only while the shared address is set, so even an optional address
                // field fails when no address was picked.
                if (!(filterList[i].inputValues.size > 0)) {
                    /**
                     * Check Address Field is blank or not
                     * */
                    if (!filterList[i].mandatory
                        || filterList[i].fieldType == "image" || filterList[i].fieldType == "address"
                    ) {
                        /**
                         * Skip An Image & Check Address Field is blank or not
                         * */
                        if (filterList[i].fieldType == "address" && SubFieldAdapter.address.value.toString().isEmpty()) {
                            /**
                             * If Address Field is Blank then get into it
                             * */
                        } else {
                            continue
                        }
                    }

                    showToastMessage(this, this.getString(R.string.select_enter) + " " + filterList[i].fieldName)
                    return false
                } else {
                    // A mandatory non-image field with values fails if it is an address field with
                    // a blank shared address, or a checkbox with nothing selected. For example, a
                    // mandatory checkbox whose options A and B are both unselected is rejected.
                    for (j in 0 until filterList[i].inputValues.size) {
                        if ((filterList[i].mandatory)
                            && (filterList[i].fieldType != "image")
                        ) {
                            /**
                             * Check Address Field is blank or not
                             * */
                            if ((filterList[i].fieldType == "address" && SubFieldAdapter.address.value.toString().isEmpty())
                                || ((filterList[i].inputValues[j].value.isEmpty()) && !(filterList[i].inputValues[j].isSelected))
                                || (filterList[i].fieldType.lowercase() == "checkbox" && filterList[i].inputValues.none { it.isSelected })
                            ) {
                                showToastMessage(this, this.getString(R.string.select_enter) + " " + filterList[i].fieldName)
                                return false
                            }
                        }
                    }
                }
            }
            return true
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets BaseActivity.editProfileScreenActive to false when this screen is destroyed.
        BaseActivity.editProfileScreenActive = false
    }

    /**
     * Called by SubFieldAdapter when an address field is tapped. It initialises Places with the
     * configured key and opens the autocomplete screen, limited to the supported countries. The
     * pick returns to onActivityResult under PermissionUtils.LOCATION. Any exception is printed,
     * and no picker opens.
     */
    override fun onAddressSelect() {
        try {
            Places.initializeWithNewPlacesApiEnabled(
                this@EditProfileFragment, dataUtils.initialResponse.andriodGoogleApiKey
            )

            val intent = PlaceAutocomplete.IntentBuilder()
                .setCountries(dataUtils.initialResponse.supportedCountryCode)
                .build(this@EditProfileFragment)

            startActivityForResult(intent, PermissionUtils.LOCATION)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
