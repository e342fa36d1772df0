/*
 * Lets a user rate and review a product. It reads the product, order id, product id and any
 * earlier rating from intent extras, fills the header, picture, name and score views, and looks up
 * the device's country from its last known location. Photos from the camera or gallery and videos
 * from the media picker each go to the view model's upload call, and every successful upload adds
 * the returned value to imgListOthers and redraws the image list. The add review button sends an
 * update when an earlier rating exists and a new rating otherwise, carrying the stars, text,
 * country and uploaded list. Results arrive through two LiveData streams, which consumeResponse
 * handles as type 1 for the rating post and type 2 for uploads.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.delivery.utils.openAppSettings
import com.zalreVia.changes.productModules.order.adapters.ComImgAdapter
import com.zalreVia.changes.productModules.order.viewModels.CustomerSupportViewModel
import com.zalreVia.changes.utils.FilePathUtil
import com.zalreVia.changes.utils.FileUtils
import com.zalreVia.databinding.ActivityEcomRatingBinding
import com.zalreVia.databinding.CameraBottomSheetBinding
import com.zalreVia.model.grocery_food.getOrdersResponse.MyRatingModel
import com.zalreVia.model.grocery_food.getOrdersResponse.OrderListItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.model.ratingCustomerModel.CustomerRatingResponse
import com.zalreVia.model.ratingCustomerModel.Items
import com.zalreVia.model.ratingCustomerModel.RatingCustomerRequest
import com.zalreVia.model.uploadPrecription.UploadPrescriptionResponse
import com.zalreVia.utils.PermissionUtils
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.findAddressFromLatLng
import com.zalreVia.utils.getDecimalFormatterOnePlace
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityVisible
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonElement
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class EcomRating : BaseActivity() {
    private val binding: ActivityEcomRatingBinding by lazy { ActivityEcomRatingBinding.inflate(layoutInflater) }
    /**
     * Assigned only in getRequestCode, from the URI returned for the camera request code.
     */
    lateinit var imageFile: File
    lateinit var videoFile: File
    lateinit var listItem: OrderListItem
    val model: CustomerSupportViewModel by viewModels()
    /**
     * Ordered list of uploaded media references. It is seeded from the previous rating, grows by
     * one entry per successful upload, and is sent as the images of both the update and the new
     * rating.
     */
    private var imgListOthers = java.util.ArrayList<String>()
    /**
     * Starts as an empty ProductsItem and is replaced only when the "product" extra is present.
     * setData reads it either way.
     */
    private var ratedProduct = ProductsItem()

    /**
     * Set from the "product" extra's itemId, then overwritten by the "productId" extra when both
     * are present, because dataInits checks "productId" later.
     */
    private var productID: String = ""
    private var orderID: String = ""
    /**
     * A non-null value sends hitReviewApi down the update path instead of posting a new rating.
     */
    private var myPreviousRating: MyRatingModel? = null
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Stays empty until reverse geocoding succeeds. A review sent earlier carries whatever value
     * the field holds at the time of the tap.
     */
    private var country = ""

    /**
     * Assigned just before each camera launch and restored in onCreate, so the TakePicture
     * callback can find the target file.
     */
    private lateinit var cameraImageUri: Uri

    /**
     * TakePicture writes the photo into cameraImageUri and reports only a success flag, so the
     * stored URI is the only link to the new image.
     */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        if (success) {
            handleUriForUpload(cameraImageUri)
        }
    }

    private val cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                launchCameraCapture()
            } else {
                Toast.makeText(this, "Camera permission denied", Toast.LENGTH_SHORT).show()
            }
        }

    /**
     * PickVisualMedia returns null when the user backs out, which skips the upload.
     */
    private val imagePickerLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) {

            handleUriForUpload(uri)
        }
    }

    /**
     * Only when both fine and coarse location are refused does it open the app settings. Holding
     * either permission is enough to fetch the location.
     */
    private var locationPermissionResult = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        val fineLocationGranted = result[Manifest.permission.ACCESS_FINE_LOCATION] == true
        val coarseLocationGranted = result[Manifest.permission.ACCESS_COARSE_LOCATION] == true
        if (!fineLocationGranted && !coarseLocationGranted) {
            // Permission was denied
            openAppSettings(this@EcomRating)
        } else {
            fetchLocation()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restoring here, ahead of any activity result, keeps the camera callback from reading an
        // uninitialized lateinit after the activity is recreated.
        savedInstanceState?.getParcelable<Uri>("cameraImageUri")?.let { cameraImageUri = it }
        setContentView(binding.root)
        // Pads the root by the system bar insets so the content is not drawn under the status or
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)

        // dataInits runs first so ratedProduct and any previous rating are loaded before setData
        // fills the views. observer is registered before any button can start a request.
        dataInits()
        observer()
        dynamicColors()
        visibilities()
        btnClicks()
        setData()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The guard is needed because the lateinit is unset until the camera has been launched at
        // least once, and reading it earlier would throw.
        if (::cameraImageUri.isInitialized) outState.putParcelable("cameraImageUri", cameraImageUri)
    }

    private fun visibilities() {
        binding.headerBack.headerTitle.visibilityVisible()
    }

    private fun dynamicColors() {
        val dynamicColor = dataUtils.getDynamicAppColor()

        binding.tvUploadImage.setTextColor(dynamicColor)
        binding.tvUploadImage.compoundDrawableTintList = ColorStateList.valueOf(dynamicColor)
        binding.ivUploadVideo.setTextColor(dynamicColor)
        binding.ivUploadVideo.compoundDrawableTintList = ColorStateList.valueOf(dynamicColor)
        binding.tvAddReview.backgroundTintList = ColorStateList.valueOf(dynamicColor)

    }

    private fun setData() {
        Log.e("TAG", "setData: image is ---> "+ratedProduct)
        getImageRequestExt(this,ratedProduct.image1,false,false).into(binding.ivImage)
        binding.tvItemname.text=ratedProduct.name
        // Shows the product's stored ratings value. The user's own stars are entered in
        // productRating.
        binding.tvRatingBar.setScore(ratedProduct.ratings.toFloat())

        binding.headerBack.headerTitle.text="Review Product"

    }

    private fun btnClicks() {
        binding.tvUploadImage.clickWithDebounce {
            cameraBottomSheet()
        }
        binding.ivUploadVideo.clickWithDebounce {
            uploadVideo()
        }
        binding.headerBack.ivBackbtn.clickWithDebounce {
            finish()
        }
        binding.tvAddReview.clickWithDebounce {
            hitReviewApi()
        }
    }

    private fun cameraBottomSheet() {
        // This local binding shadows the activity's binding and covers only the bottom sheet's
        // camera and gallery icons.
        val binding = CameraBottomSheetBinding.inflate(layoutInflater)
        val bottomSheetDialog = BottomSheetDialog(this)

        binding.ivCamera.clickWithDebounce {
            bottomSheetDialog.dismiss()
            // Each choice dismisses the sheet first, so it is gone before the permission prompt or
            // picker appears.
            checkAndRequestCameraPermission()

        }
        binding.ivImage.clickWithDebounce {
            bottomSheetDialog.dismiss()
            pickImageFromGallery()

        }

        bottomSheetDialog.setContentView(binding.root)
        bottomSheetDialog.show()
    }

    /**
     * Launches the camera directly when permission is already held. Otherwise the permission
     * launcher's callback launches it after a grant.
     */
    fun checkAndRequestCameraPermission() {
        when {
            ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) ==
                    PackageManager.PERMISSION_GRANTED -> {
                launchCameraCapture()
            }
            else -> cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }
    fun pickImageFromGallery() {
        imagePickerLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    // Turns a camera or gallery URI into a multipart part and uploads it

    private fun handleUriForUpload(uri: Uri) {

        // A URI that cannot be converted stops here silently, so nothing is uploaded and no
        // message appears.
        val part = FilePathUtil.uriToMultipart(context, uri) ?: return
        model.hitUploadImageAPI(part)
    }
    fun launchCameraCapture() {
        // create temp file and FileProvider uri
        val tempFile = File.createTempFile("IMG_", ".jpg", cacheDir)
        cameraImageUri = FileProvider.getUriForFile(this, "$packageName.provider", tempFile)
        cameraLauncher.launch(cameraImageUri)
    }

    /**
     * Both branches send the same star value, review text and imgListOthers. The update also sends
     * the earlier rating's _id, and the new rating wraps a single Items in a list along with the
     * order id.
     */
    private fun hitReviewApi(){
        if (myPreviousRating != null){

            val updateData = Items()
            // The float from the rating bar is formatted to one decimal place by the shared helper
            // and parsed back into a Double.
            val formatRating = getDecimalFormatterOnePlace().format(binding.productRating.rating).toDouble()

            updateData.country = country
            updateData.rating = formatRating
            updateData.review = binding.descriptionEditText.text.toString()
            updateData.ratingId = myPreviousRating?._id
            updateData.images = imgListOthers


            model.updateCustomerRating(updateData)

        }else{
            val ratingCustomerRequest = RatingCustomerRequest()
            val itemData = ArrayList<Items>()
            val formatRating = getDecimalFormatterOnePlace().format(binding.productRating.rating).toDouble()
            // Passes productID, the formatted stars, the review text and imgListOthers by
            // position, with null in the first and fifth slots.
            val items = Items(null,productID,formatRating,binding.descriptionEditText.text.toString(),null,imgListOthers)
            itemData.add(items)
            ratingCustomerRequest.items = itemData
            ratingCustomerRequest.country = country
            // An empty orderID leaves orderId at the request's default, so ratings opened without
            // an order send none.
            if (orderID.isNotEmpty()){
                ratingCustomerRequest.orderId = orderID
            }

            model.postCustomerRating(ratingCustomerRequest)
        }

    }

    private fun setPreviousRatingData() {
        val reviewData = myPreviousRating
        Log.e("TAG", "setPreviousRatingData: --> ${reviewData?.review}")

        // Clearing first means the image list starts exactly with the earlier rating's images and
        // never duplicates them.
        imgListOthers.clear()
        reviewData?.images?.let {
            imgListOthers.addAll(it)

            // The adapter is attached only when the earlier rating has an image list. Otherwise
            // rvImageList is left as it is.
            val commonAdapter = ComImgAdapter(context)
            commonAdapter.addImageData(imgListOthers)
            binding.rvImageList.adapter = commonAdapter
        }
        // A missing earlier rating value shows zero stars.
        binding.productRating.rating = reviewData?.rating?.toFloat() ?: 0.0f
        // A previous rating with no review leaves the box empty.
        binding.descriptionEditText.setText(reviewData?.review ?: "")

    }

    private fun uploadVideo() {
        // Opens a picker over external video media. The chosen URI comes back through
        // videoCaptureLauncher.
        val videoPickintent = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        videoCaptureLauncher.launch(videoPickintent)
    }

    // Uploads the picked video if it is within the size limit
    public fun uploadVideo(uri: Uri) {
        // The part is built from the resolved file path and labelled video/mp4, whatever the
        // picked file's real type.
        val file = File(FilePathUtil.getPathFromUri(this@EcomRating, uri))
        val requestFile = file.asRequestBody("video/mp4".toMediaTypeOrNull())
        val uploadFileMultiPart: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, requestFile)

        // 20 * 1024 * 1024 = 20,971,520 bytes. A 25 MB file is 26,214,400 bytes, so it exceeds the
        // limit, shows the message and is not uploaded.
        val maxFileSize = 20 * 1024 * 1024 // 20 MB in bytes

        Log.e("PRINTIMAGE1212", "$requestFile")

        // Check file size before uploading
        val fileSize = file.length() // Get file size in bytes
        if (fileSize > maxFileSize) showMessage("File Too Large, max size 20 mb") else {
            model.hitUploadImageAPI(uploadFileMultiPart)
        }
    }

    /**
     * Registered as a property initializer so registration happens during construction, before the
     * activity is started, as registerForActivityResult requires.
     */
    val videoCaptureLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->

        if (result.resultCode == RESULT_OK) {
            val videoUri: Uri? = result.data?.data
            if (videoUri != null) {
                uploadVideo(videoUri)
            }
        }
    }

    /**
     * Handles results the base class routes by request code. For the camera code, imageFile is
     * refreshed only when the data carries a URI, and the part then names the file by its absolute
     * path.
     */
    override fun getRequestCode(requestCode: Int, data: Intent?) {
        super.getRequestCode(requestCode, data)

        if (requestCode == PermissionUtils.CAMERAPERMISSIONCODE) {
            if (data != null) {
                val imageUri = data.data
                if (imageUri != null) {
                    imageuri1 = imageUri
                    imageFile = File(FileUtils.getRealPath(this, imageUri))
                }
                val requestFile = imageFile.asRequestBody(
                    "image/*".toMediaTypeOrNull()
                )
                val uploadFileMultiPart: MultipartBody.Part = MultipartBody.Part.createFormData("file", imageFile.absolutePath, requestFile)

                model.hitUploadImageAPI(uploadFileMultiPart)
            }
        }
    }

    /**
     * The numbers given to consumeResponse pick the parser: 1 for rating posts, 2 for media
     * uploads.
     */
    private fun observer() {
        model.postCustomerRatingModel.observe(this) { result ->
            consumeResponse(result, 1)

        }
        model.uploadImageObservable.observe(this) {
            consumeResponse(it,2)
        }
    }

    private fun dataInits() {
        Log.e("TAG", "dataInits: ---> 111 ")

        // Extras are read in a fixed order, so a "productId" extra takes precedence over the
        // product's own itemId.
        if (intent.hasExtra("product")){
            Log.e("TAG", "dataInits: ---> 222 ")
            ratedProduct = intent.getSerializableExtra("product") as ProductsItem
            productID = ratedProduct.itemId
        }
        if (intent.hasExtra("orderID")){
            Log.e("TAG", "dataInits: ---> 333 ")
            val myOrder = (intent.getStringExtra("orderID") as String?).toString()
            orderID = myOrder
        }
        if (intent.hasExtra("productId")){
            Log.e("TAG", "dataInits: ---> 444 ")
            productID = (intent.getStringExtra("productId") as String?).toString()
            Log.e("TAG", "dataInits: review ---> ${productID} ")
        }
        if (intent.hasExtra("previousRating")) {
            Log.e("TAG", "dataInits: ---> 555 ")

            // Loads the earlier rating and immediately fills the stars, text and image list from
            // it. This works because setContentView has already run.
            val myRatingData = intent.getSerializableExtra("previousRating") as MyRatingModel
            myPreviousRating = myRatingData
            var reviewText = myPreviousRating?.review ?: ""
            Log.e("TAG", "dataInits: reviewText ----> $reviewText")
            setPreviousRatingData()
        }

        // When neither location permission is held, fine and coarse location are requested; otherwise the
        // address lookup starts at once.
        if (ActivityCompat.checkSelfPermission(this@EcomRating, Manifest.permission.ACCESS_FINE_LOCATION) !=
            PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this@EcomRating,
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            checkLocationPermission()

        } else {
            fetchLocation()
        }

    }

    private fun fetchLocation() {
        // The permission is checked again because this is also reached from the permission
        // callback, and lastLocation must not be read without a grant.
        if (ActivityCompat.checkSelfPermission(this@EcomRating, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            || ActivityCompat.checkSelfPermission(this@EcomRating, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {

            // lastLocation gives only the cached fix and never requests a new one, so country may
            // stay empty.
            val task = fusedLocationProviderClient.lastLocation
            task.addOnSuccessListener { location ->
                // No cached location is available
                if (location == null) return@addOnSuccessListener
                findAddressFromLatLng(this@EcomRating, location.latitude, location.longitude) { isSuccess, returnAddress ->
                    if (isSuccess) {
                        // Uses the first address the lookup returns and keeps only its country
                        // name.
                        country = returnAddress[0].countryName
                    }
                }
            }
        }
    }

    private fun checkLocationPermission() {
        locationPermissionResult.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
    }

    /**
     * LOADING shows the progress indicator. SUCCESS hides it and renders the data inside a try, so
     * null data or a parse failure is only printed. ERROR hides it, checks for an expired session
     * and toasts the error message, or an empty string when there is none.
     */
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {
            Status.LOADING -> {
                showProgress()
            }

            Status.SUCCESS -> {
                hideProgress()
                try {
                    renderSuccessResponse(apiResponse.data!!, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            Status.ERROR -> {
                hideProgress()
                checkFor401Error(apiResponse.data)
                showToastMessage(this, apiResponse.error?.message ?: "")
            }
        }
    }

    private fun renderSuccessResponse(apiResponse: JsonElement, type: Int) {
        try {
            // A JSON null body is ignored for both types.
            if (!apiResponse.isJsonNull) {
                when(type){
                    1 ->{
                        // The JsonElement is serialized back to a string and parsed into the typed
                        // response model.
                        val jsonObject = MyApp.gson.toJson(apiResponse)
                        val ratingCustomerData = MyApp.gson.fromJson(jsonObject, CustomerRatingResponse::class.java)
                        // Only an explicit true success shows the thanks message and closes the
                        // screen. Any other value leaves the screen open with no message.
                        if (ratingCustomerData.response.success == true){
                            Log.e("TAG", "renderSuccessResponse: success response ---" )
                            showToastMessage(this@EcomRating,getString(com.zalreVia.R.string.thanks_for_your_valuable_response))
                            finish()
                        }
                    }
                    2 -> {

                        if (!apiResponse.isJsonNull){
                            val jsonObject = MyApp.gson.toJson(apiResponse)

                            val signupData = MyApp.gson.fromJson(jsonObject, UploadPrescriptionResponse::class.java)

                            // A logout flag of 1 takes priority over success. Success is compared
                            // as text with case ignored, so a Boolean true and the string "TRUE"
                            // both match.
                            if (signupData.response?.logout == 1) showLogoutAlert()
                            else if (signupData.response?.success.toString().equals("TRUE", true)) {
                                // Each successful upload appends one entry, and a new adapter is
                                // built from the whole list, so the view always shows every upload
                                // so far.
                                imgListOthers.add(signupData.data.toString())

                                val commonAdapter = ComImgAdapter(context)


                                commonAdapter.addImageData(imgListOthers)
                                binding.rvImageList.adapter = commonAdapter

                            } else showToastMessage(this, signupData.response?.message ?: "")
                        }
                    }
                    else -> {}
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
