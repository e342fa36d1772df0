/*
 * Runs a support-request screen: it loads complaint reasons, shows them in a spinner in the app's
 * stored language, collects a title and description, uploads images from the camera or gallery,
 * and posts the request. The three view model LiveData streams all go through consumeResponse with
 * a tag (1 reasons, 2 submit, 3 upload), and renderSuccessResponse branches on that tag. Each
 * successful upload appends a value to imgListPath, and the submit button sends that list. The
 * result launchers are fields so they are registered while the activity is constructed, before it
 * is started.
 */
package com.zalreVia.changes.productModules.common.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.adapters.ComImgAdapter
import com.zalreVia.changes.productModules.order.viewModels.CustomerSupportViewModel
import com.zalreVia.changes.utils.FilePathUtil
import com.zalreVia.changes.utils.FileUtils
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.changes.utils.prefrences.PreferenceHelper
import com.zalreVia.databinding.ActivityContactFormBinding
import com.zalreVia.databinding.CameraBottomSheetBinding
import com.zalreVia.model.postSupportModel.PostSupportRequest
import com.zalreVia.model.postSupportModel.PostSupportResponse
import com.zalreVia.model.reasonModel.CuSupportReasonResponse
import com.zalreVia.model.uploadPrecription.UploadPrescriptionResponse
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonElement
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ContactForm : BaseActivity() {

    /**
     * At most one of these flags is set, in initObservable from the "fromDetail" extra. They are
     * sent only on the non-"contactUs" submit path.
     */
    var isRefundkey1 = false
    var isReturnkey1 = false
    private var orderId: String? = null
    private var complaintType: String? = null
    private val model by viewModels<CustomerSupportViewModel>()

    /**
     * Stays "" until the spinner reports a selection, so it is still "" when no reasons were
     * loaded.
     */
    var selectedReason = ""
    /**
     * Request code matched in getRequestCode to pick out image results.
     */
    private val RETURNIMAGE = 2222
    /**
     * Filled from the "contactFrag" extra. The value "contactUs" makes submit send no order id and
     * no refund or return flags.
     */
    private var desFrom = ""

    /**
     * Assigned only inside the RETURNIMAGE branch of getRequestCode, and read there only after a
     * non-null URI has set it.
     */
    lateinit var imagePathList: File
    /**
     * Holds the data value of each successful upload, in upload order. The same list backs the
     * image adapter and goes into the request.
     */
    private var imgListPath = ArrayList<String>()

    val binding by lazy { ActivityContactFormBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the pending capture URI before anything else, so a TakePicture result that
        // arrives after the activity is recreated can still find its file.
        savedInstanceState?.getParcelable<Uri>("cameraImageUri")?.let { cameraImageUri = it }
        setContentView(binding.root)

        // Pads the root by the system bar insets so content is not drawn under them. Returning the
        // insets unconsumed lets child views see them too.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        binding.tvContactForm.text = getString(R.string.share_feedback)

        // Styling comes first. initObservable then reads the extras and starts the reason request,
        // and clicks wires the buttons that depend on that state.
        dynamicLayout()
        initObservable()
        clicks()

    }

    private fun initObservable() {
        // Missing extras become "", so orderId is "" rather than null on the order path.
        desFrom = intent.getStringExtra("contactFrag")?: ""
        orderId = intent.getStringExtra("orderId")?: ""
        model.customerSupportLiveModel.observe(this) {
            consumeResponse(it, 1)
        }
        model.postSupportLiveModel.observe(this) {
            consumeResponse(it, 2)
        }

        model.uploadImageObservable.observe(this) {
            consumeResponse(it, 3)
        }

        // "isReturn" is tested first, so a value containing both words takes the return branch.
        // The first call flag is set only for refund and the second only for return.
        if (intent.getStringExtra("fromDetail")!!.contains("isReturn")) {
            model.getCustomerSupportReason(false, true)
            isReturnkey1 = true
        } else if (intent.getStringExtra("fromDetail")!!.contains("isRefund")) {
            model.getCustomerSupportReason(true, false)
            isRefundkey1 = true
        } else {
            model.getCustomerSupportReason(false, false)
        }

    }

    /**
     * Shows the loader while loading and hides it on success or error. Any exception thrown while
     * rendering success data, including a null data body, is caught and printed, which leaves the
     * screen unchanged. Other statuses are ignored.
     */
    private fun consumeResponse(it: ApiResponse, i: Int) {
        when (it.status) {
            Status.LOADING -> {
                binding.llLoader.root.visibilityVisible()
            }

            Status.SUCCESS -> {
                binding.llLoader.root.visibilityGone()
                try {
                    renderSuccessResponse(it.data!!, i)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            Status.ERROR -> {
                binding.llLoader.root.visibilityGone()
                // The error body goes to the base activity's 401 check, and a toast then shows the
                // error message, or an empty one.
                checkFor401Error(it.data)
                showToastMessage(this,it.error?.message ?: "")
            }

            else -> {}
        }
    }

    /**
     * Each branch round-trips the JsonElement through Gson to turn it into its typed response
     * model.
     */
    private fun renderSuccessResponse(response: JsonElement, i: Int) {
        if (response.isJsonNull) return

        when (i) {
            1 -> {
                binding.scrollView.visibilityVisible()
                val reasonData = MyApp.gson.toJson(response)
                val reasonDataResponse =
                    MyApp.gson.fromJson(reasonData, CuSupportReasonResponse::class.java)
                if (reasonDataResponse.response.success) {

                    // Reasons come only from the first data entry's reason_lng. It is flattened,
                    // and only entries whose lang equals the stored language (default "en") are
                    // kept. Example: [[{en,"Late"},{fr,"Retard"}],[{en,"Damaged"}]] with "en"
                    // gives ["Late","Damaged"].
                    val reasonList = ArrayList<String>()
                    val size =
                        reasonDataResponse.data.firstOrNull()?.reason_lng?.size ?: 0
                    if (size > 0) {
                        if (reasonDataResponse.data.isNullOrEmpty().not()) {
                            binding.llSPinner.visibilityVisible()
                            binding.reasonSpinner.visibilityVisible()
                            Log.e(
                                "TAG",
                                "renderSuccessResponse: -- ${reasonDataResponse.data} "
                            )

                            Log.e(
                                "TAG",
                                "renderSuccessResponse: -- ${
                                    reasonDataResponse.data.firstOrNull()?.setReasonLang().toString()
                                } "
                            )

                            Log.e(
                                "TAG",
                                "renderSuccessResponse: app lang - ${PreferenceHelper.Key.APPLANGUAGE} "
                            )

                            val language =
                                MyApp.prefs.getString(
                                    PreferenceHelper.Key.appLanguage,
                                    "en"
                                )
                            Log.e(
                                "TAG",
                                "renderSuccessResponse: language -- $language "
                            )
                            reasonDataResponse.data.firstOrNull()?.reason_lng?.let { it ->
                                reasonList.addAll(it.flatten()
                                    .filter { it.lang == language }
                                    .map {
                                        it.value
                                    })
                            }

                        }
                    } else {
                        // With no reasons, the spinner is hidden, but the adapter below is still
                        // set with the empty list.
                        binding.llSPinner.visibilityGone()
                        binding.reasonSpinner.visibilityGone()
                    }


                    binding.reasonSpinner.adapter = ArrayAdapter(
                        this,
                        R.layout.spinner_items,
                        reasonList
                    )
                    binding.reasonSpinner.onItemSelectedListener =
                        object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {
                                // The position indexes the same reasonList that was given to the
                                // adapter, so the two always agree.
                                selectedReason = reasonList[position]
                            }

                            override fun onNothingSelected(parent: AdapterView<*>?) {}
                        }



                }
            }

            // On success the user gets a confirmation toast and the screen closes. A response with
            // success false leaves the form open with no message.
            2 -> {
                val supportData = MyApp.gson.toJson(response)
                val supportDataResponse =
                    MyApp.gson.fromJson(supportData, PostSupportResponse::class.java)
                if (supportDataResponse.response.success) {
                    Toast.makeText(
                        this,
                        getString(R.string.we_have_received_your_request_shortly_will_contact_you),
                        Toast.LENGTH_SHORT
                    ).show()
                    finish()

                }
            }

            // A new adapter is built from the whole list after every upload, so the list view
            // shows every image uploaded so far.
            3 -> {
                val  uploadData =
                    Gson().fromJson(
                        convertGsonString(response),
                        UploadPrescriptionResponse::class.java
                    )
                // A reply without a response block is ignored, and no image is added.
                if(uploadData.response != null){
                    if (uploadData.response?.success == true) {
                        imgListPath.add(uploadData.data.toString())
                        val adapter = ComImgAdapter(context)
                        adapter.addImageData(imgListPath)
                        binding.rvImageList.adapter = adapter
                        adapter.onDeleteCLick(object : ComImgAdapter.IOnDelete {
                            override fun onDeleteClicked(position: Int) {
                                // Removing the same position from the backing list and the adapter
                                // keeps what is shown in line with what will be submitted.
                                imgListPath.removeAt(position)
                                adapter.delete(position)
                            }
                        })
                    }
                }
            }
        }
    }

    private fun clicks() {
        binding.ivBack.clickWithDebounce {
            finish()
        }

        // Nothing is sent unless validation passes. The contactUs request passes null for the
        // order and leaves out the refund and return flags.
        binding.btnSubmit.clickWithDebounce {
            if (validation()) {
                if (desFrom == "contactUs") {
                    val request = PostSupportRequest(
                        selectedReason,
                        binding.tvSupportTitle.text.toString(),
                        binding.tvDescription.text.toString(),
                        null,
                        complaintType,imgListPath
                    )
                    model.postCustomerSupport(request)
                } else {
                    val request = PostSupportRequest(
                        selectedReason,
                        binding.tvSupportTitle.text.toString(),
                        binding.tvDescription.text.toString(),
                        orderId,
                        complaintType,imgListPath, isRefundkey1,
                        isReturnkey1,
                    )
                    model.postCustomerSupport(request)
                }
            }

        }
        binding.ivForm.clickWithDebounce {
            cameraBottomSheet()
        }
    }

    /**
     * Each option closes the sheet before it starts its flow, so the sheet is not left open when
     * the camera or picker returns.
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
     * With permission already granted, capture starts at once. Otherwise the answer arrives in
     * cameraPermissionLauncher, which starts capture only on a grant.
     */
    fun checkAndRequestCameraPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED
        ) {
            launchCameraCapture()
        } else {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    /**
     * Limits the system photo picker to images. A cancelled pick returns a null URI, which the
     * launcher ignores.
     */
    fun pickImageFromGallery() {
        imagePickerLauncher.launch(
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
        )
    }

    /**
     * If the URI cannot be turned into a multipart part, nothing is uploaded and the user is not
     * told.
     */
    private fun handleUriForUpload(uri: Uri) {
        val imagePart =
            FilePathUtil.uriToMultipart(
                context,
                uri
            ) ?: return

        model.hitUploadImageAPI(imagePart)
    }

    /**
     * Set in launchCameraCapture just before the camera starts, and read when the capture result
     * arrives.
     */
    private lateinit var cameraImageUri: Uri

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The isInitialized check avoids reading the lateinit property before any capture has
        // begun.
        if (::cameraImageUri.isInitialized) outState.putParcelable("cameraImageUri", cameraImageUri)
    }

    fun launchCameraCapture() {
        // The camera writes into this empty file in cacheDir. The FileProvider authority must
        // match a provider declared under packageName plus ".provider".
        val imageFile = File.createTempFile(
            "IMG_",
            ".jpg",
            cacheDir
        )

        cameraImageUri = FileProvider.getUriForFile(
            this,
            "${packageName}.provider",
            imageFile
        )

        cameraLauncher.launch(cameraImageUri)
    }

    /**
     * A false result (cancelled or failed capture) uploads nothing, and the empty temp file stays
     * in the cache.
     */
    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            if (success) {
                handleUriForUpload(cameraImageUri)
            }
        }

    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                launchCameraCapture()
            } else {
                Toast.makeText(this, "Camera permission denied", Toast.LENGTH_SHORT).show()
            }
        }

    private val imagePickerLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            uri?.let { handleUriForUpload(it) }
        }

    override fun getRequestCode(requestcode: Int, data: Intent?) {
        super.getRequestCode(requestcode, data)
        // A result that carries no URI uploads nothing.
        if (requestcode == RETURNIMAGE) {
            data?.data?.let { uri ->
                imageuri1 = uri
                val finalfile =
                    File(FileUtils.getRealPath(this, uri))
                imagePathList = finalfile
                Log.e("ImagePath", imagePathList.toString())
                Log.e("ImageUrl", imageuri1.toString())
            }
            // This guard makes sure imagePathList has been assigned in this call before it is read
            // below.
            if (data?.data == null) return
            val reqFile = imagePathList.asRequestBody("image/*".toMediaTypeOrNull())
            val imagefile =
                MultipartBody.Part.createFormData("file", imagePathList.absolutePath ?: "", reqFile)
            model.hitUploadImageAPI(imagefile)
        }
    }

    /**
     * The button tint, button text color, background and contact image all come from dataUtils, so
     * they follow the app's configured theme.
     */
    private fun dynamicLayout() {
        binding.btnSubmit.backgroundTintList = ColorStateList
            .valueOf(dataUtils.getDynamicAppColor())
        setBackgroundImage(binding.clMain)
        getImageRequestExt(
            this,
            dataUtils.getInitialResponse().contactUsImage_lng()
        ).into(binding.ivContact)
        binding.btnSubmit.setTextColor(dataUtils.getDynamicBtnTextColor())

    }
    
    /**
     * The title is checked first, so only the first empty field's message is shown. Text made only
     * of spaces passes, because only null or empty fails.
     */
    fun validation(): Boolean {
        if (binding.tvSupportTitle.text.isNullOrEmpty()) {
            Toast.makeText(this, getString(R.string.title_cannot_be_empty), Toast.LENGTH_SHORT).show()
            return false
        } else if (binding.tvDescription.text.isNullOrEmpty()) {
            Toast.makeText(this, getString(R.string.description_cannot_be_empty), Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }
}
