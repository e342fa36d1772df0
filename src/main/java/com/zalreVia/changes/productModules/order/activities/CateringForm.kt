/*
 * Builds an order form at runtime from a template fetched through CateringViewModel, then posts
 * the filled form as a JSON booking request. The template response goes through consumeResponse
 * into renderSuccessResponse. That method adds one view per non-hidden field to binding.llLayout
 * and registers a DynamicFormModel in inputFieldsValues, whose SubFormModel entries the views'
 * listeners keep up to date. The submit button reads that list, placestextView and the coordinates
 * set in onActivityResult, runs checkValidation and checkAddress, then calls createFormBooking. A
 * successful booking response shows a message and closes the screen.
 */
package com.zalreVia.changes.productModules.order.activities

import android.app.DatePickerDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.viewModels.CateringViewModel
import com.zalreVia.changes.utils.FileUtils
import com.zalreVia.databinding.ActivityCateringFormBinding
import com.zalreVia.model.templateModel.Field
import com.zalreVia.model.templateModel.TemplateModel
import com.zalreVia.utils.PermissionUtils
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.decimalFormatter
import com.zalreVia.utils.showToastMessage
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.widget.PlaceAutocomplete
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.google.gson.Gson
import com.google.gson.JsonElement
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Responses are told apart by the type number passed from initObservable: 1 for the template and 2
 * for the booking.
 */
class CateringForm : BaseActivity() {

    /**
     * Owns the two LiveData streams observed in initObservable, and makes both the template call
     * and the booking call.
     */
    private val cateringViewModel: CateringViewModel by viewModels()
    /**
     * Holds one DynamicFormModel per input field, in the order the fields were built, and the
     * submit handler walks it in that order to build the Data array. Read-only text, button and
     * address fields are not added while rendering.
     */
    private var inputFieldsValues: ArrayList<DynamicFormModel> = ArrayList()
    /**
     * Set from the template's name when it renders and sent back as templateName in the request's
     * metaData.
     */
    private var templateName = ""
    var linear: LinearLayout? = null
    /**
     * Latitude and longitude stay 0.0 until a place lookup succeeds in onActivityResult, and they
     * are sent in the request's address object whatever their value.
     */
    private var longitude = 0.0
    private var latitude = 0.0
    /**
     * Created in onCreate and reused by the address branch of renderSuccessResponse. Its text is
     * the picked place name, which is read both for the address form entry and for the address
     * object at submit.
     */
    var placestextView: TextView? = null
    /**
     * Copied from the address field's mandatory flag. The submit handler calls checkAddress only
     * when this is true and addressFieldName is non-empty.
     */
    private var isAddressMandatory = false
    /**
     * Empty until an address field is rendered. An empty value means the form has no address
     * field, so no address entry is added at submit.
     */
    private var addressFieldName = ""
    /**
     * The address entry appended by the latest submit tap. The next tap removes it by identity
     * before appending a fresh one.
     */
    private var addressFormModel: DynamicFormModel? = null
    private var imageUrl: Uri = Uri.EMPTY
    var image = arrayOfNulls<ImageView>(1)
    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding by lazy { ActivityCateringFormBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Set an OnApplyWindowInsetsListener to the root view.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, windowInsets ->
            // Get the insets for system bars (status bar and navigation bar).
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

            // Apply the insets as padding to the view. This ensures the content doesn't overlap with the system bars.
            v.setPadding(insets.left, insets.top, insets.right, insets.bottom)

            // Return the insets to allow further processing by other listeners
            windowInsets
        }
        // Starts the template request. The form is built only when that response arrives through
        // the type 1 observer.
        initObservable()
        // The address view is created once here, and the address branch of the form reuses this
        // instance instead of building its own.
        placestextView = TextView(this)
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Both observers are tied to this activity's lifecycle. The number passed to consumeResponse
     * picks which branch of renderSuccessResponse handles the payload.
     */
    fun initObservable() {
        cateringViewModel.cateringLiveData.observe(this) {
            consumeResponse(it, 1)
        }
        cateringViewModel.createBookingResponse.observe(this) {
            consumeResponse(it, 2)
        }
        cateringViewModel.getTemplateFields("orderbyform")
    }

