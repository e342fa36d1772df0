/*
 * Runs the onboarding screen where a signed-up user uploads the front and back images of each
 * required document and then submits them for review. At startup the screen asks the view model
 * for the document list. That reply fills driverDoc, builds the card list, the name list and a
 * parallel timeline, and then requests the user's saved uploads. Picking an image from the camera
 * or the gallery hands it to the view model. An image-upload reply becomes an
 * UploadDocumentRequest, and the document-upload reply writes the returned URL back into
 * driverDoc[selectedPosition]. driverDoc, the five text lists and timeLineList stay index-aligned,
 * so one position means the same document in all of them.
 */
package com.zalreVia.changes.productModules.common.onboarding.documents

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonInterfaces.IconClick
import com.zalreVia.changes.productModules.common.commonViewModels.DocumentsViewModel
import com.zalreVia.changes.productModules.common.onboarding.activities.SignInActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.WelcomeActivity
import com.zalreVia.changes.productModules.common.onboarding.documents.docAdapter.DocumentsAdapter
import com.zalreVia.changes.productModules.common.onboarding.documents.docListModel.Document
import com.zalreVia.changes.productModules.common.onboarding.documents.docListModel.GetDocResponseNew
import com.zalreVia.changes.productModules.order.adapters.DocsTimelineAdapter
import com.zalreVia.changes.productModules.order.adapters.DocumentsNameAdapter
import com.zalreVia.changes.utils.FilePathUtil
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.ActivityDocumentsBinding
import com.zalreVia.databinding.CameraBottomSheetBinding
import com.zalreVia.model.documents.requests.TimeLineModel
import com.zalreVia.model.documents.requests.UploadDocumentRequest
import com.zalreVia.model.documents.requests.allDocModel.AllDocumentsReponse
import com.zalreVia.model.documents.requests.uploadDocModel.UploadDocResponse
import com.zalreVia.model.documents.requests.uploadImageModel.UploadImageResponse
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.hideDialog
import com.zalreVia.utils.showToastMessage
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonElement
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.UUID

/**
 * All server calls go through model, and every reply comes back through one of its four
 * observables, which initObservable routes into consumeResponse with a type code.
 */
class DocumentsActivity : BaseActivity() {
    /**
     * Inflated on first access. setContentView in onCreate is the first use, so every later
     * binding access reads that same view tree.
     */
    private val binding by lazy { ActivityDocumentsBinding.inflate(layoutInflater) }
    val model: DocumentsViewModel by viewModels()

    /**
     * handleUriForUpload fills driverId, documentId and name for each upload, and
     * renderSuccessResponseForUploadImage reads them back to build the UploadDocumentRequest, with
     * null sent as an empty string. renderSuccessResponseforAllDocs also overwrites documentId
     * with the user's _id.
     */
    var driverId: String? = null
    var documentId: String? = null
    var name: String? = null
    /**
     * Set to false by the first successful all-documents reply, so only later replies show the
     * pending-verification snackbar.
     */
    var flagFirstTime = true
    /**
     * The FileProvider URI the camera writes into. It is saved in onSaveInstanceState and restored
     * in onCreate, so the TakePicture result can still reach it after the activity is recreated.
     */
    private lateinit var cameraImageUri: Uri
    /**
     * Index of the document being worked on, shared by driverDoc, timeLineList and both
     * RecyclerViews. The snap listener sets it, and so does the card icon click.
     */
    var selectedPosition = 0
    /**
     * The profileStatus from the last handled all-documents reply. The submit path checks it for
     * 0.
     */
    var statusOnProfile = 0
    /**
     * Both files are assigned in handleUriForUpload before any upload, and
     * renderSuccessResponseForUploadDocument reads them. Reading either one before assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var imageFileBack: File
    lateinit var imageFileFront: File
    /**
     * Five parallel text lists with one entry per driverDoc item. titleHeaders appends to them,
     * and inits reads them by index to build each TimeLineModel.
     */
    var title = ArrayList<String>()
    var header = ArrayList<String>()
    var title_approved = ArrayList<String>()
    var description = ArrayList<String>()
    var description_approved = ArrayList<String>()


