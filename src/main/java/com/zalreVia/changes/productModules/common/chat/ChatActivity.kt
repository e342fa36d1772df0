/*
 * Runs a chat screen over a socket in one of two modes, chosen by the "reason" intent extra:
 * support chat ("refund" or "restroChat") or chat with the driver of a booking. onCreate reads the
 * intent in initUI, wires the three view-model streams into consumeResponse, and about three
 * seconds later emitSockets joins the room and requests history. Typed text and uploaded
 * attachments both leave through sendNewMessage; an attachment is uploaded first, and the upload
 * reply (type 2) feeds the returned reference back into sendNewMessage. Socket listener fields
 * handle incoming events, and onDestroy leaves the room and revokes every listener; trackId,
 * roomID and the shared message list carry state between these steps.
 */
package com.zalreVia.changes.productModules.common.chat

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log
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
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.commonViewModels.ChatVM
import com.zalreVia.changes.productModules.common.fragments.CommonHome
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.financial.adapters.ChatAdapter
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.changes.utils.FilePathUtil
import com.zalreVia.changes.utils.FileUtils
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.changes.utils.startServiceInternal
import com.zalreVia.databinding.ActivityChatTaxiBinding
import com.zalreVia.databinding.CameraBottomSheetBinding
import com.zalreVia.model.ChatMessageResponse.ChatMessageHistory
import com.zalreVia.model.ChatMessageResponse.Data
import com.zalreVia.model.DriverId
import com.zalreVia.model.cancelChatSupport.CancelChatSupportResponse
import com.zalreVia.model.supportModel.JoinSupportResponse
import com.zalreVia.model.uploadPrecription.UploadPrescriptionResponse
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.services.SocketService
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint
import io.socket.emitter.Emitter
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

@AndroidEntryPoint
class ChatActivity : Hilt_ChatActivity() {
    /**
     * Inflated once on first access; onCreate hands its root to setContentView, so every later use
     * of viewBinder touches the same view tree.
     */
    internal val viewBinder: ActivityChatTaxiBinding by lazy {
        ActivityChatTaxiBinding.inflate(
                layoutInflater
        )
    }
    private var driverName: String? = null
    private val viewModel: ChatVM by viewModels()
    private var trackId: String? = null
    /**
     * Filled from the "driverId" extra in initUI, falling back to the driver object's id when
     * empty; sendNewMessage prefers it over driverObj.id.
     */
    private var driverID: String = ""
    private var isFromNotification = false
    /**
     * Used as a fallback for trackId when the "track_id" extra is missing or empty, both in
     * emitSockets and before fetching history.
     */
    private var trackingId: String = ""
    private var driverObj: DriverId? = null
    private var comeFromSplash = false
    /**
     * Starts at 1 and is only overwritten inside initUI's driver_obj branch; every outgoing
     * message carries it as "verticalType".
     */
    private var verticalType = 1
    /**
     * Empty until onJoinChatRoom receives a successful join reply in a support mode;
     * sendNewMessage sends it as "supportId", so support messages sent before the join reply carry
     * an empty id.
     */
    private var roomID = ""
    private var moduleKey = ""
    /**
     * Assigned by launchCameraCapture immediately before the camera is launched; cameraLauncher's
     * callback reads it, so the camera must only be started through that method.
     */
    private lateinit var cameraImageUri: Uri


    lateinit var imageFile: File
    /**
     * Holds the single reference returned by the latest upload; it is cleared before each add, so
     * a message never carries an older attachment.
     */
    private var imgListOthers = ArrayList<String>()
    /**
     * Taken from the "ticketId" extra in the support modes and sent as "id" when closing the
     * support chat.
     */
    private var supportId = ""