    /**
     * LOADING does nothing, so the progress indicator is shown only by the submit handler. On
     * SUCCESS a null data throws at the !! and is caught and printed like any rendering failure.
     */
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {

        when (apiResponse.status) {

            Status.LOADING -> {
            }

            Status.SUCCESS -> {
                (context as BaseActivity).hideProgress()
                try {
                    // An exception while building the form stops the remaining fields from being
                    // added. Views that were already added stay on screen.
                    renderSuccessResponse(apiResponse.data!!, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // The error's data goes to checkFor401Error, and the toast follows in every case, with
            // empty text when the error carries no message.
            Status.ERROR -> {
                (context as BaseActivity).hideProgress()
                (context as BaseActivity).checkFor401Error(apiResponse.data)
                val msg = apiResponse.error?.message ?: ""
                showToastMessage(context as BaseActivity, msg)
            }
        }
    }

    /**
     * The JsonElement is written back to a string and parsed again as TemplateModel, so type 1
     * relies on the payload matching that model's shape. Nothing happens for a JSON null payload,
     * and type 1 builds nothing when response.success is false.
     */
    private fun renderSuccessResponse(response: JsonElement, type: Int) {
        if (response.isJsonNull) return
        val jsonObject = MyApp.gson.toJson(response)
        when (type) {
            1 -> {
                // A fresh Gson instance parses the string that MyApp.gson wrote.
                val model = Gson().fromJson(jsonObject, TemplateModel::class.java)
                if (model.response.success) {
                    val textViewTitle = TextView(this)
                    textViewTitle.text = model.data.name
                    textViewTitle.setTextColor(
                        resources.getColor(R.color.black)
                    )
                    textViewTitle.textSize = resources.getDimension(R.dimen._8sdp)
                    textViewTitle.setTypeface(null, Typeface.BOLD)
                    // The title is added first, so it sits at the top of llLayout above every
                    // field view.
                    binding.llLayout.gravity = Gravity.CENTER
                    textViewTitle.gravity = Gravity.CENTER
                    binding.llLayout.addView(textViewTitle)
                    templateName = model.data.name

                    // Fields are built in template order, and both the views and the
                    // inputFieldsValues entries follow that order. Hidden fields get neither a
                    // view nor an entry, and a fieldType that matches no branch is skipped without
                    // notice.
                    for (i in model.data.field.indices) {
                        val data: Field = model.data.field[i]
                        if (data.accessMode != "hidden") {
                            // fieldType is compared in lower case, so String and string build the
                            // same view.
                            when (data.fieldType.lowercase(Locale.ROOT)) {
                                "button" -> {
                                    // The submit button sits wherever the button field is in the
                                    // template. Fields listed after it are rendered below it, but
                                    // they are already in inputFieldsValues by the time it can be
                                    // tapped.
                                    val button = MaterialButton(this)
                                    button.text = data.fieldName
                                    button.layoutParams =
                                        LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                                    setMargin(button, 40, 0, 0, 0)
                                    button.setTextColor(resources.getColor(R.color.white))
                                    button.textSize = resources.getDimension(R.dimen._5sdp)
                                    button.isAllCaps = false
                                    button.setBackgroundDrawable(
                                        resources.getDrawable(R.drawable.driver_stroke_grey)
                                    )
                                    // setMargin replaces the layout params on every call, so this
                                    // later call sets the final margin: 30 pixels on top, full
                                    // width.
                                    setMargin(button, 30, 0, 0, 0)
                                    binding.llLayout.gravity = Gravity.CENTER
                                    binding.llLayout.addView(button)
                                    // The tint uses the app's dynamic colour and is laid over the
                                    // grey stroke background.
                                    button.backgroundTintList =
                                        ColorStateList.valueOf(dataUtils.dynamicAppColor)
                                    button.clickWithDebounce {
                                        // Each submit tap replaces the address entry added by
                                        // the previous tap, so the address field is sent only
                                        // once.
                                        for (t in inputFieldsValues.indices) {
                                            Log.e(
                                                "DataValueeee",
                                                "=222===>" + inputFieldsValues[t].toString()
                                            )
                                        }
                                        // The address is sent as an extra form field when the template has one
                                        if (!addressFieldName.isNullOrEmpty()) {
                                            // Removal is by reference, so only the entry added on
                                            // the earlier tap is removed, even if another field
                                            // has the same name.
                                            addressFormModel?.let { old -> inputFieldsValues.removeAll { it === old } }
                                            val dynamicModel1 = DynamicFormModel()
                                            dynamicModel1.fieldName = addressFieldName
                                            dynamicModel1.isCheckBox = false
                                            val subModel = SubFormModel()
                                            // The value is the visible text, so with no place
                                            // picked it is an empty string, which the loop below
                                            // skips.
                                            subModel.value = placestextView?.text.toString()
                                            dynamicModel1.list.add(subModel)
                                            inputFieldsValues.add(dynamicModel1)
                                            addressFormModel = dynamicModel1
                                        }
                                        // Each field becomes an object with fieldName and a value
                                        // array. For a string field named Name holding Ann the
                                        // entry is {"fieldName":"Name","value":[{"value":"Ann"}]}.
                                        // A field whose entries are all empty still appears, with
                                        // an empty value array.
                                        val jsonArray = JSONArray()
                                        for (l in inputFieldsValues.indices) {
                                            val fieldObject = JSONObject()
                                            fieldObject.put("fieldName", inputFieldsValues[l].fieldName)
                                            val dataArray = JSONArray()
                                            for (k1 in inputFieldsValues[l].list.indices) {
                                                val subModel = inputFieldsValues[l].list[k1]
                                                // Empty entries are skipped, which drops the
                                                // checkbox placeholder and any entries cleared by
                                                // checkCheckBox.
                                                if (!subModel.value.toString().isNullOrEmpty()) {
                                                    val dataObject = JSONObject()
                                                    // For checkbox fields only selected entries get a
                                                    // value key. A non-empty entry that is not selected
                                                    // still adds an empty object to the array.
                                                    if (inputFieldsValues[l].isCheckBox) {
                                                        if (subModel.isSelected) {
                                                            Log.e(
                                                                "CheckBoxSelected",
                                                                "====" + subModel.isSelected
                                                            )
                                                            dataObject.put("value", subModel.value)
                                                        }
                                                    } else {
                                                        dataObject.put("value", subModel.value)
                                                    }
                                                    dataArray.put(dataObject)
                                                }
                                            }
                                            fieldObject.put("value", dataArray)
                                            jsonArray.put(fieldObject)
                                        }
                                        // The address object is sent even when the form has no
                                        // address field. It carries the view's text and the stored
                                        // coordinates, which are 0.0 when no place was fetched.
                                        val addressObject = JSONObject()
                                        addressObject.put("address", placestextView?.text)
                                        addressObject.put("latitude", latitude)
                                        addressObject.put("longitude", longitude)
                                        // The resulting shape is {"metaData": {"Data": [...],
                                        // "templateName": ...}, "address": {...}, "moduleKey":
                                        // ...}.
                                        val mainObject = JSONObject()
                                        mainObject.put("Data", jsonArray)
                                        mainObject.put("templateName", templateName)
                                        val requestObject = JSONObject()
                                        requestObject.put("metaData", mainObject)
                                        requestObject.put("address", addressObject)
                                        // When there is no current module, put receives null, and
                                        // org.json leaves the key out of the object.
                                        requestObject.put("moduleKey", dataUtils.currentModule?.moduleKey)
                                        Log.e("FinalDataValue", "====>$requestObject")
                                        val request: RequestBody = requestObject.toString()
                                            .toRequestBody("application/json".toMediaTypeOrNull())
                                        // The request body is built before validation runs.
                                        // Nothing is sent unless every mandatory field has a
                                        // value and, when a mandatory address field
                                        // exists, an address has been picked.
                                        if (checkValidation()) {
                                            // The progress indicator is shown only when the
                                            // request is made.
                                            if (!addressFieldName.isNullOrEmpty() && isAddressMandatory) {
                                                if (checkAddress()) {
                                                    showProgress()
                                                    cateringViewModel.createFormBooking(request)
                                                }
                                            } else {
                                                // With no address field, or one that is not
                                                // mandatory, checkAddress is skipped, so an empty
                                                // address text is submitted as it is.
                                                showProgress()
                                                cateringViewModel.createFormBooking(request)
                                            }
                                        }
                                    }
                                }

                                "email", "string", "number", "double", "multiline" -> {
                                    // Read-only fields show the name and each template value as
                                    // plain text. They add nothing to inputFieldsValues, so they
                                    // are not submitted.
                                    if (data.accessMode == "read") {
                                        setTextView(data.fieldName, data.accessMode)
                                        for (j in 0 until data.value.size) {
                                            val textViewTitle = TextView(this)
                                            textViewTitle.text = data.value[j]
                                            textViewTitle.setTextColor(
                                                resources.getColor(R.color.black)
                                            )
                                            textViewTitle.textSize =
                                                resources.getDimension(R.dimen._5sdp)
                                            binding.llLayout.gravity = Gravity.CENTER
                                            binding.llLayout.addView(textViewTitle)
                                        }
                                    } else {

                                        // EditText Dynamically
                                        val textViewTitle = TextView(this)
                                        textViewTitle.text = data.fieldName
                                        textViewTitle.setTextColor(
                                            resources.getColor(R.color.black)
                                        )
                                        textViewTitle.textSize =
                                            resources.getDimension(R.dimen._5sdp)
                                        textViewTitle.typeface =
                                            ResourcesCompat.getFont(context, R.font.brandon_med)
                                        setMargin(textViewTitle, 40, 0, 0, 0)
                                        binding.llLayout.gravity = Gravity.CENTER
                                        binding.llLayout.addView(textViewTitle)
                                        Log.e("InsideTypeString", "=====>" + data.fieldName)
                                        // The field's entry carries its mandatory flag, so
                                        // checkValidation can reject it when every box is empty.
                                        val multiValueDynamicModel = DynamicFormModel()
                                        multiValueDynamicModel.fieldName = data.fieldName
                                        multiValueDynamicModel.isMandatory = data.mandatory
                                        val subFormModel = SubFormModel()
                                        // Each EditText of this field gets its own SubFormModel,
                                        // so the text of every filled box is submitted.
                                        val extraModels = ArrayList<SubFormModel>()
                                        subFormModel.id = data._id
                                        subFormModel.value = ""

                                        // The first EditText writes into subFormModel and each
                                        // later one into its own model. With the values Street and
                                        // City, two boxes are built with those hints, and the list
                                        // becomes subFormModel for Street, then the extra model
                                        // for City.
                                        for (j in 0 until data.value.size) {
                                            var editModel = subFormModel
                                            if (j > 0) {
                                                editModel = SubFormModel()
                                                editModel.id = data._id
                                                editModel.value = ""
                                                extraModels.add(editModel)
                                            }
                                            setEditTextDynamic(data, j, true, editModel)
                                        }
                                        // With no template values, one box is built with the field
                                        // name as its hint, still bound to subFormModel.
                                        if (data.value.isEmpty()) {
                                            setEditTextDynamic(data, 0, false, subFormModel)
                                        }
                                        // subFormModel goes first so that the list order matches
                                        // the order of the boxes on screen.
                                        multiValueDynamicModel.list.add(subFormModel)
                                        multiValueDynamicModel.list.addAll(extraModels)
                                        inputFieldsValues.add(multiValueDynamicModel)

                                    }
                                }

                                "dropdown" -> {
                                    // TextView for dropdown
                                    val textViewTitle = TextView(this)
                                    textViewTitle.text = data.fieldName
                                    textViewTitle.setTextColor(
                                        resources.getColor(R.color.black)
                                    )
                                    textViewTitle.textSize = resources.getDimension(R.dimen._5sdp)
                                    textViewTitle.typeface =
                                        ResourcesCompat.getFont(context, R.font.brandon_med)
                                    setMargin(textViewTitle, 40, 0, 0, 0)
                                    binding.llLayout.gravity = Gravity.CENTER
                                    binding.llLayout.addView(textViewTitle)

                                    // Spinner Dynamically
                                    val dynamicModel1 = DynamicFormModel()
                                    dynamicModel1.isMandatory = data.mandatory
                                    var drownDownValues = ArrayList<Any?>()
                                    // The spinner is added right after its label, so it appears
                                    // directly under it.
                                    val myDropDownListExample: Spinner = Spinner(this)
                                    binding.llLayout.addView(myDropDownListExample)
                                    dynamicModel1.fieldName = data.fieldName
                                    val subFormModel1 = SubFormModel()
                                    subFormModel1.id = data._id
                                    subFormModel1.value = ""
                                    drownDownValues.addAll(data.value)
                                    // The chosen item's text is written into subFormModel1, the
                                    // only entry in this field's list. It stays empty until
                                    // onItemSelected runs.
                                    myDropDownListExample.onItemSelectedListener =
                                        object : AdapterView.OnItemSelectedListener {
                                            override fun onItemSelected(
                                                parent: AdapterView<*>?,
                                                view: View?,
                                                position: Int,
                                                id: Long
                                            ) {
                                                // position indexes drownDownValues, the same list
                                                // the adapter shows, so the stored text matches the
                                                // visible item.
                                                subFormModel1.value = drownDownValues[position].toString()
                                            }

                                            // When the selection is cleared, the previous value is
                                            // kept.
                                            override fun onNothingSelected(parent: AdapterView<*>?) {
                                            }
                                        }
                                    val spinnerAdapter = ArrayAdapter(
                                        this,
                                        android.R.layout.simple_spinner_item,
                                        drownDownValues as List<Any?>
                                    )
                                    // The adapter shows each value's toString, which is the same
                                    // text onItemSelected stores.
                                    myDropDownListExample.adapter = spinnerAdapter
                                    dynamicModel1.list.add(subFormModel1)
                                    inputFieldsValues.add(dynamicModel1)
                                }

                                "date" -> {
                                    val textViewTitle = MaterialTextView(this)
                                    textViewTitle.text = data.fieldName
                                    textViewTitle.setTextColor(
                                        resources.getColor(R.color.black)
                                    )
                                    textViewTitle.textSize = resources.getDimension(R.dimen._5sdp)
                                    textViewTitle.typeface =
                                        ResourcesCompat.getFont(context, R.font.brandon_med)

                                    setMargin(textViewTitle, 30, 0, 0, 0)
                                    binding.llLayout.gravity = Gravity.CENTER
                                    binding.llLayout.addView(textViewTitle)

                                    val textView2 = MaterialTextView(this)
                                    // The hint gives month, day, year, matching the text shown by
                                    // showDatePicker. The stored value uses day, month, year.
                                    textView2.hint = "mm/dd/yyyy"
                                    textView2.setHintTextColor(
                                        resources.getColor(R.color.grey)
                                    )
                                    textView2.setTextColor(
                                        resources.getColor(R.color.black)
                                    )
                                    textView2.textSize = resources.getDimension(R.dimen._5sdp)
                                    textView2.textSize = resources.getDimension(R.dimen._5sdp)
                                    textView2.setCompoundDrawablesWithIntrinsicBounds(
                                        0,
                                        0,
                                        R.drawable.ic_clock_icon,
                                        0
                                    )
                                    textView2.setPadding(15, 15, 15, 15)
                                    textView2.background =
                                        resources.getDrawable(R.drawable.cardlayout02_border)
                                    setMargin(textView2, 10, 0, 0, 0)
                                    binding.llLayout.gravity = Gravity.CENTER
                                    binding.llLayout.addView(textView2)
                                    val dynamicModel = DynamicFormModel()
                                    dynamicModel.fieldName = data.fieldName
                                    dynamicModel.isMandatory = data.mandatory
                                    val subFormModel1 = SubFormModel()
                                    subFormModel1.id = data._id
                                    subFormModel1.value = ""
                                    // showDatePicker writes the chosen date into both this view
                                    // and subFormModel1. Until then the value is empty, and a
                                    // mandatory date field fails validation.
                                    textView2.setOnClickListener {
                                        showDatePicker(textView2, dynamicModel, subFormModel1)
                                    }
                                    subFormModel1.value = ""
                                    dynamicModel.list.add(subFormModel1)
                                    inputFieldsValues.add(dynamicModel)
                                }

                                "address" -> {
                                    val textViewTitle = MaterialTextView(this)
                                    textViewTitle.text = data.fieldName
                                    textViewTitle.setTextColor(
                                        resources.getColor(R.color.black)
                                    )
                                    textViewTitle.textSize = resources.getDimension(R.dimen._5sdp)
                                    textViewTitle.typeface =
                                        ResourcesCompat.getFont(context, R.font.brandon_med)
                                    setMargin(textViewTitle, 30, 0, 0, 0)
                                    binding.llLayout.gravity = Gravity.CENTER
                                    binding.llLayout.addView(textViewTitle)
                                    // The hint comes from the first template value, so an address
                                    // field needs at least one value. With none this throws, the
                                    // catch in consumeResponse prints it, and later fields are not
                                    // built.
                                    placestextView?.hint = data.value[0]
                                    placestextView?.setHintTextColor(
                                        resources.getColor(R.color.grey)
                                    )
                                    placestextView?.background =
                                        resources.getDrawable(R.drawable.cardlayout02_border)
                                    placestextView?.setCompoundDrawablesWithIntrinsicBounds(
                                        0,
                                        0,
                                        R.drawable.navigation_icon,
                                        0
                                    )
                                    placestextView?.setPadding(15, 15, 15, 15)
                                    placestextView?.textSize = resources.getDimension(R.dimen._5sdp)
                                    // The address field sets no mandatory check of its own.
                                    // isAddressMandatory is stored, and the submit code checks the
                                    // address only when it is set.
                                    setMargin(placestextView!!, 10, 0, 0, 0)
                                    binding.llLayout.addView(placestextView)
                                    // Setting addressFieldName is what makes the submit handler
                                    // append an address entry.
                                    addressFieldName = data.fieldName
                                    isAddressMandatory = data.mandatory
                                    // Each tap initializes Places with the key from the initial
                                    // response and opens the autocomplete screen, limited to the
                                    // supported country codes. The result comes back to
                                    // onActivityResult under PermissionUtils.LOCATION.
                                    placestextView?.setOnClickListener {
                                        try {
                                            //set google api key for initializing google places
                                            Places.initializeWithNewPlacesApiEnabled(
                                                this,
                                                dataUtils.initialResponse.andriodGoogleApiKey
                                            )

                                            //set country name for search places based on country
                                            val intent =
                                                PlaceAutocomplete.IntentBuilder()
                                                    .setCountries(dataUtils.initialResponse.supportedCountryCode)
                                                    .build(this)
                                            // This request code must match the check in
                                            // onActivityResult, or the picked place is ignored.
                                            startActivityForResult(
                                                intent,
                                                PermissionUtils.LOCATION
                                            )

                                        } catch (e: Exception) {
                                            // A failure here leaves the address unchanged and is
                                            // only printed.
                                            e.printStackTrace()
                                        }
                                    }

                                }

                                "checkbox" -> {

                                    val textViewTitle = TextView(this)
                                    textViewTitle.text = data.fieldName
                                    textViewTitle.setTextColor(
                                        resources.getColor(R.color.black)
                                    )
                                    textViewTitle.textSize = resources.getDimension(R.dimen._5sdp)
                                    textViewTitle.typeface =
                                        ResourcesCompat.getFont(context, R.font.brandon_med)

                                    setMargin(textViewTitle, 40, 0, 0, 0)
                                    binding.llLayout.gravity = Gravity.CENTER
                                    binding.llLayout.addView(textViewTitle)
                                    val dynamicModel = DynamicFormModel()
                                    dynamicModel.fieldName = data.fieldName
                                    // isCheckBox makes the submit loop send only selected entries,
                                    // and it lets checkCheckBox find this field.
                                    dynamicModel.isCheckBox = true
                                    dynamicModel.isMandatory = data.mandatory

                                    // One CheckBox is made per template value, and each is added
                                    // straight to llLayout rather than into a group.
                                    val checkBox = arrayOfNulls<CheckBox>(data.value.size)
                                    // Initialize SubFormModel outside of the loop
                                    val subFormModel = SubFormModel()
                                    subFormModel.id = data._id
                                    subFormModel.value = ""

                                    // With values A and B the list starts as the empty
                                    // placeholder. Checking A removes the placeholder, giving [A],
                                    // and checking B gives [A, B]. Unchecking A clears it, giving
                                    // ["", B], and checking A again removes that empty first
                                    // entry, giving [B, A].
                                    for (j in checkBox.indices) {
                                        checkBox[j] = CheckBox(this)
                                        checkBox[j]?.text = data.value[j]
                                        binding.llLayout.addView(checkBox[j])
                                        checkBox[j]?.setOnCheckedChangeListener { buttonView, isChecked ->
                                            var subFormModel1 = SubFormModel()
                                            if (isChecked) {
                                                Log.e(
                                                    "SelectedCheckBox",
                                                    "0000====>" + buttonView.text + "<<<<<>>>>>" + dynamicModel.list
                                                )
                                                // List index 0 holds the shared placeholder added
                                                // after the loop, or an entry cleared by an uncheck.
                                                // An empty entry there is removed.
                                                if (dynamicModel.list[0].value.toString().isNullOrEmpty()
                                                ) {
                                                    dynamicModel.list.remove(dynamicModel.list[0])
                                                }
                                                subFormModel1.value = buttonView.text.toString()
                                                subFormModel1.isSelected = true
                                                dynamicModel.list.add(subFormModel1)
                                                Log.e(
                                                    "SelectedCheckBox",
                                                    "7777====>" + buttonView.text + "<<<<<>>>>>" + dynamicModel.list
                                                )

                                            } else {
                                                // Unchecking marks every entry with this text as not
                                                // selected, and checkCheckBox then empties them, so
                                                // the submit loop skips them.
                                                dynamicModel.list.forEach {
                                                    if (it.value == buttonView.text.toString()) {
                                                        it.isSelected = false
                                                    }
                                                }
                                                // checkCheckBox searches every checkbox field, not
                                                // only this one, for unselected entries with this
                                                // text.
                                                checkCheckBox(buttonView.text.toString())
                                                Log.e(
                                                    "SelectedCheckBox",
                                                    "11111====>" + buttonView.text + "<<<<>>>" + dynamicModel
                                                )
                                                // Unchecked entries stay in this list, so it is
                                                // never empty and this branch is not reached.
                                                if (dynamicModel.list.size == 0) {
                                                    dynamicModel.list.add(subFormModel1)
                                                }
                                            }
                                        }
                                    }
                                    // Only the first checkbox gets a top margin. This needs at
                                    // least one template value, or checkBox[0] is null and the
                                    // cast throws.
                                    setMargin(checkBox[0] as View, 10, 0, 0, 0)
                                    // Add subFormModel outside of the loop to the dynamicModel
                                    dynamicModel.list.add(subFormModel)
                                    // The field's entry is registered once. Afterwards the
                                    // listeners change its list, not inputFieldsValues itself.
                                    inputFieldsValues.add(dynamicModel)

                                }

                                "radiobutton" -> {
                                    val textViewTitle = TextView(this)
                                    textViewTitle.text = data.fieldName
                                    textViewTitle.setTextColor(
                                        resources.getColor(R.color.black)
                                    )
                                    textViewTitle.textSize = resources.getDimension(R.dimen._5sdp)
                                    textViewTitle.typeface =
                                        ResourcesCompat.getFont(context, R.font.brandon_med)

                                    setMargin(textViewTitle, 40, 0, 0, 0)
                                    binding.llLayout.gravity = Gravity.CENTER
                                    binding.llLayout.addView(textViewTitle)

                                    val dynamicModel = DynamicFormModel()
                                    dynamicModel.fieldName = data.fieldName
                                    dynamicModel.isMandatory = data.mandatory
                                    val rb = arrayOfNulls<RadioButton>(data.value.size)
                                    val rg = RadioGroup(this)
                                    rg.orientation = RadioGroup.VERTICAL
                                    val subFormModel1 = SubFormModel()
                                    subFormModel1.id = data._id
                                    subFormModel1.value = ""
                                    for (i in rb.indices) {
                                        rb[i] = RadioButton(this)
                                        rb[i]!!.text = data.value[i]
                                        // Each button's id is its index, so the checked id
                                        // reported by the group maps back to the matching rb
                                        // entry.
                                        rb[i]!!.id = i
                                        rg.addView(rb[i])
                                    }
                                    // The group, not each button, is added to llLayout, so only
                                    // one button in the field can be checked at a time.
                                    binding.llLayout.addView(rg)
                                    // On each change the selected button's text replaces
                                    // subFormModel1's value. Removing and re-adding the same
                                    // object keeps the list at one entry.
                                    rg.setOnCheckedChangeListener { group, checkedId ->
                                        val checkedRadioButtonId = rg.checkedRadioButtonId
                                        for (i in rb.indices.withIndex()) {
                                            if (rb[i.index] != null && checkedRadioButtonId == rb[i.index]!!.id) {
                                                val selectedText = rb[i.index]?.text as String
                                                dynamicModel.list.remove(subFormModel1)
                                                subFormModel1.value = selectedText
                                                dynamicModel.list.add(subFormModel1)
                                            }
                                        }
                                    }
                                    // The entry starts empty, so a mandatory radio field fails
                                    // validation until a button is chosen.
                                    dynamicModel.list.add(subFormModel1)
                                    inputFieldsValues.add(dynamicModel)
                                }
                            }
                        }
                    }
                }
            }

                // Type 2 is the booking response. After the success message the activity finishes,
                // so the form is not shown again.
                2 -> {
                    showMessage(getString(R.string.submitted_successfully))
                    hideProgress()
                    finish()
                }
        }
    }


    /**
     * This clears the value of every unselected checkbox entry whose text equals field. Selected
     * entries in other checkbox fields keep their value.
     */
    private fun checkCheckBox(field: String) {
        // Entries are cleared, not removed, so list sizes do not change during indexing. The
        // checkbox handler can then find an empty first entry to drop.
        for (i in inputFieldsValues.indices) {
            if (inputFieldsValues[i].isCheckBox) {
                for (j in inputFieldsValues[i].list.indices) {
                    if (inputFieldsValues[i].list[j].value == field &&
                        !inputFieldsValues[i].list[j].isSelected
                    ) {
                        inputFieldsValues[i].list[j].value = ""
                    }
                }
            }
        }
    }

    /**
     * The parameters come in the order top, bottom, left, right and are reordered for setMargins,
     * which takes left, top, right, bottom in pixels. Each call sets fresh MATCH_PARENT by
     * WRAP_CONTENT params, so earlier width, height and margins are lost. For example,
     * setMargin(v, 40, 0, 0, 0) gives only a 40 pixel top margin.
     */
    private fun setMargin(
        v: View,
        marginTop: Int,
        marginBottom: Int,
        marginLeft: Int,
        marginRight: Int
    ) {
        val buttonLayoutParams =
            LinearLayout.LayoutParams(
                MATCH_PARENT,
                WRAP_CONTENT
            )
        buttonLayoutParams.setMargins(marginLeft, marginTop, marginRight, marginBottom)
        v.layoutParams = buttonLayoutParams
    }

    /**
     * Adds a label with a 40 pixel top margin. It is used for read-only text fields, whose values
     * are added below it.
     */
    private fun setTextView(fieldName: String, mode: String) {
        val textViewTitle = TextView(this)
        textViewTitle.text = fieldName
        textViewTitle.setTextColor(resources.getColor(R.color.black))
        textViewTitle.textSize = resources.getDimension(R.dimen._5sdp)
        setMargin(textViewTitle, 40, 0, 0, 0)
        binding.llLayout.gravity = Gravity.CENTER
        binding.llLayout.addView(textViewTitle)
    }

    /**
     * Each edit writes the whole text into the given subFormModel. isList picks the hint:
     * value[j] when the template supplies values, otherwise the field name. "email" gets no input
     * type here and keeps the EditText default.
     */
    private fun setEditTextDynamic(data: Field, j: Int, isList: Boolean, subFormModel: SubFormModel) {
        // The watcher writes into the same SubFormModel stored in the field's list, so the list
        // holds the current text without a separate read at submit.
        val myEditText = EditText(this)
        myEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                subFormModel.value = s.toString()
            }
        })
        if (isList) {
            myEditText.hint = data.value[j]
        } else {
            myEditText.hint = data.fieldName
        }
        myEditText.setTextColor(resources.getColor(R.color.black))
        myEditText.textSize = resources.getDimension(R.dimen._5sdp)
        myEditText.setPadding(15, 15, 15, 15)
        setMargin(myEditText, 20, 0, 0, 0)

        // number allows digits only, and double also allows a decimal point. multiline keeps plain
        // text but caps the visible lines at 4 and starts the text at the top.
        if (data.fieldType.lowercase(Locale.ROOT) == "number") {
            myEditText.inputType = InputType.TYPE_CLASS_NUMBER
        } else if (data.fieldType.lowercase(Locale.ROOT) == "string") {
            myEditText.inputType = InputType.TYPE_CLASS_TEXT
        } else if (data.fieldType.lowercase(Locale.ROOT) == "multiline") {
            myEditText.inputType = InputType.TYPE_CLASS_TEXT
            myEditText.maxLines = 4
            myEditText.gravity = Gravity.TOP
        } else if (data.fieldType.lowercase(Locale.ROOT) == "double") {
            myEditText.inputType =
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        }
        // This replaces the CENTER gravity set by the other field branches, until one of them sets
        // it again.
        binding.llLayout.gravity = Gravity.CENTER_HORIZONTAL

        myEditText.background = resources.getDrawable(R.drawable.cardlayout02_border)
        binding.llLayout.addView(myEditText)

    }

