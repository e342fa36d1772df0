/*
 * Collects the remaining sign-up details, uploads pictures and registers the user, then opens the
 * welcome screen. onCreate empties the shared companion lists, registers this screen as the
 * address host, wires the template list and asks for the "onboarding" template. Three LiveData
 * results (template, upload, registration) all pass through consumeResponse, which tells them
 * apart by a type code. A picked picture is routed by pendingImageField, which pickImage sets
 * before launching the picker and renderUploadImage reads when the link comes back. The sign-up
 * tap must rebuild inputFieldsValues before the view model builds the body.
 */
package com.zalreVia.changes.productModules.common.onboarding.activities

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.onboarding.adapter.FieldAdapter
import com.zalreVia.changes.productModules.common.onboarding.adapter.SubFieldAdapter
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupDetailsViewModel
import com.zalreVia.changes.utils.FilePathUtil
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.ActivitySignupDetailsBinding
import com.zalreVia.model.dynamicfieldsmodel.DynamicFormModel
import com.zalreVia.model.signup.response.SignupResponse
import com.zalreVia.model.templateModel.Field
import com.zalreVia.model.templateModel.TemplateModel
import com.zalreVia.model.uploadPrecription.UploadPrescriptionResponse
import com.zalreVia.utils.PermissionUtils
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.widget.PlaceAutocomplete
import com.google.gson.Gson
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint

/**
 * Second sign-up step, opened from OtpActivity once the phone ("PHONE", "COUNTRYCODE") or the
 * email ("EMAIL") is verified: the personal details, the password, the profile picture and the
 * dynamic fields of the "onboarding" template. The view model reads binding, list and
 * inputFieldsValues from the companion when it builds the registration body.
 */