    /**
     * TakePicture writes the photo into the URI passed to launch; success is true only when the
     * file was filled, and only then is it uploaded.
     */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        if (success) {
            handleUriForUpload(cameraImageUri)
        }
    }

    /**
     * A null URI means the user left the picker without choosing, so nothing is uploaded; the
     * image and video pickers both end in handleUriForUpload.
     */
    private val imagePickerLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
        uri?.let { handleUriForUpload(it) }
    }

    private val videoPickerLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
        uri?.let { handleUriForUpload(it) }
    }

    /**
     * Asked by checkAndRequestCameraPermission only when CAMERA is not yet granted; a grant goes
     * straight on to capture.
     */
    private val cameraPermissionLauncher: ActivityResultLauncher<String> =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) {
                    launchCameraCapture()   // Permission granted, open camera
                } else {
                    Toast.makeText(this, "Camera permission denied", Toast.LENGTH_SHORT).show()
                }
            }

    /**
     * When an activity returns RESULT_OK with data, its URI is resolved to a file path through
     * FileUtils and sent as multipart field "file".
     */
    private val startForProfileImageResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                val resultCode = result.resultCode
                val data = result.data
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val fileUri = data.data
                    if (fileUri != null) {
                        imageuri1 = fileUri
                        imageFile = File(FileUtils.getRealPath(this, fileUri))
                    }
                    val reqFile = imageFile.asRequestBody("image/*".toMediaTypeOrNull())
                    val image = MultipartBody.Part.createFormData("file", imageFile.absolutePath ?: "", reqFile)
                    viewModel.hitUploadImageAPI(image)
                }
            }
    /**
     * Set to true at the end of emitSockets, after the join emit and the history request have been
     * issued.
     */
    private var emitted = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinder.root)
        // Pads the root by the system bar insets so the chat content and input are not drawn under
        // the status or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(viewBinder.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                    systemBars.left, systemBars.top, systemBars.right, systemBars.bottom
            )
            insets
        }
        Log.e("TAG", "onCreate: chat activity ---> ")
        // initUI must run first: it creates the message list the history reply fills and schedules
        // the delayed emitSockets, which the observers registered next are in place to receive.
        initUI()
        changeDynamicColor()
        btnClicks()
    }

    /**
     * Acts only when the screen was opened from a notification; the "taxi_taxi_1" module uses the
     * taxi socket URL and every other module the on-demand one.
     */
    private fun setSocketUrl() {
        if (!intent.getBooleanExtra("isFromNotification",false))return
        if (dataUtils.currentModule?.moduleKey == "taxi_taxi_1") {
            SocketSetup.setBaseUrl(getString(R.string.TAXI_SOCKET_URL))
        } else {
            SocketSetup.setBaseUrl(getString(R.string.ON_DEMAND_SOCKET_URL))
        }
    }


    fun pickImageFromGallery() {
        imagePickerLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    fun pickVideoFromGallery() {
        videoPickerLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly))
    }

    // Turn the picked URI into a multipart part and upload it
    private fun handleUriForUpload(uri: Uri) {
        val filePart = uriToMultipart(context, uri)
        if (filePart != null) {
            viewModel.hitUploadImageAPI(filePart)
        }
    }

    // Utility to get file name
    fun getFileName(context: Context, uri: Uri): String? {
        var result: String? = null
        if (uri.scheme == "content") {
            val cursor = context.contentResolver.query(uri, null, null, null, null)
            cursor.use {
                if (it != null && it.moveToFirst()) {
                    val idx = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (idx >= 0) result = it.getString(idx)
                }
            }
        }
        if (result == null) {
            result = uri.path
            val cut = result?.lastIndexOf('/')
            if (cut != -1) result = result?.substring(cut!! + 1)
        }
        return result
    }

    // Convert URI to a multipart part
    fun uriToMultipart(context: Context, uri: Uri): MultipartBody.Part? {
        val contentResolver = context.contentResolver
        val mimeType = contentResolver.getType(uri) ?: "application/octet-stream"
        val fileName = getFileName(context, uri) ?: "upload_file"

        val requestBody = ChatActivityUriToMultipartRequestBodyClosure(mimeType, context, uri)

        return MultipartBody.Part.createFormData("file", fileName, requestBody)
    }

    // Check permission or launch
    fun checkAndRequestCameraPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            launchCameraCapture()   // Already granted
        } else {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA) // Request permission
        }
    }

    /**
     * Both buttons use clickWithDebounce so a rapid double tap does not open two sheets or two
     * close dialogs.
     */
    private fun btnClicks() {
        viewBinder.ivPhotoVideo.clickWithDebounce() {
            cameraBottomSheet()
        }
        viewBinder.ivCloseChat.clickWithDebounce() {
            showChatAlertDialog()
        }
    }

    /**
     * Each option dismisses the sheet before starting its flow, so the sheet is not left behind
     * the camera or picker.
     */
    private fun cameraBottomSheet() {
        val viewBinding = CameraBottomSheetBinding.inflate(layoutInflater)
        val bottomSheetDialog = BottomSheetDialog(this)

        viewBinding.ivCamera.clickWithDebounce() {
            bottomSheetDialog.dismiss()
            checkAndRequestCameraPermission()
        }
        viewBinding.ivImage.clickWithDebounce() {
            bottomSheetDialog.dismiss()
            pickImageFromGallery()
        }

        viewBinding.ivVideo.clickWithDebounce() {
            bottomSheetDialog.dismiss()
            pickVideoFromGallery()
        }

        bottomSheetDialog.setContentView(viewBinding.root)
        bottomSheetDialog.show()
    }
    /**
     * A fresh temp JPEG in cacheDir is exposed through FileProvider under the authority
     * "<packageName>.provider", which must match the provider declared for the app; the local
     * imageFile shadows the field of the same name.
     */
    fun launchCameraCapture() {
        val imageFile = File.createTempFile("IMG_", ".jpg", cacheDir)
        cameraImageUri = FileProvider.getUriForFile(this, "${packageName}.provider", imageFile)
        cameraLauncher.launch(cameraImageUri)
    }

    /**
     * Opens the system video picker; the chosen URI arrives in videoCaptureLauncher and is passed
     * to uploadVideo(uri).
     */
    private fun uploadVideo() {
        val takeVideoIntent = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        videoCaptureLauncher.launch(takeVideoIntent)
    }

    /**
     * Only a RESULT_OK result with a non-null URI reaches the size-checked upload in
     * uploadVideo(uri).
     */
    val videoCaptureLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val videoUri: Uri? = result.data?.data
            if (videoUri != null) {
                uploadVideo(videoUri)
            }
        }
    }

    /**
     * Besides tinting the send button, this registers the observers: 1 is chat history, 2 is
     * upload and 3 is close-support, which renderSuccessResponse uses to pick a branch.
     */
    private fun changeDynamicColor() {
        viewModel.getChatHistory.observe(this) { consumeResponse(it!!, 1) }
        viewModel.uploadImageObservable.observe(this) { consumeResponse(it!!, 2) }
        viewModel.closeChatObservable.observe(this) { consumeResponse(it!!, 3) }
        val dynamicAppColor = dataUtils.getDynamicAppColor()

        // Apply tint to the send button
        viewBinder.sendBtn.imageTintList = ColorStateList.valueOf(dynamicAppColor)
    }

    /**
     * LOADING shows progress, SUCCESS hides it and renders the data, and ERROR hides it, shows the
     * error message (or an empty one) and passes the data to the 401 check.
     */
    private fun consumeResponse(it: ApiResponse, i: Int) {
        when (it.status) {
            Status.LOADING -> {
                showProgress()
            }

            Status.SUCCESS -> {
                hideProgress()
                renderSuccessResponse(it.data!!, i)
            }

            Status.ERROR -> {
                hideProgress()
                showMessage(it.error?.message ?: "")
                checkFor401Error(it.data)
            }
        }
    }

    /**
     * Each branch parses the reply into its own model; parse failures are caught and only printed,
     * leaving the screen unchanged.
     */
    private fun renderSuccessResponse(response: JsonElement, type: Int) {
        if (!response.isJsonNull) {
            when (type) {
                1 -> {
                    try {
                        val data = Gson().fromJson(response.convertGsonString().toString(), ChatMessageHistory::class.java)
                        if (data.response?.success == true) {
                            // The history replaces the whole list in place; the adapter holds this
                            // same list instance, so notifyDataSetChanged is enough to redraw it.
                            list.clear()
                            val count = data.data?.size!!
                            for (i in 0..<count) {
                                list.add(data.data[i]!!)
                            }
                            viewBinder.rvChat.adapter?.notifyDataSetChanged()
                            // Jumps to the newest message, which is the last entry in the list.
                            viewBinder.rvChat.scrollToPosition(list.size - 1)
                        } else {
                            showMessage(getString(R.string.internet_connection_issue))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                2 -> {
                    try {
                        if (!response.isJsonNull) {
                            val data = MyApp.gson.toJson(response)
                            val signupResponse = MyApp.gson.fromJson(data, UploadPrescriptionResponse::class.java)
                            // A logout flag of 1 takes priority over the upload result and shows
                            // the logout alert instead of sending anything.
                            if (signupResponse.response?.logout == 1) {
                                showLogoutAlert()
                            } else {
                                // Compared as text ignoring case, so a success value of true,
                                // whether boolean or string, both pass.
                                if (signupResponse.response?.success.toString().equals("TRUE", true)) {
                                    imgListOthers.clear()
                                    // The uploaded reference goes into sendNewMessage as the
                                    // attachment, where its text decides whether it is filed under
                                    // "images" or "videos".
                                    imgListOthers.add(signupResponse.data.toString())
                                    val jsonObj = JSONObject()
                                    jsonObj.put("verticalType", verticalType)
                                    sendNewMessage(jsonObj, imgListOthers)
                                } else {
                                    showToastMessage(this@ChatActivity, signupResponse.response?.message ?: "")
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                3 -> {
                    try {
                        val data = Gson().fromJson(response.convertGsonString().toString(), CancelChatSupportResponse::class.java)
                        // A successful close tells the socket the user left support, then returns
                        // result 1 to the caller and closes the screen.
                        if (data.response.success) {
                            val jsonObj = JSONObject()
                            jsonObj.put("userId", dataUtils.getUserData()?._id)
                            SocketSetup.emit("leaveChatSupport", jsonObj)
                            setResult(1)
                            finish()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Called before each send; statusChange is revoked before it is registered again so it ends up
     * registered at most once from here.
     */
    private fun listenSockets() {
        SocketSetup.listenerOn("newMessage", onSendMessage)
        SocketSetup.listenerOn("joinChatRoomUser", onJoinChatRoom)
        SocketSetup.listenerOn("leaveChatRoomUser", onLeaveChatRoom)
        SocketSetup.revokeListener("statusChange", statusChange)
        SocketSetup.listenerOn("statusChange", statusChange)
    }

    /**
     * The support modes listen to the support events and the driver chat to the room events, both
     * reusing the same three handler objects.
     */
    private fun emitSockets() {
        if (intent.getStringExtra("reason") == "refund" || intent.getStringExtra("reason") == "restroChat") {
            Log.e("TAG", "emitSockets: ---->1111 ")
            SocketSetup.listenerOn("joinChatSupport", onJoinChatRoom)
            SocketSetup.listenerOn("supportMessage", onSendMessage)
            SocketSetup.listenerOn("leaveChatSupport", onLeaveChatRoom)
        } else {
            Log.e("TAG", "emitSockets: ---->2222 ")
            SocketSetup.listenerOn("newMessage", onSendMessage)
            SocketSetup.listenerOn("joinChatRoomUser", onJoinChatRoom)
            SocketSetup.listenerOn("leaveChatRoomUser", onLeaveChatRoom)
            SocketSetup.revokeListener("statusChange", statusChange)
            SocketSetup.listenerOn("statusChange", statusChange)
        }
        // The join is emitted only if the socket is already connected, but the history request
        // below runs either way.
        val jsonObj = JSONObject()
        if (intent.getStringExtra("reason") == "refund" || intent.getStringExtra("reason") == "restroChat") {
            jsonObj.put("userId", dataUtils.getUserData()?._id)
            jsonObj.put("trackingId", trackId)
            jsonObj.put("appId", "YOUR_APP_ID")
            if (SocketSetup.isConnected){
                Log.e("TAG", "emitSockets: ----> 00000 ")
                SocketSetup.emit("joinChatSupport", jsonObj)
            }
            if (intent.getStringExtra("reason") == "restroChat") {
                Log.e("TAG", "emitSockets: ----> 111111 ")
                // restroChat history is requested with 2 as the third argument and refund history
                // with 1.
                if (trackId.isNullOrEmpty()) {
                    trackId = trackingId
                }
                viewModel.hitApiChatHistory(trackId.toString(), false, 2, true)
            } else {
                Log.e("TAG", "emitSockets: ----> 22222 ")
                viewModel.hitApiChatHistory(trackId.toString(), false, 1, true)
            }
        } else {
            jsonObj.put("userId", dataUtils.getUserData()?._id)
            jsonObj.put("bookingId", trackId)
            if (SocketSetup.isConnected) {
                SocketSetup.emit("joinChatRoomUser", jsonObj)
                Log.e("joinChatRoom", "joinChatRoom---> 1111--- $jsonObj")
            } else {
                Log.e("joinChatRoom", "joinChatRoom---> 2222--- $jsonObj")
            }
            Log.e("TAG", "emitSockets: ----> 3333 ")
            // The driver chat falls back to trackingId before fetching history, because the join
            // payload above already used trackId as "bookingId".
            if (trackId.isNullOrEmpty()) {
                trackId = trackingId
            }
            viewModel.hitApiChatHistory(trackId.toString(), false, supportChat = false)
        }
        emitted = true
    }

    /**
     * Assigned an ArrayList in initUI, which lets it be cast to ArrayList for ChatAdapter; the
     * adapter and renderSuccessResponse share this one instance.
     */
    lateinit var list: MutableList<Data>

    @SuppressLint("SetTextI18n")
    fun initUI() {
        trackId = intent.getStringExtra("track_id")
        driverName = intent.getStringExtra("driverName") ?: ""
        trackingId = intent.getStringExtra("trackingId") ?: ""
        Log.e("TAG", "initUI: drivername ---- $driverName ")
        Log.e("TAG", "initUI: trackId ---- $trackId ")
        Log.e("TAG", "initUI: trackingId ---- $trackingId ")
        Log.e("TAG", "initUI: driver_obj ---- ${intent.hasExtra("driver_obj")} ")
        // The driver header, masked phone, launch flags, module key and verticalType are all read
        // only when a "driver_obj" extra is present.
        if (intent != null && intent.hasExtra("driver_obj")) {
            driverObj = intent.getSerializableExtra("driver_obj") as DriverId
            driverID = intent.getStringExtra("driverId") ?: ""
            Log.e("TAG", "initUI: driverObj -------------- $driverObj ")
            Log.e("TAG", "initUI: driverid -------------- $driverID ")
            Log.e("trackingIdFromBundle", "=====>" + trackId + "<<<" + driverID + ">>>" + Gson().toJson(driverObj))
            if (driverID.isEmpty()) {
                driverID = driverObj?.id.toString()
            }

            comeFromSplash = intent.getBooleanExtra("comeFromSplash", false)
            isFromNotification = intent.getBooleanExtra("isFromNotification", false)
            moduleKey = intent.getStringExtra("moduleKey") ?: ""
            Log.e("TAG", "initUI: profiel pic --> ${driverObj?.profilePic}")
            Log.e("TAG", "initUI: driverID --> $driverID")
            if (!driverObj?.profilePic.isNullOrEmpty()) {
                getImageRequestExt(
                        driverObj?.profilePic!!
                ).into(viewBinder.ivDp)
            } else {
                viewBinder.ivDp.setImageDrawable(getDrawable(R.drawable.ic_dummy_person))
            }
            Log.e("TAG", "initUI: drivername ========= $driverName ")
            Log.e("TAG", "initUI: firstname ========= ${driverObj?.firstName} ")
            Log.e("TAG", "initUI: lastname ========= ${driverObj?.lastName} ")
            // The full name is shown unless first or last name is an empty string, in which case
            // the "driverName" extra is used.
            if (driverObj?.firstName != "" && driverObj?.lastName != "") {
                viewBinder.tvName.text = "${driverObj?.firstName} ${driverObj?.lastName}"
            } else {
                viewBinder.tvName.text = driverName
            }
            driverObj?.let {
                // Uses phoneNumber when it is non-empty, else phone, and shows only its last three
                // characters: "9876543210" becomes "210", displayed after the country code as
                // "*******210".
                val contactNumber = (it.phoneNumber?.takeIf { number -> number.isNotEmpty() } ?: it.phone.toString()).takeLast(3)
                viewBinder.tvContact.text = "${it.countryCode} *******$contactNumber"
            }
            // An explicit "verticalType" extra wins; otherwise the stored vertical type is used.
            verticalType = if (intent.hasExtra("verticalType")) {
                intent.getIntExtra("verticalType", 1)
            } else {
                dataUtils.getVerticalType()
            }
            Log.e("VerticalTypeValue", "====>6666$$$$verticalType" + "====>" + intent.getIntExtra("verticalType", 1))
        }
        // Refund support shows both the attach and close buttons, while restroChat shows only
        // attach; both take the title and supportId from the ticket.
        if (intent.getStringExtra("reason") == "refund") {
            Log.e("TAG", "initUI: 11111 ")
            supportId = intent.getStringExtra("ticketId") ?: ""
            viewBinder.ivPhotoVideo.visibilityVisible()
            viewBinder.tvName.text = getString(R.string.support)
            viewBinder.ivCloseChat.visibilityVisible()
        } else if (intent.getStringExtra("reason") == "restroChat") {
            Log.e("TAG", "initUI: 22222 ")
            supportId = intent.getStringExtra("ticketId") ?: ""
            viewBinder.ivPhotoVideo.visibilityVisible()
            viewBinder.tvName.text = getString(R.string.support)
        }
        list = ArrayList()
        viewBinder.ivBack.visibilityVisible()
        viewBinder.ivBack.setOnClickListener {
            onBackScreen()
        }
        viewBinder.rvChat.adapter = ChatAdapter(this, list as ArrayList<Data>, dataUtils = dataUtils, driverObj = driverObj)
        viewBinder.rvChat.layoutManager = LinearLayoutManager(this)
        Log.e("checkFinal", "checkFinal---> $comeFromSplash ----- $isFromNotification ---- $verticalType")
        // When launched from splash or a notification, the socket is disconnected, pointed at the
        // taxi URL for the taxi and advance delivery modules or the on-demand URL otherwise, and
        // the socket service is restarted.
        if (comeFromSplash || isFromNotification) {
            SocketSetup.socketDisConnect()
            if (moduleKey == "taxi_taxi_1" || moduleKey == "delivery_advanceDeliveryApp_1") {
                SocketSetup.setBaseUrl(getString(R.string.TAXI_SOCKET_URL))
            } else {
                SocketSetup.setBaseUrl(getString(R.string.ON_DEMAND_SOCKET_URL))
            }
            startServiceInternal(SocketService::class.java)
        }
        // The three-second delay gives the restarted socket time to connect before joining; the
        // check skips the join if the screen is already closing or destroyed.
        Handler(Looper.myLooper()!!).postDelayed({
            if (!isFinishing && !isDestroyed) emitSockets()
        }, 3000)
    }

    override fun onBackPressed() {
        onBackScreen()
    }



    /**
     * From splash, Home is started in a cleared task and this task is removed; from a
     * notification, the stored current module and CommonHome's direct flag are reset; support
     * chats return result 1.
     */
    private fun onBackScreen() {
        if (comeFromSplash) {
            val i = Intent(applicationContext, HomeActivity::class.java)
            i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(i)
            finishAndRemoveTask()
        } else if (isFromNotification) {
            storage.removeString("current_module")
            CommonHome.goDirectBoolean = false
            finish()
        } else if (intent.getStringExtra("reason") == "refund" || intent.getStringExtra("reason") == "restroChat") {
            setResult(1)
            finish()
        } else finish()
    }

    /**
     * Blank or whitespace-only input only shows a prompt; otherwise listeners are set up and the
     * message is sent, after connecting first if needed, and only when that connection reports
     * success.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.send_btn -> {
                if (viewBinder.rtCardNumber.text.toString().trim().isNotEmpty()) {
                    val jsonObj = JSONObject()
                    jsonObj.put("verticalType", verticalType)
                    Log.e("TAG", "onClick: socketConnected --> ${SocketSetup.isConnected}")
                    if (SocketSetup.isConnected) {
                        listenSockets()
                        sendNewMessage(jsonObj)
                    } else {
                        SocketSetup.connect {
                            if (it) {
                                listenSockets()
                                sendNewMessage(jsonObj)
                            }
                        }
                    }
                } else showMessage(getString(R.string.enter_message_first))
            }
        }
    }

    /**
     * rawFile is null for typed text and holds the uploaded reference for attachments; the support
     * modes omit "message" when a file is present, and the input box is cleared at the end in
     * every case.
     */
    private fun sendNewMessage(jsonObj: JSONObject, rawFile: ArrayList<String>? = null) {
        Log.e("TAG", "sendNewMessage: ----> 111 ")
        if (intent.getStringExtra("reason") == "refund") {
            Log.e("TAG", "sendNewMessage: ----> 222 ")
            val filesJsonArray = JSONArray()
            rawFile?.let {
                for (file in it) {
                    filesJsonArray.put(file)
                }
            }
            jsonObj.put("supportId", roomID)
            if (rawFile.isNullOrEmpty()) {
                jsonObj.put("message", viewBinder.rtCardNumber.text.toString())
            }
            jsonObj.put("userId", dataUtils.getUserData()?._id)
            jsonObj.put("trackingId", trackId)
            jsonObj.put("sendBy", 1)
            if ("tsdelivery".lowercase() == "optimizedProduct".lowercase() || "tsdelivery".lowercase() == "quickSuitePro".lowercase() || "tsdelivery".lowercase() == "quickFood".lowercase()) {
                jsonObj.put("appId", dataUtils.getAppId())
            } else {
                jsonObj.put("appId", "YOUR_APP_ID")
            }
            // Every reference is checked, the last match decides the key, and the whole array is
            // stored: one upload path containing "jpg" becomes {"images":[path]}, and a path with
            // neither "jpg" nor "mp4" adds no file key at all.
            rawFile?.forEach { item ->
                if (item.contains("jpg")) {
                    jsonObj.put("images", filesJsonArray)
                } else if (item.contains("mp4")) {
                    jsonObj.put("videos", filesJsonArray)
                }
            }

            Log.e("PRINTJSONOBJ", jsonObj.toString())
            // When the socket is not connected the payload is not emitted, yet the input is still
            // cleared below.
            if (SocketSetup.isConnected) {
                SocketSetup.emit("supportMessage", jsonObj)
            }
        } else if (intent.getStringExtra("reason") == "restroChat") {
            Log.e("TAG", "sendNewMessage: ----> 333 ")
            val filesJsonArray = JSONArray()
            rawFile?.let {
                for (file in it) {
                    filesJsonArray.put(file)
                }
            }
            jsonObj.put("supportId", roomID)
            if (rawFile.isNullOrEmpty()) {
                jsonObj.put("message", viewBinder.rtCardNumber.text.toString())
            }
            jsonObj.put("userId", dataUtils.getUserData()?._id)
            jsonObj.put("trackingId", trackId)
            jsonObj.put("sendBy", 1)
            // chatType 2 is what separates a restroChat message from a refund message; the two
            // otherwise build the same payload.
            jsonObj.put("chatType", 2)
            if ("tsdelivery".lowercase() == "optimizedProduct".lowercase() || "tsdelivery".lowercase() == "quickSuitePro".lowercase() || "tsdelivery".lowercase() == "quickFood".lowercase()) {
                jsonObj.put("appId", dataUtils.getAppId())
            } else {
                jsonObj.put("appId", "YOUR_APP_ID")
            }
            Log.e("IMAGESSSS", filesJsonArray.toString())
            rawFile?.forEach { item ->
                if (item.contains("jpg")) {
                    jsonObj.put("images", filesJsonArray)
                } else if (item.contains("mp4")) {
                    jsonObj.put("videos", filesJsonArray)
                }
            }
            if (SocketSetup.isConnected) {
                SocketSetup.emit("supportMessage", jsonObj)
            }
        } else {
            Log.e("TAG", "sendNewMessage: ----> 444 ")
            // The driver chat addresses the message by driverID, or the driver object's id when
            // driverID is empty.
            jsonObj.put("driverId", if (driverID.isNotEmpty()) driverID else driverObj?.id)
            jsonObj.put("message", viewBinder.rtCardNumber.text.toString())
            jsonObj.put("userId", dataUtils.getUserData()?._id)
            jsonObj.put("trackingId", trackId)
            jsonObj.put("sendBy", 1)
            if ("tsdelivery".lowercase() == "optimizedProduct".lowercase() || "tsdelivery".lowercase() == "quickSuitePro".lowercase() || "tsdelivery".lowercase() == "quickFood".lowercase()) {
                Log.e("TAG", "sendNewMessage: ----> 555 ")
                jsonObj.put("appId", dataUtils.getAppId())
            } else {
                Log.e("TAG", "sendNewMessage: ----> 666 ")
                jsonObj.put("appId", "YOUR_APP_ID")
            }
            if (SocketSetup.isConnected) {
                SocketSetup.emit("newMessage", jsonObj)
            }
        }
        viewBinder.rtCardNumber.setText("")
    }

    /**
     * Socket callbacks arrive off the main thread, so parsing runs on the UI thread; roomID is
     * only taken in the support modes, where it later becomes "supportId".
     */
    private val onJoinChatRoom = Emitter.Listener { args ->
        Log.e("OnJoinChatRoom", "======>User==>" + args[0].toString())
        runOnUiThread {
            try {
                val data = JSONObject(args[0].toString())
                val finalData = Gson().fromJson(data.toString(), JoinSupportResponse::class.java)
                Log.e("PRINTFINALDATA", finalData.toString())
                if (finalData.success) {
                    if (intent.getStringExtra("reason") == "restroChat" || intent.getStringExtra("reason") == "refund") {
                        roomID = finalData.data?.roomId ?: ""
                        Log.e("ROOM_ID", roomID)
                    }
                } else {
                    Log.e("JOIN_ROOM", "Success false")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    private val onLeaveChatRoom = Emitter.Listener { args ->
        Log.e("OnLeaveChatRoom", "=======>User==>" + args[0].toString())
    }

    /**
     * Incoming messages are handed, with the raw args and this activity, to
     * ChatActivityOnSendMessagePayloadHandler on the IO dispatcher.
     */
    private val onSendMessage = Emitter.Listener { args ->
        CoroutineScope(Dispatchers.IO).launch(block = ChatActivityOnSendMessagePayloadHandler(args, this))
    }

    /**
     * Status changes are handled by ChatActivityStatusChangePayloadHandler on the UI thread.
     */
    private val statusChange = Emitter.Listener { args ->
        runOnUiThread(ChatActivityStatusChangePayloadHandler(args, this))
    }


    /**
     * The leave event is sent before the listeners are revoked, and only when connected; the
     * support leave also carries the trackingId.
     */
    override fun onDestroy() {
        val jsonObj = JSONObject()
        jsonObj.put("userId", dataUtils.getUserData()?._id)
        if (SocketSetup.isConnected) {
            if (intent.getStringExtra("reason") == "refund" || intent.getStringExtra("reason") == "restroChat") {
                jsonObj.put("trackingId", trackId)
                SocketSetup.emit("leaveChatSupport", jsonObj)
            } else {
                SocketSetup.emit("leaveChatRoomUser", jsonObj)
            }
        }
        // All seven registrations from both modes are revoked, whichever mode was active, so no
        // handler keeps a reference to this activity after it is destroyed.
        SocketSetup.revokeListener("newMessage", onSendMessage)
        SocketSetup.revokeListener("joinChatRoomUser", onJoinChatRoom)
        SocketSetup.revokeListener("leaveChatRoomUser", onLeaveChatRoom)
        SocketSetup.revokeListener("statusChange", statusChange)
        SocketSetup.revokeListener("joinChatSupport", onJoinChatRoom)
        SocketSetup.revokeListener("supportMessage", onSendMessage)
        SocketSetup.revokeListener("leaveChatSupport", onLeaveChatRoom)
        super.onDestroy()

    }

    /**
     * The limit is 20 × 1024 × 1024 = 20,971,520 bytes; a larger file only shows a message, while
     * a smaller one is uploaded as "video/mp4" under field "file".
     */
    fun uploadVideo(uri: Uri) {
        val file = File(FilePathUtil.getPathFromUri(this, uri))
        val requestFile = file.asRequestBody("video/mp4".toMediaTypeOrNull())
        val filePart = MultipartBody.Part.createFormData("file", file.name, requestFile)
        val maxSize = 20 * 1024 * 1024
        val fileSizeInBytes = file.length()
        if (fileSizeInBytes > maxSize) {
            showMessage("File Too Large")
        } else {
            viewModel.hitUploadImageAPI(filePart)
        }
    }


    /**
     * OK posts the ticket id with a fixed cancel reason as JSON; the reply arrives through
     * closeChatObservable and is handled as type 3, which leaves support and finishes.
     */
    private fun showChatAlertDialog() {
        val dialogTitle = "Close Chat Support"
        val dialogMessage = "Are you sure you want to close chat support"
        MaterialAlertDialogBuilder(this)
            .setTitle(dialogTitle)
            .setMessage(dialogMessage)
            .setPositiveButton("OK") { _, _ ->
                val jsonObject = JSONObject()
                jsonObject.put("id", supportId)
                jsonObject.put("cancelReason", "reason")
                val jsonString = jsonObject.toString()
                val body = jsonString.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                viewModel.hitCloseChatSupport(body)
            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }
}