    private fun showDatePicker(
        view2: TextView,
        model: DynamicFormModel,
        subFormModel: SubFormModel,
    ) {
        // c starts at the current date and time and supplies the initial selection.
        val c = Calendar.getInstance()
        val month = c[Calendar.MONTH]
        val monthDate = SimpleDateFormat("MM")
        c[Calendar.MONTH] = month
        val monthName = monthDate.format(c.time)
        val year = c[Calendar.YEAR]
        val day = c[Calendar.DAY_OF_MONTH]
        // year, month and day are read before c moves forward a month, so the dialog opens on
        // today.
        val dpd = DatePickerDialog(this, R.style.datepicker,
            { view, year1, monthOfYear, dayOfMonth ->
                val dayOfMonth12 = decimalFormatter.format(dayOfMonth)
                // monthOfYear is zero-based, so March arrives as 2 and is formatted from 3.
                val monthOfYear12 = decimalFormatter.format(monthOfYear + 1)
                view2.text = "$monthOfYear12-$dayOfMonth12-$year1"
                // The stored order differs from the shown one: a formatted day D and month M are
                // shown as M-D-year but sent as D-M-year.
                subFormModel.value = "$dayOfMonth12-$monthOfYear12-$year1"
                Log.e("MonthValueeee", "====>" + subFormModel.value)
            }, year, month, day
        )
        // Setting minDate to now keeps earlier days out of the picker, while today stays
        // selectable.
        dpd.datePicker.minDate = System.currentTimeMillis()

        // Dates can be picked up to one month ahead
        c.add(Calendar.MONTH, 1)
        // The limit is the same time of day one month later. Calendar.add clamps the day, so from
        // the 31st of a month followed by a 30-day month the limit is the 30th.
        dpd.datePicker.maxDate = c.timeInMillis

        dpd.show()
    }

