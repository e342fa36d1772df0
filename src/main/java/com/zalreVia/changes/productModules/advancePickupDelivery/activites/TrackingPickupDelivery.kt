/*
 * Shows the live progress of one pickup or delivery booking, passed in the intent as "listItem",
 * with a route map, a status list in a bottom sheet and a driver header with chat and call
 * actions. onCreate reads the booking, then sets up the observer, map, clicks, socket listener,
 * status list and driver fields in turn. Each "statusChange" socket event replaces rideData,
 * rebuilds the status list and refreshes or hides the driver header. Status 5 opens the rating
 * screen and status 9 returns home, each after a 2 second delay; results coming back through
 * registrationCallback get the same 5 and 9 handling. The socket listener is removed in onDestroy.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.activites

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.productModules.advancePickupDelivery.adapters.TrackAdapter
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.chat.ChatActivity
import com.zalreVia.changes.productModules.common.fragments.CommonHome
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.taxi.activities.RatingActivity
import com.zalreVia.changes.productModules.taxi.viewmodels.ApplyPromoViewModel
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.changes.utils.showPath2
import com.zalreVia.databinding.ActivityTrackingPickupDeliveryBinding
import com.zalreVia.model.ChangeStatusResponse
import com.zalreVia.model.DriverId
import com.zalreVia.model.makePaymentModel2.MakePaymentResponse2
import com.zalreVia.model.taxi.response.rideStatusResponse.Data
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.JsonElement
import io.socket.emitter.Emitter
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class TrackingPickupDelivery : BaseActivity(), OnMapReadyCallback {

    private val viewBinding by lazy { ActivityTrackingPickupDeliveryBinding.inflate(layoutInflater) }

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    private var trackingAdapter: TrackAdapter? = null
    /**
     * Set once in onCreate and replaced by every socket update. Click handlers read it when
     * tapped, so chat and call always use the driver from the latest update.
     */
    private lateinit var rideData: Data
    /**
     * Holds the starting status only. Socket updates pass their newStatus straight to setupAdapter
     * and do not write this field.
     */
    private var status = 0
    private var driverRating = 0f

    /**
     * Rebuilt from rideData on each chat tap before being sent to ChatActivity.
     */
    private var driverId: DriverId? = DriverId()

    private lateinit var mapFragment: SupportMapFragment
    /**
     * Stays null until onMapReady runs, so map calls made before that, such as nMap?.clear() in
     * setupFields, do nothing.
     */
    private var nMap: GoogleMap? = null
    /**
     * Built from the driver's coordinates, with 0.0 used for any missing value.
     */
    private var driverLastPos: LatLng? = null

    /**
     * Chooses the back behaviour in onBackScreen: go to a fresh home task, or just finish.
     */
    private var isFromNotification = false

    private val model: ApplyPromoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(viewBinding.root)

        // The screen needs this extra. If it is missing or is not a Data, the cast throws and
        // onCreate fails.
        rideData = intent.getSerializableExtra("listItem") as Data
        isFromNotification = intent.getBooleanExtra("isFromNotification", false)

        val json = Gson()

        Log.e("PickupDelivreyDate", "===>${json.toJson(rideData)}")
        // A null status counts as 0, so every status list row with a status above 0 starts not
        // done.
        status = rideData.newStatus ?: 0
        driverRating = rideData.driverId?.ratings?.toFloat() ?: 0f

        val driverLat = rideData.driverId?.latitude ?: 0.0
        val driverLng = rideData.driverId?.longitude ?: 0.0
        driverLastPos = LatLng(driverLat, driverLng)

        // setupAdapter reads dataUtils.currentModule, and fieldsVisibility runs after setupFields
        // so the filled driver views are then shown or hidden together.
        observer()
        setupMap()
        clicks()
        setupListners()
        setupAdapter(status)
        setupFields()
        fieldsVisibility()
    }

    /**
     * Socket callbacks arrive off the main thread, so all parsing and view updates run inside
     * runOnUiThread.
     */
    val onStatusChange = Emitter.Listener {
        runOnUiThread {
            Log.e("onStatusChange", "${it[0]}")
            // The first argument of the event is parsed as a JSON object and then mapped by Gson
            // onto ChangeStatusResponse.
            val data: JSONObject = JSONObject(it[0].toString())
            val finalData = MyApp.gson.fromJson(data.toString(), ChangeStatusResponse::class.java)
            // A null newStatus leaves the current status list as it is.
            finalData.newStatus?.let { newStatus -> setupAdapter(newStatus) }

            // The booking in the event replaces the whole cached booking, and the delayed rating
            // screen reads this new copy.
            rideData = finalData.data as Data
            // A driver counts as assigned only when driverId is present and its _id is non-empty.
            // For example, an _id of "" hides the photo, rating, name, call and chat views.
            if (rideData.driverId != null && !rideData.driverId!!._id.isNullOrEmpty()) {
                viewBinding.ivProfile.visibilityVisible()
                viewBinding.rating.visibilityVisible()
                viewBinding.tvDrivername.visibilityVisible()
                viewBinding.icCall.visibilityVisible()
                viewBinding.ivChat.visibilityVisible()

                viewBinding.tvDrivername.text = "${rideData.driverId?.firstName} ${rideData.driverId?.lastName}"
                // The cached rating, the rating bar and the profile picture follow the new driver.
                driverRating = rideData.driverId?.ratings?.toFloat() ?: 0f
                viewBinding.rating.rating = driverRating
                getImageRequestExt(rideData.driverId?.profilePic ?: "").into(viewBinding.ivProfile)

            } else {
                viewBinding.ivProfile.visibilityGone()
                viewBinding.rating.visibilityGone()
                viewBinding.tvDrivername.visibilityGone()
                viewBinding.icCall.visibilityGone()
                viewBinding.ivChat.visibilityGone()
            }

            // Status 5 is treated as completed and status 9 as cancelled, as the toasts show. Any
            // other status only refreshes the list and the header.
            if (finalData.newStatus == 5) {
                try {
                    Toast.makeText(this, getString(R.string.ride_is_completed), Toast.LENGTH_SHORT).show()
                    // The delayed action is not tied to the lifecycle, so it checks that this
                    // screen is still active before opening the rating screen.
                    Handler(mainLooper).postDelayed({
                        if (!isFinishing && !isDestroyed) {
                            val intent = Intent(this, RatingActivity::class.java)
                            startActivity(intent.putExtra("data", rideData))
                        }
                    }, 2000)

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else if (finalData.newStatus == 9) {
                try {
                    Toast.makeText(this, "Ride cancelled", Toast.LENGTH_SHORT).show()
                    Handler(mainLooper).postDelayed({
                        if (isFinishing || isDestroyed) return@postDelayed
                        startActivity(Intent(this, HomeActivity::class.java))
                        // finishAffinity closes this screen and the ones below it in the task, so
                        // back from home does not come back here.
                        finishAffinity()
                    }, 2000)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Registered as a field initializer, so the launcher exists before the activity starts, as the
     * Activity Result API requires. It only acts on RESULT_OK with a "statusData" extra.
     */
    val registrationCallback = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        Log.e("print", "${result.data}")
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            if (data != null && data.hasExtra("statusData")) {
                val finalData = data.getSerializableExtra("statusData") as ChangeStatusResponse
                callStatusChangeFunction(finalData)
            }
        }
    }

    /**
     * Same 5 and 9 branches as the socket handler, except that status 5 shows no toast here and is
     * not wrapped in try.
     */
    private fun callStatusChangeFunction(finalData: ChangeStatusResponse) {
        if (finalData.newStatus == 5) {
            Handler(mainLooper).postDelayed({
                if (isFinishing || isDestroyed) return@postDelayed
                val intent = Intent(this, RatingActivity::class.java)
                startActivity(intent.putExtra("data", rideData))
            }, 2000)
        } else if (finalData.newStatus == 9) {
            try {
                Toast.makeText(this, "Ride cancelled", Toast.LENGTH_SHORT).show()
                Handler(mainLooper).postDelayed({
                    if (isFinishing || isDestroyed) return@postDelayed
                    startActivity(Intent(this, HomeActivity::class.java))
                    finishAffinity()
                }, 2000)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Hardware back takes the same path as the toolbar back icon.
     */
    override fun onBackPressed() {
        onBackScreen()
    }

    override fun onDestroy() {
        // Removing the listener stops later socket events from updating or starting screens from a
        // destroyed activity.
        SocketSetup.revokeListener("statusChange", onStatusChange)
        super.onDestroy()
    }

    private fun observer() {
        model.callingObservable.observe(this) {
            // Every emission is treated as the calling API response, which is type 1.
            consumeResponse(it!!, 1)
        }
    }

    /**
     * LOADING shows the progress view and SUCCESS or ERROR hides it. type picks the parser in
     * renderSuccessResponse.
     */
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {
            com.zalreVia.changes.apicall.Status.LOADING -> {
                showProgress()
            }
            com.zalreVia.changes.apicall.Status.SUCCESS -> {
                hideProgress()
                try {
                    renderSuccessResponse(apiResponse.data!!, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            com.zalreVia.changes.apicall.Status.ERROR -> {
                hideProgress()
                Toast.makeText(context, apiResponse.error?.message ?: "", Toast.LENGTH_SHORT).show()
                checkFor401Error(apiResponse.data)
            }
        }
    }

    /**
     * Only type 1 is handled. A JSON null body or any other type does nothing.
     */
    private fun renderSuccessResponse(response: JsonElement, type: Int) {
        if (!response.isJsonNull) {
            when (type) {
                1 -> {
                    try {
                        Log.e("CallingApiResponse", "====>${convertGsonString(response)}")
                        // The element is turned into a string and parsed again as
                        // MakePaymentResponse2. Only its response message is shown to the user.
                        val callingResponse = Gson().fromJson(convertGsonString(response), MakePaymentResponse2::class.java)

                        this@TrackingPickupDelivery.showMessage(callingResponse.response.message)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }
        }
    }

    private fun fieldsVisibility() {
        if (rideData.driverId != null && !rideData.driverId!!._id.isNullOrEmpty()) {
            viewBinding.ivProfile.visibilityVisible()
            viewBinding.rating.visibilityVisible()
            viewBinding.tvDrivername.visibilityVisible()
            viewBinding.icCall.visibilityVisible()
            viewBinding.ivChat.visibilityVisible()
        } else {
            viewBinding.ivProfile.visibilityGone()
            viewBinding.rating.visibilityGone()
            viewBinding.tvDrivername.visibilityGone()
            viewBinding.icCall.visibilityGone()
            viewBinding.ivChat.visibilityGone()
        }
    }

    private fun clicks() {
        viewBinding.ivBack.clickWithDebounce { onBackScreen() }

        viewBinding.ivChat.clickWithDebounce {
            // Chat needs only a non-null _id, while the header needs a non-empty one. So an empty
            // _id hides the chat icon, but a tap would still open chat.
            if (rideData.driverId != null && rideData.driverId?._id != null) {
                driverId = DriverId(
                    rideData.driverId?.firstName, rideData.driverId?.lastName, null, rideData.driverId?.phone,
                    profilePic = rideData.driverId?.profilePic, id = rideData.driverId?._id
                )

                startActivity(Intent(this, ChatActivity::class.java).putExtra("driver_obj", driverId).putExtra("track_id", rideData._id))

            }else{
                showSnackBar("Driver Is Not assigned Yet")
            }
        }

        viewBinding.icCall.clickWithDebounce {
            // When calling is enabled in the customer settings, the call goes through the backend
            // with a body like {"orderId": "<booking id>", "verticalType": 2}. Otherwise the phone
            // dialer opens.
            if (dataUtils.customerSettingResponse?.data?.isCallingEnable == true){
                val obj = JSONObject()
                obj.put("orderId", rideData._id)
                obj.put("verticalType", 2)
                val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
                val requestBody = obj.toString().toRequestBody(mediaType)
                model.postCallingApi(requestBody)
            }else{
                if (rideData.driverId?.phone?.isNotEmpty() == true) {
                    // The dial number is the country code followed by the phone number. A null
                    // country code is left out of the number.
                    val uri = Uri.parse("tel:" + (rideData.driverId?.countryCode ?: "") + rideData.driverId?.phone)
                    val intent = Intent(Intent.ACTION_DIAL, uri)
                    startActivity(intent)
                } else {
                    // An empty phone shows "no contact" and a null phone shows nothing. For
                    // example, phone "" gives the toast, while a missing phone gives no feedback.
                    if (rideData.driverId?.phone!=null){
                        Toast.makeText(this, getString(R.string.no_contact_available)+"!!", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /**
     * Coming from a notification, this clears the stored current module and resets the CommonHome
     * flag before starting a new home task, since there may be no screen below to return to.
     */
    private fun onBackScreen() {
        if (isFromNotification) {
            storage.removeString("current_module")
            CommonHome.goDirectBoolean = false

            val intent = Intent(this, HomeActivity::class.java)
            startActivity(intent)
            finishAffinity()
        } else {
            finish()
        }
    }

    private fun setupFields() {
        getImageRequestExt(rideData.driverId?.profilePic ?: "").into(viewBinding.ivProfile)

        viewBinding.tvDrivername.text = rideData.driverId?.firstName + " " + rideData.driverId?.lastName
        viewBinding.tvOrderTracking.text = "${getString(R.string.booking_no)} #${rideData.taxiBookingNo}"

        viewBinding.rating.rating = driverRating

        nMap?.clear()
    }

    private fun setupListners() {
        SocketSetup.revokeListener("statusChange", onStatusChange)
        SocketSetup.listenerOn("statusChange", onStatusChange)
    }

    private fun setupAdapter(status: Int) {
        // Runs again on each status change, so the sheet collapses back to its peek height every
        // time.
        bottomSheetBehavior = BottomSheetBehavior.from(viewBinding.clOderDetails)

        val heightScreen = Resources.getSystem().displayMetrics.heightPixels
        bottomSheetBehavior = BottomSheetBehavior.from(viewBinding.clOderDetails)

        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        // The peek height is 40 percent of the physical screen height. For example, a 2400 px
        // screen gives a 960 px peek.
        bottomSheetBehavior.peekHeight = (heightScreen / 2.5).toInt()
        bottomSheetBehavior.isHideable = false

        val newList = arrayListOf<NewModelDemo>()

        // Each configured dynamic status becomes one row, marked done when the current status is
        // at least the row's status. For example, status 3 over rows 1, 2, 3, 4 gives true, true,
        // true, false. A null module, list or row status throws here.
        for(i in dataUtils.currentModule?.dynamicStatus!!){
            val model = NewModelDemo(status>=i.status!!,i.status, i.statusText )
            newList.add(model)
        }

        Log.e("TAG", "setupAdapter: newList ---- $newList", )

        // A new adapter replaces the old one on each call instead of updating it in place.
        trackingAdapter = TrackAdapter(this, newList, status,dataUtils)
        viewBinding.rvStatus.adapter = trackingAdapter
        viewBinding.rvStatus.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }

    /**
     * Draws the route from source to destination in the app color. Missing coordinates become 0.0,
     * so the route then starts or ends at 0,0.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        nMap = googleMap

        lifecycleScope.launch {
            // Adds 40 px of bottom padding so map controls and the route sit above the bottom
            // edge.
            nMap?.setPadding(0, 0, 0, 40)
        }

        val latLng = LatLng(rideData.source?.latitude ?: 0.0, rideData.source?.longitude ?: 0.0)
        val latLng1 = LatLng(rideData.destination?.latitude ?: 0.0, rideData.destination?.longitude ?: 0.0)

        showPath2(this, dataUtils.dynamicAppColor,latLng, latLng1, nMap,"pickUp","") {

            Log.e("sdsdsd", "======8787545")
        }

        if (isLocationPermissionEnabled()) {
            return
        }
    }

    private fun setupMap() {
        // The layout must hold a SupportMapFragment with id mapViewPickup, or this cast throws.
        // getMapAsync later calls onMapReady on this activity.
        mapFragment = supportFragmentManager.findFragmentById(R.id.mapViewPickup) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }
}
