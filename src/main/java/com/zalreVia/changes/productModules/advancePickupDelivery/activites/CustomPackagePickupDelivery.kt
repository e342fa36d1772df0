/*
 * Collects a package's category, quantity, weight and dimensions with their units, plus optional
 * uploaded images, and forwards them with the pickup and drop-off addresses to
 * ReviewPickupDelivery. onCreate reads the package and address objects from intent extras,
 * registers the upload observer, fills the address and unit fields, applies the theme colours and
 * wires the clicks. Images come in through getRequestCode and are uploaded through the view model.
 * Each successful upload appends its returned data to imgListPath, which both refreshes the image
 * list and travels inside the PackageObject. The spinner listeners keep weightUnit and
 * dimensionUnit in step with the current selection.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.activites

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.advancePickupDelivery.model.pickupDeliveryModel.PackageObject
import com.zalreVia.changes.productModules.advancePickupDelivery.viewModel.PickupDeliveryViewModel
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.delivery.utils.showSnackbar
import com.zalreVia.changes.productModules.order.adapters.ComImgAdapter
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.changes.utils.FileUtils
import com.zalreVia.databinding.ActivityCustomPackagePickupDeliveryBinding
import com.zalreVia.model.taxi.requestBody.GetRideRequestBody
import com.zalreVia.model.uploadPrecription.UploadPrescriptionResponse
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.showSnackbarMessage
import com.google.gson.Gson
import com.google.gson.JsonElement

import java.io.File
import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class CustomPackagePickupDelivery : BaseActivity() {
    private val viewBinding by lazy { ActivityCustomPackagePickupDeliveryBinding.inflate(layoutInflater) }
    /**
     * Both defaults are replaced in onCreate by the intent extras before any method reads them.
     */
    private var packageObject = PackageObject()
    private var addressBody = GetRideRequestBody()


    private val model: PickupDeliveryViewModel by viewModels()
    /**
     * getRequestCode only uploads when it receives this code; results under any other code are
     * left to the base class.
     */
    private val RETURNIMAGE = 2222
    private var imageurl: Uri = Uri.EMPTY
    /**
     * Set only when a result carries a URI. The early return in getRequestCode means the upload
     * reads it only on the same call that set it.
     */
    private lateinit var imagePathList: File
    /**
     * Holds the server-returned data of each successful upload, in upload order. The same list is
     * shown in rvImageList and passed as imageList.
     */
    private var imgListPath = ArrayList<String>()

    private var weightUnitList = ArrayList<String>()
    private var dimensionUnitList = ArrayList<String>()

    /**
     * Set by the spinner listeners and empty until a spinner reports a selection.
     */
    private var weightUnit = ""
    private var dimensionUnit = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        // Pads the root by the system-bar insets so content stays clear of the status and
        // navigation bars. The insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // These are non-null casts, so a missing or wrongly typed extra makes onCreate throw;
        // callers must supply both extras.
        packageObject = intent?.getSerializableExtra("packageObject") as PackageObject
        addressBody = intent?.getSerializableExtra("emmitingBody") as GetRideRequestBody
        observer()
        // Must run after the extras are read, because it fills text from addressBody and
        // packageObject.
        setFields()
        dynamicContent()
        onClicks()


    }

    private fun dynamicContent() {
        val dynamicAppColor = dataUtils.getDynamicAppColor()
        // An alpha of 10 out of 255 turns the tinted background into a faint wash, while the text
        // uses the full app colour.
        viewBinding.tvChange.background.alpha = 10
        viewBinding.tvChange.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)
        viewBinding.btnNext.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)

        val dynamicBtnTextColor = dataUtils.getDynamicBtnTextColor()
        viewBinding.btnNext.setTextColor(dynamicBtnTextColor)
        viewBinding.tvChange.setTextColor(dynamicAppColor)
    }

    private fun observer() {
        model.uploadImageObservable.observe(this) {
            // Type 1 marks an upload response, the only kind renderSuccessResponse parses.
            consumeResponse(it, 1)
        }
    }

    /**
     * A null response, or any status other than SUCCESS or ERROR, falls into the empty branch and
     * changes nothing.
     */
    private fun consumeResponse(apiResponse: ApiResponse?, type: Int) {
        when (apiResponse?.status) {
            Status.SUCCESS -> {
                // Asserts that a success carries data; a null payload throws here.
                renderSuccessResponse(apiResponse.data!!, type)
            }

            Status.ERROR -> {
                // The error payload goes through checkFor401Error before the message is shown. A
                // missing message shows an empty snackbar text.
                checkFor401Error(apiResponse.data)
                showSnackbarMessage(apiResponse.error?.message ?: "", this)
            }

            else -> {}
        }

    }

    private fun renderSuccessResponse(data: JsonElement, type: Int) {

        if (!data.isJsonNull) {
            if (type == 1) {
                try {
                    // The JsonElement is turned back into a string and then parsed into
                    // UploadPrescriptionResponse.
                    val uploadPrescriptionResponse = convertGsonString(data)
                    val uploadResponse = Gson().fromJson(
                        uploadPrescriptionResponse,
                        UploadPrescriptionResponse::class.java
                    )
                    // Only an explicit success of true adds an image; false or a missing response
                    // is ignored without a message.
                    if (uploadResponse.response?.success == true) {
                        imgListPath.add(uploadResponse.data.toString())
                        // A fresh adapter receives the whole list each time, so the view shows
                        // every image uploaded so far.
                        val adapter = ComImgAdapter(context)
                        adapter.addImageData(imgListPath)
                        viewBinding.rvImageList .setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    }

                } catch (e: Exception) {
                    // A response that fails to parse is only logged, and the image is not added to
                    // the list.
                    e.printStackTrace()
                }
            }

        }
    }

    private fun onClicks() {
        viewBinding.ivForOtherOrder.clickWithDebounce {

        }

        viewBinding.btnNext.clickWithDebounce {
            // Validation guarantees the four fields are non-blank; the quantity field takes digits
            // only (inputType number), so toInt throws only past Int's range.
            if(validate()) {
                // Only name is kept from the incoming object. Every other field comes from the
                // form, the selected units and the uploaded image list.
                packageObject = PackageObject(
                    name = packageObject.name,
                    dimensions = viewBinding.etDimension.text.toString(),
                    weight = viewBinding.etWeight.text.toString(),
                    packageDetail = viewBinding.etCategory.text.toString(),
                    dimensionsUnit = dimensionUnit,
                    weightUnit = weightUnit,
                    quantity = viewBinding.etQuantity.text.toString().toInt(),
                    imageList = imgListPath
                )
                // isSchedule and timeStamp are copied from this screen's own intent, defaulting to
                // false and "".
                startActivity(
                    Intent(
                        this,
                        ReviewPickupDelivery::class.java
                    ).putExtra("emmitingBody", addressBody)
                        .putExtra("packageObject", packageObject)
                        .putExtra("isSchedule", intent.getBooleanExtra("isSchedule", false))
                        .putExtra("timeStamp", intent?.getStringExtra("timeStamp") ?: "")
                )
            }

        }

        viewBinding.ivBack.clickWithDebounce {
            finish()
        }
        // Both this button and the back button close the screen, returning to the previous step.
        viewBinding.tvChange.clickWithDebounce {
            finish()
        }

    }

    private fun setFields() {
        viewBinding.tvPickupaddress.text = addressBody.sourceAddress?.address
        viewBinding.tvDropOffAddress.text = addressBody.destinationAddress?.address
        viewBinding.tvPackageSize.text = capitalize(packageObject.name.lowercase(Locale.ROOT))

        // Unit types are matched case-insensitively. For example, an entry with type "WEIGHT" and
        // units [kg, lb] fills weightUnitList, while types other than size and weight are skipped.
        if (dataUtils.initialResponse.units.size > 0) {
            for (index in 0 until dataUtils.initialResponse.units.size) {
                if (dataUtils.initialResponse.units[index].type.lowercase(Locale.ROOT) == "Size".lowercase(
                        Locale.ROOT
                    )
                ) {
                    dimensionUnitList.addAll(dataUtils.initialResponse.units[index].unit)
                }
                if (dataUtils.initialResponse.units[index].type.lowercase(Locale.ROOT) == "Weight".lowercase(
                        Locale.ROOT
                    )
                ) {
                    weightUnitList.addAll(dataUtils.initialResponse.units[index].unit)
                }
            }
        } else {
            // This fallback applies only when the units list is empty. A non-empty list with no
            // Size entry leaves the dimension spinner empty.
            dimensionUnitList.add("cm")
            weightUnitList.add("kg")
        }
        val spinnerArrayAdapter = ArrayAdapter(
            this, android.R.layout.simple_dropdown_item_1line,
            weightUnitList
        )
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)
        viewBinding.spinnerWeight.adapter = spinnerArrayAdapter
        // The spinner's first reported selection sets weightUnit to the first unit without any
        // user action.
        viewBinding.spinnerWeight.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                weightValue: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                weightUnit = weightValue?.getItemAtPosition(position).toString()
            }

            override fun onNothingSelected(weightValue: AdapterView<*>?) {
                // Falls back to the first entry when the selection is cleared.
                weightUnit = weightValue?.getItemAtPosition(0).toString()
            }
        }

        val spinnerArrayAdapter2 = ArrayAdapter(
            this, android.R.layout.simple_dropdown_item_1line,
            dimensionUnitList
        )
        spinnerArrayAdapter2.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)
        viewBinding.spinnerDimensions.adapter = spinnerArrayAdapter2
        viewBinding.spinnerDimensions.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(weightValue: AdapterView<*>?, view: View?, position: Int, id: Long) {
                dimensionUnit = weightValue?.getItemAtPosition(position).toString()
            }

            override fun onNothingSelected(dimensionValue: AdapterView<*>?) {
                dimensionUnit = dimensionValue?.getItemAtPosition(0).toString()
            }
        }
    }

    override fun getRequestCode(requestcode: Int, data: Intent?) {
        super.getRequestCode(requestcode, data)
        if (requestcode == RETURNIMAGE) {
            // Upload the picked image as a multipart "file" part
            data?.let {
                it.data?.let { imageuri ->
                    imageurl = imageuri
                    // The URI is resolved to a file path through FileUtils.getRealPath.
                    imagePathList = File(FileUtils.getRealPath(this@CustomPackagePickupDelivery, imageurl))
                }
            }
            // A result that carries no URI uploads nothing.
            if (data?.data == null) return
            val requestBodyLicense: RequestBody =
                imagePathList.asRequestBody("image/*".toMediaTypeOrNull())
            val image = MultipartBody.Part.createFormData(
                "file",
                imagePathList.absolutePath?:"",
                requestBodyLicense
            )
            // The result comes back through uploadImageObservable to consumeResponse with type 1.
            model.hitUploadImageAPI(image)

        }
    }

    /**
     * The checks run in form order and stop at the first blank field, so only one message is
     * shown. Trimming makes whitespace-only input count as blank.
     */
    private fun validate(): Boolean {

        if (viewBinding.etCategory.text?.trim().isNullOrEmpty()) {
            showSnackbar("Please enter package details")
            return false
        }

        if (viewBinding.etQuantity.text?.trim().isNullOrEmpty()) {
            showSnackbar("Please enter quantity")
            return false
        }

        if (viewBinding.etWeight.text?.trim().isNullOrEmpty()) {
            showSnackbar("Please enter weight")
            return false
        }

        if (viewBinding.etDimension.text?.trim().isNullOrEmpty()) {
            showSnackbar("Please enter dimensions")
            return false
        }
        return true
    }


}