    /**
     * One TimeLineModel per document. Status -1 means nothing uploaded yet, and 0 is set after a
     * successful upload. Other values are copied from the server's saved-document status.
     */
    var timeLineList = ArrayList<TimeLineModel>()
    lateinit var timeLineModel: TimeLineModel
    /**
     * Either "front" or the imagetype passed by the card click. Any value other than "front" is
     * handled as the back side.
     */
    var selectedType = "front"
    /**
     * Documents in the order the server returned them. That order defines every index used by the
     * adapters, the timeline and selectedPosition.
     */
    var driverDoc = ArrayList<Document>()

    lateinit var linearLayoutManager: LinearLayoutManager
    var madapter: DocumentsAdapter? = null
    lateinit var docsTimelineAdapter: DocsTimelineAdapter
    var documentsNameAdapter: DocumentsNameAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored here so that a camera result delivered after recreation can still read
        // cameraImageUri.
        savedInstanceState?.getParcelable<Uri>("camera_image_uri")?.let { cameraImageUri = it }
        setContentView(binding.root)
        // Pads the root by the system bar insets so content is not drawn under the status or
        // navigation bars. The insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        changeDynamicColor()
        // Observers are attached before hitApiforDriver is called, so its reply is handled by
        // consumeResponse.
        initObservable()
        // Cleared on every entry. Only the submit button sets it to true, after the all-uploaded
        // check passes.
        storage.setBooleanValue("DOC_UPLOAD", false)