    /**
     * A field counts as empty only when every entry of its list is empty. The first empty mandatory
     * field stops validation and shows a toast naming that field.
     */
    private fun checkValidation(): Boolean {
        // Fields are checked in inputFieldsValues order, so the toast names the first failing
        // field in form order.
        for (i in inputFieldsValues.indices) {
            for (j in inputFieldsValues[i].list.indices) {
                // A field with at least one filled entry passes, for example a multi-box text
                // field with only its second box filled. A field with an empty list has no j and
                // passes.
                if (inputFieldsValues[i].list.all { it.value.toString().isEmpty() }) {
                    if (inputFieldsValues[i].isMandatory) {
                        // When every entry is empty, this check already succeeds at j = 0, so each
                        // failing field returns on its first entry.
                        if (inputFieldsValues[i].list[j].value.toString().isNullOrEmpty()
                        ) {
                            Toast.makeText(
                                this,
                                getString(
                                    R.string.please_enter_select
                                ) + " "
                                        + inputFieldsValues[i].fieldName,
                                Toast.LENGTH_SHORT
                            ).show()
                            return false
                        }
                    }
                }
            }
        }
        return true
    }

    /**
     * Only the text counts, so a view showing just its hint is treated as empty and the message is
     * shown.
     */
    private fun checkAddress(): Boolean {
        val addressText = placestextView?.text.toString()
        if (addressText.isEmpty()) {
            showMessage(getString(R.string.please_select_address))
            return false
        }
        return true
    }

