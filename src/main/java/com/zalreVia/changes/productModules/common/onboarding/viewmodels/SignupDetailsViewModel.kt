/*
 * Collects a signup form's input, checks it and sends it as a JSON registration request through
 * the injected Repository. Fixed fields arrive through data-bound ObservableFields. Dynamic
 * template fields and country pickers are read from the SignupDetailsActivity companion (list,
 * inputFieldsValues, binding), so the activity must fill them before onClick runs. onClick runs
 * validate, then checkValidation, then checkImageValidation, and stops at the first failure. Only
 * when all three pass does it build the body and call hitApiforRegistrationWithoutImage. The other
 * launchers (template fields, image upload, store listing) each run one repository flow in
 * viewModelScope, so the work stops when the ViewModel is cleared.
 */
package com.zalreVia.changes.productModules.common.onboarding.viewmodels

import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.onboarding.activities.SignupDetailsActivity.Companion.binding
import com.zalreVia.changes.productModules.common.onboarding.activities.SignupDetailsActivity.Companion.inputFieldsValues
import com.zalreVia.changes.productModules.common.onboarding.activities.SignupDetailsActivity.Companion.list
import com.zalreVia.model.signup.request.SignupRequest
import com.zalreVia.model.viewAllProductsModel.ViewAllProductsModel
import com.zalreVia.utils.buttonAnimation
import com.zalreVia.utils.isPhoneValid
import com.zalreVia.utils.isValidEmail
import com.zalreVia.utils.validPassword
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.disposables.Disposable
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Each network call is a Flow from the injected repository, given a start handler, an error
 * handler and a collector that each receive this ViewModel.
 */