        // Starts the chain. Its reply arrives as type 3 and builds driverDoc and every list.
        model.hitApiforDriver()


    }

    override fun onStart() {
        super.onStart()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::cameraImageUri.isInitialized) {
            outState.putParcelable("camera_image_uri", cameraImageUri)
        }
    }

    private fun changeDynamicColor() {
        binding.btnSubmit.backgroundTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        binding.btnSubmit.setTextColor(dataUtils.getDynamicBtnTextColor())
        // Loads the configured header logo, with a missing logo path passed as an empty string.
        getImageRequestExt(
            dataUtils.getInitialResponse().customerHeaderLogo_lng() ?: ""
        ).into(binding.llHeader.ivLogo)

    }

    /**
     * Appends one entry per document to each of the five text lists, in driverDoc order. For two
     * documents A and B, each list grows by two, with index 0 for A and index 1 for B. The method
     * only appends, so each call adds another full set.
     */
    private fun titleHeaders() {
        for (i in 0 until driverDoc.size){
            title!!.add(getString(R.string.waiting_for) + " " + driverDoc[i].name)
            header!!.add(getString(R.string.upload_your) + driverDoc[i].name)
            title_approved.add(getString(R.string.your_documents_are_approved))
            description!!.add(getString(R.string.please_upload_valid) + driverDoc[i].name)
            description_approved.add(
                getString(R.string.your) + driverDoc[i].name + getString(
                    R.string.is_approved_kindly_upload_rest
                )
            )
        }

    }

    /**
     * Maps each observable to the type code that consumeResponse uses to choose a parser.
     */
    private fun initObservable() {
        model.uploadDocObservable.observe(this) {
            consumeResponse(it,2)
        }

        model.allDocObservable.observe(this) {
            consumeResponse(it,1)
        }

        model.uploadDocimageObservable.observe(this) {
            consumeResponse(it,0)
        }
        model.getDriverDocObservable.observe(this) {
            consumeResponse(it,3)
        }
    }
    /**
     * Snaps the horizontal document list so one card settles in the centre. When scrolling stops,
     * the snapped card's adapter position becomes selectedPosition, and both lists move to it.
     */
    private fun setUpAdapter() {
        val snapHelper: SnapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding.rvDocs)
        // Keep the selected document in sync with the snapped card
        binding.rvDocs.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val snapView = snapHelper.findSnapView(recyclerView.layoutManager) ?: return
                    val position = recyclerView.getChildAdapterPosition(snapView)
                    if (position != RecyclerView.NO_POSITION) {
                        selectedPosition = position
                        smoothScrollToPos(position)
                    }
                }
            }
        })
    }

    /**
     * Scrolls the card list and the timeline to the same index. It then marks only the card at
     * selectedPosition as selected. The loop reads the field, not pos, so callers set
     * selectedPosition first. notifyDataSetChanged redraws every card.
     */
    fun smoothScrollToPos(pos: Int){
        binding.rvDocs.smoothScrollToPosition(pos)
        binding.rvTimeline.smoothScrollToPosition(pos)
        for (i in 0 until driverDoc.size){
            driverDoc[i].IsSelected = (i == selectedPosition)
        }
        binding.rvDocs.adapter?.notifyDataSetChanged()
    }


    /**
     * Builds timeLineList from the text lists by index. titleHeaders must run first, or title[i]
     * and the other lookups throw. Each item starts with status -1, meaning not uploaded.
     */
    private fun inits() {
        for(i in 0 until driverDoc.size){
            val title = title!![i]
            val header = header!![i]
            val description = description!![i]
            val title_approved = title_approved!![i]
            val description_approved = description_approved!![i]
            timeLineModel = TimeLineModel(title, header, description, title_approved, description_approved, -1)
            timeLineList.add(timeLineModel!!)
        }
        // The timeline adapter receives both timeLineList and driverDoc, which share indices.
        docsTimelineAdapter = DocsTimelineAdapter(this, timeLineList,driverDoc)
        binding.rvTimeline.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvTimeline.adapter = docsTimelineAdapter
        // In the shared header, the sign-in link is shown and the close icon is hidden.
        binding.llHeader.tvSignin.visibility = View.VISIBLE
        binding.llHeader.ivClose.visibility = View.GONE
        // The timeline only follows the document list and ignores direct touches
        binding.rvTimeline.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean = true

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })


    }




    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.btn_submit -> {
                var flag = true
                // Submit proceeds only when the timeline has items and none has status -1. For
                // example, statuses [0, 2] pass, while [0, -1] or an empty list show the snackbar.
                if (timeLineList.size <= 0) {
                    flag = false
                }
                for (i in 0 until timeLineList.size) {
                    if (timeLineList[i].status == -1) {
                        flag = false
                        break
                    }
                }
                if (flag) {
                    // Marks the stored user's profileStatus as 0 and sets DOC_UPLOAD before asking
                    // for a fresh document list.
                    val userObj = dataUtils.getUserData()
                    userObj?.profileStatus = 0
                    storage.setObject("user_data", userObj)
                    storage.setBooleanValue("DOC_UPLOAD", true)
                    model.hitApiforAllDoc()

                    // statusOnProfile holds the value from the last all-documents reply already
                    // handled. When it is 0, the user goes to WelcomeActivity, and finishAffinity
                    // closes this task's activities.
                    if (statusOnProfile==0){
                        binding.btnSubmit.backgroundTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
                        binding.btnSubmit.isEnabled = true
                        val userObj = dataUtils.getUserData()
                        storage.setObject("user_data", userObj)
                        startActivity(Intent(this,WelcomeActivity::class.java))
                        finishAffinity()
                    }

                } else {
                    showSnackBar(getString(R.string.kindly_upload_all_documents_to_proceed))
                }
            }
            R.id.iv_close  -> {
                finish()
            }
            R.id.tv_signin  -> {
                // Drops the stored user and both tokens before opening SignInActivity, so the next
                // screen starts signed out.
                storage.removeString("user_data")
                storage.removeString("auth_token")
                storage.removeString("refresh_token")
                startActivity(Intent(this, SignInActivity::class.java))
                finish()
            }
        }
    }

    private fun consumeResponse(
        apiResponse: ApiResponse,
        type: Int
    ) {
        // Each observable is tagged with a type code: 0 is uploadDocimageObservable, 1 is
        // allDocObservable, 2 is uploadDocObservable and 3 is getDriverDocObservable. The
        // code decides which renderer parses the JSON. Errors are caught and only printed, so a
        // payload that does not parse leaves the screen unchanged.
        when (apiResponse.status) {
            Status.LOADING -> {
                showProgress()
            }

            Status.SUCCESS -> {
                hideProgress()
                try {
                    when (type) {
                        0 -> {
                            renderSuccessResponseForUploadImage(apiResponse.data!!)
                        }

                        1 -> {
                            renderSuccessResponseforAllDocs(apiResponse.data!!)
                        }

                        2 -> {
                            renderSuccessResponseForUploadDocument(apiResponse.data!!)
                        }
                        3 -> {
                            renderSuccessForDriverResponse(apiResponse.data!!)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // On error, the progress indicator and any open dialog are closed. checkFor401Error
            // then receives the raw data, and the error message is toasted, or an empty string if
            // there is none.
            Status.ERROR -> {
                hideProgress()
                hideDialog(this)
                checkFor401Error(apiResponse.data)
                showToastMessage(this, apiResponse.error?.message ?: "")
            }
        }
    }
    /**
     * Parses the driver's required documents. logout == 1 shows the logout alert before success is
     * looked at. success is compared as text, ignoring case.
     */
    private fun renderSuccessForDriverResponse(response : JsonElement) {
        if (!response.isJsonNull) {
            try {
                val response1 = response.convertGsonString()
                val docResponse = Gson().fromJson(
                    response1,
                    GetDocResponseNew::class.java
                )
                if (docResponse.response.logout == 1) {
                    showLogoutAlert()
                } else if (docResponse.response.success.toString().equals("TRUE", ignoreCase = true))
                {
                    // Copies the documents in server order onto the end of driverDoc.
                    for (i in 0 until docResponse.data.documentList.size){
                        driverDoc!!.add(docResponse.data.documentList[i])
                    }


                    linearLayoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
                    madapter = DocumentsAdapter(this,driverDoc!!)
                    binding.rvDocs.adapter = madapter
                    binding.rvDocs.layoutManager = linearLayoutManager
                    // Tapping a card's image icon records which side and which document were
                    // chosen, then opens the camera or gallery sheet. These two fields decide
                    // where the later upload lands.
                    madapter?.setIconClick1(object : IconClick {
                        override fun onClick(position: Int, imagetype: String) {
                            selectedType = imagetype
                            selectedPosition = position
                            cameraBottomSheet()
                        }
                    })
                    binding.rvDocType.layoutManager = LinearLayoutManager(this)
                    documentsNameAdapter = DocumentsNameAdapter(this, driverDoc!!)
                    binding.rvDocType.adapter = documentsNameAdapter

                    // titleHeaders, inits and setUpAdapter run in this order because inits indexes
                    // the text lists and the snap listener works on the filled card list.
                    titleHeaders()
                    inits()
                    setUpAdapter()
                    // The saved-upload list is requested only once driverDoc and timeLineList
                    // exist, because its reply is matched by name into those lists.
                    model.
                    hitApiforAllDoc()



                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Turns a successful image upload into a document record. The returned data goes into the
     * front slot when selectedType is "front" and into the back slot otherwise, and the other slot
     * stays null.
     */
    private fun renderSuccessResponseForUploadImage(response: JsonElement) {
        if (!response.isJsonNull) {
            try {
                val response1 = response.convertGsonString()
                val uploadDocResponse = Gson().fromJson(
                    response1,
                    UploadImageResponse::class.java
                )
                if (uploadDocResponse.response.success) {
                    showMessage(uploadDocResponse.response.message)
                    val objs = if (selectedType == "front") UploadDocumentRequest(
                        name ?: "",
                        documentId ?: "",
                        driverId ?: "",
                        uploadDocResponse.data,
                        null
                    ) else UploadDocumentRequest(
                        name ?: "",
                        documentId ?: "",
                        driverId ?: "",
                        null,
                        uploadDocResponse.data
                    )
                    // The reply to this request arrives as type 2.
                    model.uplaodDoc(
                        objs
                    )
                } else
                    showSnackBar(uploadDocResponse.response.message)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Writes only the URL of the side just uploaded into driverDoc[selectedPosition]. It then sets
     * that document's timeline status to 0, which counts as uploaded for the submit check.
     * selectedPosition and selectedType are read when the reply arrives, so they decide which card
     * gets the URL.
     */
    private fun renderSuccessResponseForUploadDocument(response: JsonElement) {
        if (!response.isJsonNull) {
            try {
                val response1 = response.convertGsonString()
                val uploadDocResponse = Gson().fromJson(
                    response1,
                    UploadDocResponse::class.java
                )
                if (uploadDocResponse.response.success) {
                    showMessage(uploadDocResponse.response.message)
                    if (selectedType == "front") {
                        driverDoc[selectedPosition].fileUrlFront = uploadDocResponse.data.frontImage
                    } else {
                        driverDoc[selectedPosition].fileUrlBack = uploadDocResponse.data.backImage
                    }

                    timeLineList[selectedPosition].status = 0

                    // Copies both files, assigned in handleUriForUpload, to the view model.
                    model!!.imageFileFront = imageFileFront
                    model.imageFileBack = imageFileBack

                    binding.rvDocs.adapter?.notifyDataSetChanged()
                    binding.rvTimeline.adapter?.notifyDataSetChanged()
                } else {
                    showSnackBar(uploadDocResponse.response.message)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    private fun renderSuccessResponseforAllDocs(response: JsonElement) {
        if (!response.isJsonNull) {
            try {
                val response1 = response.convertGsonString()
                val allDocumentsReponse = Gson().fromJson(
                    response1,
                    AllDocumentsReponse::class.java
                )

                if (allDocumentsReponse.response.logout == 1) {
                    showLogoutAlert()
                } else if (allDocumentsReponse.response.success.toString()
                        .equals("TRUE", ignoreCase = true)
                ) {
                    // documentId takes the user's _id from this reply.
                    documentId = allDocumentsReponse.data.user._id

                    // The first reply after opening the screen is silent, and every later one
                    // shows the verification snackbar.
                    if (flagFirstTime) {
                        flagFirstTime = false
                    } else {
                        showSnackBar(getString(R.string.your_documents_are_yet_to_be_verified_by_the_admin))
                    }
                    statusOnProfile = allDocumentsReponse.data.profileStatus
                    // Saved uploads are merged only when profileStatus is 0. Each server doc is
                    // matched to driverDoc by name, and its front URL, back URL and status replace
                    // the local ones at that index. For example, a server doc with status 1 that
                    // matches driverDoc[1] sets timeLineList[1].status to 1. Server docs with no
                    // name match are ignored.
                    if (allDocumentsReponse.data.profileStatus == 0) {
                        for (docs in allDocumentsReponse.data.docsList){
                            for (i in 0 until driverDoc.size){
                                if (driverDoc[i].name == docs.name){
                                    driverDoc[i].fileUrlFront = docs.frontImage
                                    driverDoc[i].fileUrlBack = docs.backImage
                                    timeLineList[i].status = docs.status
                                }
                            }

                        }

                        binding.rvDocs.adapter?.notifyDataSetChanged()
                        binding.rvTimeline.adapter?.notifyDataSetChanged()

                    }
                } else {
                    showSnackBar(allDocumentsReponse.response.message)

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        Log.e("sdsdsdsdsd23", "1111");

    }

    override fun onResume() {
        super.onResume()
        Log.e("sdsdsdsdsd23", "222");

    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * A fresh sheet is built on each call. Both options dismiss it before starting the camera or
     * gallery flow, and clickWithDebounce ignores rapid repeat taps.
     */
    private fun cameraBottomSheet(){
        val cameraBinding: CameraBottomSheetBinding =
            CameraBottomSheetBinding.inflate(layoutInflater)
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
    /* Launch the camera if permission is granted, otherwise request it */
    fun checkAndRequestCameraPermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            launchCameraCapture()
        } else {
            // The answer comes back through cameraPermissionLauncher, which opens the camera once
            // permission is granted.
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }




    /* Pick Image from Gallery */
    fun pickImageFromGallery() {
        // Opens the system photo picker limited to images. A cancelled pick yields null, which
        // imagePickerLauncher ignores.
        imagePickerLauncher.launch(
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
        )
    }

    // Launcher for camera capture
    private val cameraLauncher: ActivityResultLauncher<Uri> = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { success ->
        if (success) {
            // success is false when the user leaves the camera without a photo, and then nothing
            // is uploaded. Otherwise the URI made in launchCameraCapture is uploaded.
            handleUriForUpload(cameraImageUri)
        }
    }

    // Launcher for camera permission request
    private val cameraPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            // Permission was just granted, so the capture starts without the user tapping again.
            launchCameraCapture()
        } else {
            Toast.makeText(this, "Camera permission denied", Toast.LENGTH_SHORT).show()
        }
    }

    // Launcher for gallery image picker
    private val imagePickerLauncher: ActivityResultLauncher<PickVisualMediaRequest> = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) {
        if (it != null) {
            handleUriForUpload(it)

        }
    }

    /**
     * The target document is driverDoc[selectedPosition], which is set by the snap listener and
     * by the position passed to the icon click. If uriToMultipart returns null, nothing is
     * uploaded.
     */
    private fun handleUriForUpload(uri: Uri) {
        FilePathUtil.uriToMultipart(context, uri)?.let {
            // Both file fields get the same path from the chosen URI. The multipart part from
            // uriToMultipart, not these files, is what goes to the view model.
            imageFileFront = File(uri.path)
            model!!.imageFileFront = imageFileFront
            imageFileBack = File(uri.path)
            model.imageFileBack = imageFileBack

            // The loop acts only when i equals selectedPosition, so it runs its body once when
            // selectedPosition lies inside driverDoc and not at all otherwise. driverId comes from
            // the stored user.
            for (i in 0 until driverDoc.size){
                if(selectedPosition == i){
                    name = driverDoc[i].name
                    documentId  = driverDoc[i]._id
                    driverId = dataUtils.getUserData()?._id
                    model!!.onClick(it)
                }

            }
        }
    }


    // Launch the camera for capturing an image
    fun launchCameraCapture() {
        // Create a temporary file URI
        val imageFile = File.createTempFile("IMG_", ".jpg", cacheDir)
        // Creates an empty temporary JPEG in the cache directory and exposes it through
        // FileProvider under the authority packageName + ".provider". The camera app then writes
        // the photo into it. getUriForFile throws if no provider with that authority covers the
        // cache directory.
        cameraImageUri = FileProvider.getUriForFile(
            this,
            "${packageName}.provider",
            imageFile
        )
        // Launch the camera
        cameraLauncher.launch(cameraImageUri)
    }

    // Save the image to local storage
    private fun bitmapToFile(bitmap: Bitmap): Uri? {
        // Writes the bitmap as WEBP at quality 85 to a file with a random UUID name in the app's
        // external Pictures directory. It returns that file's URI, or null when writing fails with
        // an IOException.
        val file = File(
            getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES),
            "${UUID.randomUUID()}.webp"
        )

        return try {
            FileOutputStream(file).use { stream ->
                bitmap.compress(Bitmap.CompressFormat.WEBP, 85, stream)
            }
            Uri.fromFile(file) // Return the saved file's Uri
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Reads the EXIF orientation from the stream and rotates the bitmap by 90, 180 or 270 degrees
     * to match. If the EXIF read fails, orientation is null and the bitmap is returned unchanged,
     * the same as for normal or undefined orientation. The stream is not closed here.
     */
    fun getRotatedImage(bitmap: Bitmap, input: InputStream): Bitmap {
        var exif: ExifInterface? = null
        try {
            exif = ExifInterface(input)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val orientation = exif?.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_UNDEFINED
        )
        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotateImage(bitmap, 90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotateImage(bitmap, 180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotateImage(bitmap, 270f)
            else -> bitmap
        }
    }



}
