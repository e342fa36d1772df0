/*
 * Shows a review screen for a delivery booking built from a source address, a destination address
 * and a package list passed in the intent, and lets the user confirm it. onCreate registers
 * observers on two view model streams, reads the intent and then wires the clicks. Both streams
 * feed consumeResponse, tagged 1 for review data and 2 for booking creation. A successful review
 * response stores orderId, which the confirm button needs before it sends a create-booking
 * request. A successful create response opens a bottom sheet. Helpers build Google Maps Directions
 * and Distance Matrix URLs and decode an encoded polyline.
 */
package com.zalreVia.changes.productModules.delivery.activities

import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.widget.Button
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.delivery.adapter.AdapterPackageDescription
import com.zalreVia.changes.productModules.delivery.interfaces.IAdapterClickListener
import com.zalreVia.changes.productModules.delivery.viewModel.DeliveryDetailsVM
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.ActivityReviewDetailBinding
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.delivery_module.createBookingModel.CreateBookingRequest
import com.zalreVia.model.delivery_module.createBookingModel.CreateBookingResponse
import com.zalreVia.model.delivery_module.createBookingModel.Loc
import com.zalreVia.model.delivery_module.createBookingModel.SourceAdd
import com.zalreVia.model.delivery_module.reviewDetailModel.ReviewDetailResponse
import com.zalreVia.ui.delivery_service.model.PackageDetailsModel
import com.zalreVia.utils.showToastMessage
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class ReviewDetailActivity : BaseActivity(),IAdapterClickListener {
    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding by lazy { ActivityReviewDetailBinding.inflate(layoutInflater) }
    val model: DeliveryDetailsVM by viewModels()
    internal var srcAddress: Data? = null
    internal var desAddress: Data? = null
    var distance = 0
    var time = 0
    private var createBookingSrcAddress = SourceAdd()
    lateinit var adapterPackageDescription: AdapterPackageDescription
    private var packageDetailsList: ArrayList<PackageDetailsModel> = ArrayList()
    /**
     * getIntentData passes this same list, cast to ArrayList, to getDistanceMatrixURL, which
     * appends the destination to it, so the list grows by one on each call.
     */
    val listDrivers: MutableList<LatLng> = ArrayList()
    var addressId: String = ""
    var srcAddressId: String = ""
    var estimatedCost: String = ""
    var destinationFrom: String = "ReviewDetails"
    /**
     * Stays empty until a successful type-1 response supplies the booking id, and the confirm
     * click refuses to send anything while it is empty.
     */
    private var orderId: String = ""



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Observers are registered before getIntentData launches its background work, so the
        // responses that work produces reach consumeResponse.
        setDynamicContent()
        observer()
        getIntentData()
        clicks()
        // srcAddress and desAddress are set by getIntentData above; before that call both are null
        // and these views would be blank.
        binding.tvSource.text = srcAddress?.address
        binding.tvDestination.text = desAddress?.address
    }

    override fun setDynamicContent() {
        super.setDynamicContent()
        // The tint comes from the app colour held in dataUtils rather than a fixed resource
        // colour.
        binding.tvConfirmBooking.backgroundTintList = ColorStateList.valueOf(dataUtils.dynamicAppColor)
    }

    private fun observer() {
        model.reviewItemResponse.observe(this) {
            // The !! throws if the stream ever carries null; the number picks which model
            // renderSuccessResponse parses the body into.
            consumeResponse(it!!, 1)
        }
        model.createBookingResponse.observe(this) {
            consumeResponse(it!!, 2)
        }
    }

    private fun getIntentData() {
        // The casts throw if an extra is missing or is not a Data, and the !! calls below throw
        // for a missing addressId or package list, so the caller must supply all four extras.
        srcAddress = intent.getSerializableExtra("sourceAddress") as Data
        desAddress = intent.getSerializableExtra("destinationAddress") as Data
        addressId = intent.getStringExtra("addressId")!!
        packageDetailsList = intent.getParcelableArrayListExtra<PackageDetailsModel>("packageDetail")!!
        binding.apply {
            edtSource.setText(srcAddress?.address ?: "")
            edtDestination.setText(desAddress?.address ?: "")
            tvDeliveryHome.text = desAddress?.addressType ?: ""
            tvStreet.text = desAddress?.location ?: ""
            tvBuilding.text = desAddress?.buildingNo
            tvCityName.text = desAddress?.completeAddress ?: ""
            tvProvienceName.text = desAddress?.completeAddress ?: ""
            tvPostalZipCode.text = desAddress?.zipcode ?: ""
            tvPhoneNo.text = desAddress?.phoneNumber ?: ""
            tvAdditional.text = desAddress?.completeAddress ?: ""
        }

        setUpPackageRecyclerview()
        // srcAddress!! throws if the source is null, and missing coordinates fall back to 0.0, so
        // the point lists latitude first, then longitude.
        val location = Loc("Point", listOf(srcAddress!!.latitude ?: 0.0, srcAddress!!.longitude ?: 0.0))
        createBookingSrcAddress = SourceAdd(srcAddress?.address, "Office", srcAddress?.zipcode, srcAddress?.location, srcAddress?.location, srcAddress?.address, "OTHER", location)
        // This is a cast, not a copy, so the call below adds the destination to listDrivers
        // itself.
        val driverlocation = listDrivers as ArrayList<LatLng>
        val fromCurrentLatLng: LatLng? = LatLng(srcAddress?.latitude ?: 0.0, srcAddress?.longitude ?: 0.0)
        val toDestinationLatLng: LatLng? = LatLng(desAddress?.latitude ?: 0.0, desAddress?.longitude ?: 0.0)
        // With listDrivers empty, destination (12.5, 77.1) and source (12.9, 77.6), the URL
        // carries origins=12.5,77.1 and destinations=12.9,77.6.
        val directionUrl: String = getDistanceMatrixURL(
            driverlocation, fromCurrentLatLng!!, toDestinationLatLng!!
        )

        val fromCurrentLatLng1: LatLng? = LatLng(srcAddress?.latitude ?: 0.0, srcAddress?.longitude ?: 0.0)
        val toDestinationLatLng1: LatLng? = LatLng(desAddress?.latitude ?: 0.0, desAddress?.longitude ?: 0.0)
        getDirectionURL(
            fromCurrentLatLng1!!, toDestinationLatLng1!!
        )
        // Runs on the IO dispatcher inside lifecycleScope, so the work is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            ReviewDetailActivityGetIntentDataClosure(directionUrl,this@ReviewDetailActivity).invoke(this)
        }
    }

    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {
            Status.LOADING -> {
                // Show the progress dialog or any loading indicator
                showProgress()
            }

            Status.SUCCESS -> {
                // Hide the progress dialog and render the success response
                hideProgress()
                try {
                    // A null data body makes !! throw inside the try, so it ends in the same error
                    // toast as a parse failure.
                    renderSuccessResponse(apiResponse.data!!, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                    showToastMessage(this, getString(R.string.errorString))
                }
            }

            Status.ERROR -> {
                // Hide the progress dialog
                // and show the error message on a toast
                hideProgress()
                // The raw error data goes to the BaseActivity 401 check before the toast; a
                // missing error message shows an empty toast.
                checkFor401Error(apiResponse.data)
                val message = apiResponse.error?.message ?: ""
                showToastMessage(this, message)

            }
        }
    }

    private fun renderSuccessResponse(response: JsonElement, type: Int) {
        // A JSON null body is ignored without any message, and the screen keeps its current
        // values.
        if (!response.isJsonNull) {
            when (type) {
                1 -> {
                    val reviewDataResponse = Gson().fromJson(convertGsonString(response), ReviewDetailResponse::class.java)
                    // An unsuccessful review response changes nothing, so orderId stays empty and
                    // confirming stays blocked.
                    if (reviewDataResponse.response.success){
                        orderId= reviewDataResponse.data.bookingData._id
                        estimatedCost =reviewDataResponse.data.bookingData.estimatedCost.toString()
                        // The currency text is prefixed to the cost; for currency "$" and a cost
                        // that converts to "12.5", the view shows "$12.5".
                        binding.tvEstimatedCostt.setText("${dataUtils?.initialResponse?.currency}" + estimatedCost)
                        binding.tvBaseFareAmount.setText("${dataUtils?.initialResponse?.currency}"+reviewDataResponse.data.basefare)
                        binding.tvDistanceFareAmount.setText("${dataUtils?.initialResponse?.currency}"+reviewDataResponse.data.distanceFare)

                    }
                }
                2 -> {
                    val createBookingDataResponse = Gson().fromJson(convertGsonString(response), CreateBookingResponse::class.java)
                    if (createBookingDataResponse.response.success) {
                        showBottomSheet()
                    } else {
                        showToastMessage(this, getString(R.string.errorString))
                    }
                }
            }

        }
    }

    private fun showBottomSheet() {
        val dialogView = layoutInflater.inflate(R.layout.confirm_request_booking, null)
        val dialog = BottomSheetDialog(this, R.style.TransparentDialog)
        val btnPayNow: Button = dialogView.findViewById(R.id.btnPayNow)
        // Pay Now only closes the sheet; no payment step runs from this click.
        btnPayNow.setOnClickListener {
            // Handle Pay Now button click
            dialog.dismiss()
        }
        dialog.setContentView(dialogView)
        dialog.show()
    }

    private fun clicks() {
        binding.tvConfirmBooking.setOnClickListener {
            if (orderId.isEmpty()) {
                showToastMessage(this, getString(R.string.errorString))
                return@setOnClickListener
            }
            // orderId comes from the review response; the other arguments are fixed for every
            // request sent from this screen.
            val packageDetailRequestBody = CreateBookingRequest(orderId,false, 1, 0, 2)
            // The request object is serialized to a JSON string and sent with a UTF-8 JSON media
            // type.
            val dataBody: RequestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), convertGsonString(packageDetailRequestBody))
            model.createBooking(dataBody)
            // The bottom sheet opens once a successful create booking response arrives.

        }
        binding.ivBack.setOnClickListener {
            finish()
        }
    }
    private fun setUpPackageRecyclerview() {
        // The activity serves as both the context and the click listener, and "review" is the mode
        // string the adapter receives.
        adapterPackageDescription = AdapterPackageDescription(this, "review", packageDetailsList, this)
        binding.rvPackageDetail.apply {
            adapter = adapterPackageDescription
            setHasFixedSize(true)
            layoutManager =
                LinearLayoutManager(this@ReviewDetailActivity, LinearLayoutManager.VERTICAL, false)
        }
    }
    /**
     * Decodes a Google encoded polyline. Each coordinate is a run of characters carrying 5-bit
     * chunks, least significant chunk first. Latitude and longitude are read in turn as deltas
     * from the previous point, and the running totals are scaled to degrees. The input must hold
     * complete latitude and longitude pairs, or encoded[index++] reads past the end and throws.
     */
    private fun decodePoly(encoded: String): List<LatLng> {
        val poly: MutableList<LatLng> = ArrayList()
        var index = 0
        val len = encoded.length
        var lat = 0
        var lng = 0
        while (index < len) {
            var shift = 0
            var result = 0
            while (true) {
                // Subtracting 63 recovers the chunk value. The low 5 bits are shifted into place,
                // and bit 0x20 marks that another chunk follows, so a value of 2 ends the run at
                // once with result 2.
                val b = encoded[index++].code - 63
                result = result or (b and 0x1f shl shift)
                shift += 5
                if (b < 0x20) {
                    break
                }
            }
            // Zigzag sign decoding: an odd result means negative, so 2 becomes 1 and 3 becomes -2,
            // in units of 1e-5 degrees.
            val dlat = if (result and 1 != 0) (result shr 1).inv() else result shr 1
            lat += dlat
            shift = 0
            result = 0
            while (true) {
                val b = encoded[index++].code - 63
                result = result or (b and 0x1f shl shift)
                shift += 5
                if (b < 0x20) {
                    break
                }
            }
            val dlng = if (result and 0x01 != 0) (result shr 1).inv() else result shr 1
            lng += dlng
            // Totals are kept as integers to avoid rounding drift across points; a running
            // latitude of 3850000 becomes 38.5 degrees.
            val p = LatLng(
                lat / 100000.0,
                lng / 100000.0
            )
            poly.add(p)
        }
        return poly
    }

    /**
     * Builds a driving-mode Directions URL from one origin to one destination, with the Google API
     * key from the initial response appended last.
     */
    private fun getDirectionURL(from: LatLng, to: LatLng): String {
        val origin = "origin=" + from.latitude + "," + from.longitude
        val dest = "destination=" + to.latitude + "," + to.longitude
        val sensor = "sensor=false"
        val params = "$origin&$dest&$sensor&mode=driving" + "&key=" + dataUtils.initialResponse.andriodGoogleApiKey
        // The API key is left out of the logged URL
        Log.e("797","https://maps.googleapis.com/maps/api/directions/json?" + params.substringBefore("&key="))
        return "https://maps.googleapis.com/maps/api/directions/json?$params"
    }


    /**
     * Appends destination to listOrigin, then joins every entry as "lat,lng" separated by "|" to
     * form the origins parameter, and uses source as the single destination.
     */
    private fun getDistanceMatrixURL(listOrigin: ArrayList<LatLng>, source: LatLng, destination: LatLng): String {
        var origin: String = ""
        listOrigin.add(destination)
        // With one driver at (1.0, 2.0) plus the appended destination (3.0, 4.0), origin becomes
        // "1.0,2.0|3.0,4.0".
        for (i in 0..listOrigin.size - 1) {
            if (i == 0) {
                origin = "${listOrigin[i].latitude},${listOrigin[i].longitude}"
            } else {
                origin = origin + "|${listOrigin[i].latitude},${listOrigin[i].longitude}"
            }
        }
        val dest = "${source.latitude},${source.longitude}"
        // The key is placed last, which lets the log line cut it off with substringBefore.
        val params = "origins=$origin&destinations=$dest&key=${dataUtils.initialResponse.andriodGoogleApiKey}"
        // The API key is left out of the logged URL
        Log.e("797","https://maps.googleapis.com/maps/api/distancematrix/json?" + params.substringBefore("&key="))

        return "https://maps.googleapis.com/maps/api/distancematrix/json?$params"
    }
}