@AndroidEntryPoint
class SignupDetailsActivity : Hilt_SignupDetailsActivity(), FieldAdapter.OnImageFieldClick,
    SubFieldAdapter.OnAddressSelection {

    companion object {
        /**
         * Reassigned by every onCreate; being lateinit, it throws
         * UninitializedPropertyAccessException if it is read before any instance has set it.
         */
        lateinit var binding: ActivitySignupDetailsBinding

        /** The template fields shown; image fields carry their uploaded links in value. */
        var list: ArrayList<Field> = ArrayList()

        /** The other fields' entries, rebuilt from list on every sign-up tap. */
        var inputFieldsValues: ArrayList<DynamicFormModel> = ArrayList()
    }

    /**
     * Scoped to this activity, so the same view model and its observables survive configuration
     * changes.
     */
    val viewModel: SignupDetailsViewModel by viewModels()
    private lateinit var fieldAdapter: FieldAdapter

    /** The image field that the next upload belongs to; null means the profile picture. */
    private var pendingImageField: Field? = null

    /**
     * Registered as a field initializer, so it exists before the activity starts, as the result
     * API requires. A cancelled pick gives a null uri, and nothing happens.
     */
    private val imagePickerLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) handleUriForUpload(uri)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The companion binding now points at this instance's views, which the view model reads.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup_details)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // The system bar sizes become the root's padding so the content is not drawn under them;
        // the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Both lists live in the companion and outlive an earlier instance, so they are emptied
        // here or stale fields and entries would be shown and sent.
        list.clear()
        inputFieldsValues.clear()
        // Also resets SubFieldAdapter's address, lat and longitude, so a place picked on an
        // earlier form does not carry over.
        SubFieldAdapter.setOnAddressSelection(this)
        // Passing this as context lets FieldAdapter find the image-upload host and the lifecycle
        // it needs to observe the picked address.
        fieldAdapter = FieldAdapter(this)
        binding.rvTemplate.layoutManager = LinearLayoutManager(this)
        binding.rvTemplate.adapter = fieldAdapter

        setVerifiedData()
        setDynamicColor()
        initObservables()
        onClick()
        // Sent last, after the observers and click handlers are in place; its result comes back
        // through templateLiveData as type 1.
        viewModel.getTemplateFields("onboarding")
    }

    /**
     * The identifier verified by OTP is filled in, marked verified and locked. A referral code
     * saved from a dynamic link is filled in too.
     */
    private fun setVerifiedData() {
        // Street, zip code, outlet, user name and store types are not part of the registration
        // body, so they are not asked for.
        visibilityGone(
            binding.edtStreetName, binding.edtPincodeZipcode, binding.edtOutletName,
            binding.edtUsername, binding.rvCusines
        )
        // A missing "phone" extra counts as false, so the phone inputs stay editable.
        if (intent.getBooleanExtra("phone", false)) {
            viewModel.phone.set(intent.getStringExtra("PHONE") ?: "")
            viewModel.phoneVerify.set(true)
            try {
                // For example "+91" becomes "91" and then 91; an empty or non-numeric code throws
                // NumberFormatException and the picker falls back to its default country.
                binding.ccp.setCountryForPhoneCode(
                    (intent.getStringExtra("COUNTRYCODE") ?: "").replace("+", "").toInt()
                )
            } catch (e: Exception) {
                binding.ccp.resetToDefaultCountry()
            }
            // The verified number and its country are locked so they cannot differ from what was
            // verified.
            binding.edtPhoneNumber.isEnabled = false
            binding.ccp.isEnabled = false
        }
        if (intent.getBooleanExtra("email", false)) {
            viewModel.email.set(intent.getStringExtra("EMAIL") ?: "")
            viewModel.emailVerify.set(true)
            binding.edtEmail.isEnabled = false
        }
        // A saved referral code is only applied when it is non-empty, so an empty value leaves the
        // view model's own value alone.
        val referralCode = storage.getStringValue("referalCode")
        if (referralCode.isNotEmpty()) viewModel.referalCode.set(referralCode)
    }

    private fun setDynamicColor() {
        val colorCode = dataUtils.getDynamicAppColor()
        binding.btnSignUp.backgroundTintList = ColorStateList.valueOf(colorCode)
        binding.btnSignUp.setTextColor(dataUtils.getDynamicBtnTextColor())
        binding.cbAgeLimit.buttonTintList = ColorStateList.valueOf(colorCode)
        binding.tvTakeASelfie.setTextColor(colorCode)
        binding.tvPersonalDetailsTxt.setTextColor(colorCode)
    }

    private fun onClick() {
        binding.clHeader.ivBackbtn.setOnClickListener { finish() }
        binding.cbAgeLimit.setOnCheckedChangeListener { _, isChecked ->
            viewModel.alcoholCheck.set(isChecked)
        }
        // Both password boxes toggle on their own, so each one can be shown or masked separately.
        binding.ivEyePassword.setOnClickListener { togglePassword(binding.edtPassword) }
        binding.ivEyeConfirmPassword.setOnClickListener { togglePassword(binding.edtReEnterPassword) }
        // Passing a null field makes the upload the profile picture, whichever of these three
        // views is tapped.
        binding.ivProfileImage.setOnClickListener { pickImage(null) }
        binding.ivChangeImageBtn.setOnClickListener { pickImage(null) }
        binding.tvTakeASelfie.setOnClickListener { pickImage(null) }
        // Not focusable, so tapping opens the place picker instead of the keyboard.
        binding.edtLocation.isFocusable = false
        binding.edtLocation.setOnClickListener { onAddressSelect() }
        // collectInputFields runs first so that viewModel.onClick reads entries that match what is
        // on screen.
        binding.btnSignUp.setOnClickListener {
            collectInputFields()
            viewModel.onClick(it)
        }
    }

    private fun togglePassword(editText: EditText) {
        editText.transformationMethod =
            if (editText.transformationMethod is PasswordTransformationMethod)
                HideReturnsTransformationMethod.getInstance()
            else PasswordTransformationMethod.getInstance()
        // Keeps the cursor at the end of the text after the display mode changes.
        editText.setSelection(editText.text?.length ?: 0)
    }

    /**
     * Every field but the image ones goes to inputFieldsValues: a check box field with its ticked
     * options, any other field with what was typed.
     */
    private fun collectInputFields() {
        // Emptied first so repeated sign-up taps do not add duplicate entries.
        inputFieldsValues.clear()
        for (field in list) {
            // Image fields are skipped here; their links stay on the Field objects in list.
            if (field.fieldType == "image") continue
            val isCheckBox = field.fieldType.lowercase() == "checkbox"
            // For example a check box field with options A, B and C where only B is ticked sends
            // [B]. The new list holds the same entry objects as the field.
            val values = if (isCheckBox) ArrayList(field.inputValues.filter { it.isSelected })
            else ArrayList(field.inputValues)
            inputFieldsValues.add(
                DynamicFormModel(
                    field.fieldName, values, isCheckBox, field.mandatory, field._id, field.fieldType
                )
            )
        }
    }

    private fun pickImage(field: Field?) {
        // Stored before launching, because the picker result arrives in a separate callback that
        // only has the uri.
        pendingImageField = field
        imagePickerLauncher.launch(
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
        )
    }

    private fun handleUriForUpload(uri: Uri) {
        // Only the profile picture is previewed at once from the local uri; a field's picture
        // appears after its link comes back.
        if (pendingImageField == null) {
            Glide.with(this).asBitmap().load(uri).into(binding.ivProfileImage)
        }
        // If the uri cannot be turned into a multipart part, nothing is uploaded and no progress
        // is shown.
        FilePathUtil.uriToMultipart(this, uri)?.let { viewModel.uploadImage(it) }
    }

    override fun onImageFieldClick(field: Field) {
        pickImage(field)
    }

    override fun onAddressSelect() {
        try {
            // Places is initialized on each tap with the key from initialResponse; any exception
            // is printed and no picker opens.
            Places.initializeWithNewPlacesApiEnabled(this, dataUtils.initialResponse.andriodGoogleApiKey)
            val intent = PlaceAutocomplete.IntentBuilder()
                .setCountries(dataUtils.initialResponse.supportedCountryCode)
                .build(this)
            // The pick comes back in onActivityResult under PermissionUtils.LOCATION.
            startActivityForResult(intent, PermissionUtils.LOCATION)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * A picked place becomes the address of the address field and of the registration body, with
     * its coordinates.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, and a picker closed without data, are ignored.
        if (requestCode != PermissionUtils.LOCATION || data == null) return
        try {
            val placeId = PlaceAutocomplete.getPredictionFromIntent(data)?.placeId ?: return
            // Only the coordinates and the address components are fetched.
            val request = FetchPlaceRequest.builder(
                placeId, listOf(Place.Field.LOCATION, Place.Field.ADDRESS_COMPONENTS)
            ).build()
            Places.createClient(this).fetchPlace(request).addOnSuccessListener { response ->
                val place = response.place
                // For example the components "Main St" and "Springfield" give "Main St,
                // Springfield"; no components give "".
                val areaValue = place.addressComponents?.asList()?.joinToString(", ") { it.name } ?: ""
                // A place without a location leaves both coordinates at 0.0.
                SubFieldAdapter.lat = place.location?.latitude ?: 0.0
                SubFieldAdapter.longitude = place.location?.longitude ?: 0.0
                viewModel.latitiude = SubFieldAdapter.lat
                viewModel.longitude = SubFieldAdapter.longitude
                viewModel.location.set(areaValue)
                // Setting this LiveData makes FieldAdapter rebind, and the address field's binding
                // copies the value into its entry.
                SubFieldAdapter.address.value = areaValue
            }.addOnFailureListener { it.printStackTrace() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initObservables() {
        viewModel.showMsg.observe(this) { showToastMessage(this, it ?: "") }
        // Type codes: 1 is the template, 2 the upload and 3 the registration.
        viewModel.templateLiveData.observe(this) { consumeResponse(it, 1) }
        viewModel.uploadImageObservable.observe(this) { consumeResponse(it, 2) }
        viewModel.getRegisterUserObservable.observe(this) { consumeResponse(it, 3) }
    }

    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {
            Status.LOADING -> showProgress()
            Status.SUCCESS -> {
                hideProgress()
                try {
                    when (type) {
                        // A null data throws at !!, and the exception is caught below and printed,
                        // so nothing is rendered.
                        1 -> renderTemplate(apiResponse.data!!)
                        2 -> renderUploadImage(apiResponse.data!!)
                        3 -> renderRegistration(apiResponse.data!!)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            Status.ERROR -> {
                hideProgress()
                // The error's data is handed on first, then its message is shown; a missing
                // message gives an empty toast.
                checkFor401Error(apiResponse.data)
                showToastMessage(this, apiResponse.error?.message ?: "")
            }
        }
    }

    /** Hidden fields are neither shown nor sent. */
    private fun renderTemplate(response: JsonElement) {
        if (response.isJsonNull) return
        val templateResponse = Gson().fromJson(convertGsonString(response), TemplateModel::class.java)
        if (templateResponse.response.success) {
            list.clear()
            // list is refilled before the adapter gets it, so the adapter and collectInputFields
            // work on the same Field objects.
            list.addAll(templateResponse.data.field.filter { it.accessMode != "hidden" })
            fieldAdapter.addFieldList(list)
        } else showToastMessage(this, templateResponse.response.message)
    }

    /** The uploaded link goes to the image field it was picked for, or is the profile picture. */
    private fun renderUploadImage(response: JsonElement) {
        if (response.isJsonNull) return
        val uploadResponse = Gson().fromJson(convertGsonString(response), UploadPrescriptionResponse::class.java)
        // Compared as text, ignoring case: true passes, while a null success becomes "null" and
        // shows the message.
        if (uploadResponse.response?.success.toString().equals("true", true)) {
            val link = uploadResponse.data ?: ""
            val field = pendingImageField
            if (field != null) {
                // A field can collect several links, one per upload, and SubFieldAdapter shows one
                // picture for each.
                field.value.add(link)
                fieldAdapter.notifyDataSetChanged()
            } else viewModel.imageString = link
        } else showToastMessage(this, uploadResponse.response?.message ?: "")
        // Reset after each parsed response, so an upload does not go to a field picked earlier.
        pendingImageField = null
    }

    /** A registered user is signed in: user data and tokens are stored, then the welcome screen. */
    private fun renderRegistration(response: JsonElement) {
        if (response.isJsonNull) return
        val signupResponse = Gson().fromJson(convertGsonString(response), SignupResponse::class.java)
        // A logout flag of 1 is checked before success, so it wins even when success is true.
        if (signupResponse.response.logout == 1) {
            showLogoutAlert()
        } else if (signupResponse.response.success.toString().equals("TRUE", true)) {
            // The user data and tokens are saved before the welcome screen starts, so they are in
            // place when it opens.
            storage.setObject("user_data", signupResponse.data)
            storage.setStringValue("auth_token", signupResponse.data.authToken)
            storage.setStringValue("refresh_token", signupResponse.data.refreshToken)
            startActivity(
                Intent(this, WelcomeActivity::class.java).putExtra("FROM", "WELCOME")
                    .putExtra("isCartItemAvailable", signupResponse.data.isCartItemAvailable)
            )
            // Closes this screen and the activities below it in the task, so Back does not return
            // to onboarding.
            finishAffinity()
        } else showToastMessage(this, signupResponse.response.message ?: "")
    }
}