class SignupDetailsViewModel @Inject constructor(
    var repository: Repository
) : ViewModel() {
    /**
     * Every registration call, with or without an image, posts its loading, success or error
     * state here, so one observer covers both paths.
     */
    val getRegisterUserObservable: MutableLiveData<ApiResponse> = MutableLiveData()
    val uploadImageObservable: MutableLiveData<ApiResponse> = MutableLiveData()
    val templateLiveData: MutableLiveData<ApiResponse> = MutableLiveData()
    val storeApiLiveData: MutableLiveData<ApiResponse> = MutableLiveData()
    /**
     * validate posts the text of the first failing check here; checkValidation and
     * checkImageValidation show Toasts instead.
     */
    val showMsg: MutableLiveData<String> = MutableLiveData()

    var imageFile: File? = null
    var isImageSelected: Boolean = false
    /**
     * Sent unchanged as isSocialRegister in the request body; stays 0 unless a caller sets it.
     */
    var isSocialRegister: Int = 0


    var email: ObservableField<String> = ObservableField("")
    var phone: ObservableField<String> = ObservableField("")
    var firstName: ObservableField<String> = ObservableField("")
    var lastName: ObservableField<String> = ObservableField("")
    var outletName: ObservableField<String> = ObservableField("")
    var referalCode: ObservableField<String> = ObservableField("")
    var emergencyNumber: ObservableField<String> = ObservableField("")
    var address: ObservableField<String> = ObservableField("")
    var location: ObservableField<String> = ObservableField("")
    var zipcode: ObservableField<String> = ObservableField("")
    var password: ObservableField<String> = ObservableField("")
    var confirmPassword: ObservableField<String> = ObservableField("")
    /**
     * Declared lateinit and never assigned in this class, which is why onCleared wraps dispose in
     * a try.
     */
    lateinit var disposable: Disposable
    /**
     * Sent only inside the address object, and only when location text is non-empty; both stay 0.0
     * until a caller sets them.
     */
    var latitiude: Double = 0.0
    var longitude: Double = 0.0

    var alcoholCheck: ObservableField<Boolean> = ObservableField(false)

    /**
     * These two flags go into the body as isEmailVerified and isPhoneVerified.
     */
    var emailVerify: ObservableField<Boolean> = ObservableField(false)
    var phoneVerify: ObservableField<Boolean> = ObservableField(false)
    /**
     * Sent as profilePic. Android's JSONObject.put drops a key whose value is null, so profilePic
     * is left out while this is null.
     */
    var imageString: String? = null
    /**
     * Sent as storeTypeIds only when at least one id is present.
     */
    val storeTypeIds = ArrayList<String>()

    /**
     * Because of the && short-circuit, the image check runs only after the dynamic field check
     * passes, so at most one Toast appears per click.
     */
    fun onClick(v: View) {
        buttonAnimation(v)
        if (validate(v)) {
            if (checkValidation(v) && checkImageValidation(v)) {
                val JsonArray = JSONArray()

                // Image fields go first in metaData.data, then template input fields. Each entry
                // wraps every value, e.g. two uploaded URLs give
                // {"fieldName":…,"fieldType":"image","value":[{"value":u1},{"value":u2}]}.
                for (i in list.indices) {
                    if (list[i].fieldType == "image") {
                        val jsonObject = JSONObject()
                        jsonObject.put("fieldName", list[i].fieldName)
                        jsonObject.put("fieldType", list[i].fieldType)
                        val array = JSONArray()
                        // A null value list counts as size 0, which yields an empty value array
                        // rather than skipping the field.
                        val imageSize: Int = list[i].value?.size ?: 0
                        for (j in 0 until imageSize) {
                            val dataObbject = JSONObject()
                            val imageValue = list[i].value?.get(j) ?: ""
                            dataObbject.put("value", imageValue)
                            array.put(dataObbject)
                        }
                        jsonObject.put("value", array)
                        JsonArray.put(jsonObject)
                    }
                }

                inputFieldsValues.let {
                    // One entry per template field, in list order; a null list or value becomes an
                    // empty array or an empty string.
                    for (i in inputFieldsValues.indices) {
                        val jsonObject = JSONObject()
                        jsonObject.put("fieldName", inputFieldsValues[i].fieldName)
                        jsonObject.put("fieldType", inputFieldsValues[i].fieldType)
                        val array = JSONArray()
                        var valueString = ""
                        val size: Int = inputFieldsValues[i].list?.size ?: 0
                        for (j in 0 until size) {
                            val dataObbject = JSONObject()
                            valueString = inputFieldsValues[i].list?.get(j)?.value ?: ""
                            dataObbject.put("value", valueString)
                            array.put(dataObbject)
                        }
                        jsonObject.put("value", array)

                        JsonArray.put(jsonObject)
                    }
                }

                val metaObject = JSONObject()
                metaObject.put("data", JsonArray)

                val json = JSONObject()
                json.put("metaData", metaObject)
                // Emergency phone is added only when its trimmed text is non-blank, and it uses
                // the emergency picker's country code, not the main one.
                if (emergencyNumber.get()?.trim().isNullOrBlank().not()){
                    val emergencynumbermetaObject = JSONObject()
                    emergencynumbermetaObject.put(
                        "countryCode",
                        binding.ccpEmergency.selectedCountryCodeWithPlus
                    )
                    emergencynumbermetaObject.put("phone", emergencyNumber.get()?.trim())
                    json.put("emergencyPhone", emergencynumbermetaObject)
                }
                // The address object is built only when the location text is non-empty.
                if ("${location.get()}".isNotEmpty()) {
                    val metadataAddress = JSONObject()
                    metadataAddress.put("location", location.get())
                    metadataAddress.put("latitude", latitiude)
                    metadataAddress.put("longitude", longitude)
                    json.put("address", metadataAddress)
                }
                json.put("email", (email.get() ?: "").trim())
                // An empty device id becomes null, so the deviceId key is omitted.
                json.put("deviceId", MyApp.newdeviceId.ifEmpty { null })
                json.put("deviceType", "Android")
                json.put("countryCode", binding.ccp.selectedCountryCodeWithPlus)
                json.put("phone", (phone.get() ?: "").trim())
                json.put("profilePic", imageString)
                json.put("firstName", (firstName.get() ?: "").trim())
                json.put("lastName", (lastName.get() ?: "").trim())
                // The password is trimmed here, while validate and the confirm-password match use
                // the untrimmed text.
                json.put("password", (password.get() ?: "").trim())
                json.put("isSocialRegister", isSocialRegister)
                json.put("isPhoneVerified", phoneVerify.get())
                json.put("isEmailVerified", emailVerify.get())
                // referalCode starts as "", so referredBy is sent as an empty string when nothing
                // was entered.
                json.put("referredBy", referalCode.get())
                /*------------Storetype id---------------*/
                val jsonArrayStoreId = JSONArray()
                for (i in storeTypeIds) jsonArrayStoreId.put(i)
                if (storeTypeIds.isNotEmpty()) json.put("storeTypeIds", jsonArrayStoreId)

                val body =
                    json.toString().toRequestBody(contentType = "application/json".toMediaTypeOrNull())
                // onClick always uses the JSON endpoint; any profile image is sent only as the
                // imageString value, not as a file part.
                hitApiforRegistrationWithoutImage(body)
            }
        }
    }

    fun uploadImage(image: MultipartBody.Part) {
        hitUploadImageAPI(image)
    }


    /**
     * If no device token is stored, this asks Firebase for one without waiting. The listener runs
     * later, so the store request below goes ahead with the current value, and only later calls
     * such as registration see the new token.
     */
    fun hitGetViewAllStores(viewwAllRequest: ViewAllProductsModel) =
        viewModelScope.launch {
            //If deviceToken was not received during app launch :: CALL API AGAIN
            if (MyApp.newdeviceId.isNullOrEmpty()) {
                try {
                    FirebaseMessaging.getInstance().token.addOnCompleteListener {
                        // A failed token task leaves newdeviceId unchanged, so the next call tries
                        // again.
                        if (!it.isSuccessful) {
                            return@addOnCompleteListener
                        }

                        // Get new FCM registration token
                        val token = it.result
                        MyApp.newdeviceId = token
                    }
                } catch (e: Exception) {
                    // Exceptions thrown while requesting the token are printed and not rethrown,
                    // so the store request still runs.
                    e.printStackTrace()
                }
            }

            // onStart runs before the request, catch receives upstream errors, and collect
            // receives emitted responses; each is a handler object bound to this ViewModel.
            repository.viewAllProductsItemStore(viewwAllRequest = viewwAllRequest)
                .onStart(SignupDetailsViewModelHitGetViewAllStoresOnStart(this@SignupDetailsViewModel))
                .catch(SignupDetailsViewModelHitGetViewAllStoresOnError(this@SignupDetailsViewModel))
                .collect(SignupDetailsViewModelHitGetViewAllStoresCollector(this@SignupDetailsViewModel))
        }

    fun hitUploadImageAPI(image: MultipartBody.Part) =
        viewModelScope.launch {
            repository.uploadImage(image)
                .onStart(SignupDetailsViewModelHitUploadImageAPIOnStart(this@SignupDetailsViewModel))
                .catch(SignupDetailsViewModelHitUploadImageAPIOnError(this@SignupDetailsViewModel))
                .collect(SignupDetailsViewModelHitUploadImageAPICollector(this@SignupDetailsViewModel))
        }

    fun getTemplateFields(orderForm: String) =
        viewModelScope.launch {
            repository.getTemplateFields(orderForm)
                .onStart(SignupDetailsViewModelGetTemplateFieldsOnStart(this@SignupDetailsViewModel))
                .catch(SignupDetailsViewModelGetTemplateFieldsOnError(this@SignupDetailsViewModel))
                .collect(SignupDetailsViewModelGetTemplateFieldsCollector(this@SignupDetailsViewModel))
        }

    /**
     * Multipart variant that sends the SignupRequest together with an image part; onClick does not
     * call it.
     */
    fun hitApiforRegistration(data: SignupRequest, image: MultipartBody.Part) =
        viewModelScope.launch {
            repository.registerUser(data,image)
                .onStart(SignupDetailsViewModelHitApiforRegistrationOnStart(this@SignupDetailsViewModel))
                .catch(SignupDetailsViewModelHitApiforRegistrationOnError(this@SignupDetailsViewModel))
                .collect(SignupDetailsViewModelHitApiforRegistrationCollector(this@SignupDetailsViewModel))
        }

    fun hitApiforRegistrationWithoutImage(body: RequestBody) =
        viewModelScope.launch {
            repository.registerUserWithoutImg(body)
                .onStart(SignupDetailsViewModelHitApiforRegistrationWithoutImageOnStart(this@SignupDetailsViewModel))
                .catch(SignupDetailsViewModelHitApiforRegistrationWithoutImageOnError(this@SignupDetailsViewModel))
                .collect(SignupDetailsViewModelHitApiforRegistrationWithoutImageCollector(this@SignupDetailsViewModel))
        }

    /**
     * Checks run in a fixed order and stop at the first failure, which sets showMsg and returns
     * false. For example, firstName "Al" passes the blank check, then fails the length check
     * because 2 < 3.
     */
    fun validate(v: View): Boolean {
        if ((firstName.get() ?: "").trim().isBlank()) {
            showMsg.value = v.context.getString(R.string.enter_first_name)
            return false
        } else if ("${firstName.get()}".length < 3) {
            showMsg.value = v.context.getString(R.string.first_name_length)
            return false
        }
        else if ((lastName.get() ?: "").trim().isBlank()) {
            showMsg.value = v.context.getString(R.string.enter_last_name)
            return false
        }
        else if ("${lastName.get()}".length < 3) {
            showMsg.value = v.context.getString(R.string.last_name_length)
            return false
        }
        else if ((email.get() ?: "").trim().isBlank()) {
            showMsg.value = v.context.getString(R.string.enter_email)
            return false
        } else if (!(email.get() ?: "").isValidEmail()) {
            showMsg.value = v.context.getString(R.string.enter_valid_email)
            return false
        } else if ((phone.get() ?: "").trim().isBlank()) {
            showMsg.value = v.context.getString(R.string.enter_phone)
            return false
        }
        else if (!("${binding.ccp.selectedCountryCode}${phone.get()}").isPhoneValid(binding.ccp.selectedCountryNameCode)) {
            showMsg.value = v.context.getString(R.string.enter_valid_phone)
            return false
        }
        else if (phone.get()==emergencyNumber.get()) {
            showMsg.value = v.context.getString(R.string.phone_and_emergency_number_cant_be_same)
            return false
        }
        else if ((password.get() ?: "").trim().isBlank()) {
            showMsg.value = v.context.getString(R.string.please_enter_pass)
            return false
        } else if (!(password.get()?:"").validPassword()) {
            showMsg.value = MyApp.context.get()?.getString(R.string.password_requires_1_special_char_1_uppercase_lowercase_atleast_8_characters)
            return false
        } else if ((confirmPassword.get() ?: "").trim().isBlank()) {
            showMsg.value = v.context.getString(R.string.please_enter_conpass)
            return false
        } else if (confirmPassword.get() != password.get()) {
            showMsg.value = v.context.getString(R.string.pass_not_match)
            return false
        } else if (alcoholCheck.get() == false) {
            showMsg.value = v.context.getString(R.string.please_mark_checkbox_to_verify_that_you_are_18)
            return false
        } else return true

    }


    /**
     * Accessing a lateinit property that was never assigned throws, so the try keeps onCleared
     * from failing when no subscription was made.
     */
    override fun onCleared() {
        try {
            disposable.dispose()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only mandatory fields holding exactly one value entry are checked. Fields with zero or
     * several entries pass, and the inner loop runs once for a single-entry field.
     */
    private fun checkValidation(v: View): Boolean {
        inputFieldsValues.let {
            for (i in inputFieldsValues.indices) {
                for (j in 0 until inputFieldsValues[i].list.size) {

                    if (inputFieldsValues[i].list.size == 1) {
                        if (inputFieldsValues[i].isMandatory) {
                            val value = inputFieldsValues[i].list[j].value.toString()
                            // An empty value shows a Toast naming the field, and the first such
                            // field ends the check.
                            if (value.isEmpty()) {
                                Toast.makeText(
                                    v.context,
                                    v.context.getString(R.string.please_enter_select) + " " + inputFieldsValues[i].fieldName,
                                    Toast.LENGTH_SHORT
                                ).show()
                                return false
                            }
                        }
                    }
                }
            }
        }
        return true
    }
    /**
     * Image fields count as uploaded only when their first value contains "http"; an empty value
     * list or a null value counts as not uploaded.
     */
    private fun checkImageValidation(v: View): Boolean {
        // Non-image entries are ignored, and optional image fields pass even when empty.
        val imageList = list.filter { it.fieldType=="image" }
        for (i in imageList.indices) {
                if (imageList[i].mandatory) {
                    val isimageUploaded= imageList[i].value?.firstOrNull()?.contains("http") == true
                    if (!isimageUploaded) {
                        Toast.makeText(
                            v.context,
                            "Please upload ${imageList[i].fieldName}",
                            Toast.LENGTH_SHORT
                        ).show()
                        // Returns at the first missing mandatory image, so only one Toast is
                        // shown.
                        return false
                    }
            }
        }
        return true
    }
}