    /**
     * Only GALLERYREQUESTCODE with a non-null intent and URI gets past these checks. A failed path
     * lookup is caught and printed.
     */
    override fun getRequestCode(requestcode: Int, data: Intent?) {
        if (requestcode == GALLERYREQUESTCODE && data != null) {
            try {
                if (data.data != null) {
                    for (i in 0..1) {
                        val imageFile = File(FileUtils.getRealPath(this, data.data))
                        Log.e("Image2", imageFile.toString())

                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    var placeField = listOf(
        Place.Field.ID, Place.Field.DISPLAY_NAME,
        Place.Field.LOCATION, Place.Field.ADDRESS_COMPONENTS
    )


    /**
     * Only a successful result under PermissionUtils.LOCATION is handled. Places.createClient
     * needs Places to be initialized, which the address click handler does before it opens the
     * autocomplete screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == PermissionUtils.LOCATION) {
                try {
                    // data!! throws if no intent came back. The catch below prints it, and the
                    // address stays unchanged.
                    val predictionFromIntent = PlaceAutocomplete.getPredictionFromIntent(data!!)

                    val client = Places.createClient(this)

// Initialize the FetchPlaceRequest
                    val placeId = predictionFromIntent?.placeId ?: ""
                    // Only id, display name and location are fetched. The name fills the address
                    // view, and the location fills the coordinates.
                    val fields = listOf(
                        Place.Field.ID,
                        Place.Field.DISPLAY_NAME,
                        Place.Field.LOCATION
                    )
                    val request = FetchPlaceRequest.builder(placeId, fields).build()

// Fetch the place details
                    val placeTask = client.fetchPlace(request)
                    // The lookup is asynchronous, so placestextView, latitude and longitude change
                    // only when it succeeds. A submit tap before then sends the earlier values.
                    placeTask.addOnSuccessListener { response: FetchPlaceResponse ->
                        val place = response.place

                        placestextView?.text = place.displayName.toString()
                        placestextView?.hint = ""
                        // A place without a location sets both coordinates to 0.0, replacing any
                        // earlier pick.
                        latitude = place.location?.latitude ?: 0.0
                        longitude = place.location?.longitude ?: 0.0

                    }.addOnFailureListener { exception ->
                        exception.printStackTrace()
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }

}
