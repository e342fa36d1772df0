package com.zalreVia.changes.productModules.order.activities.map

import android.annotation.SuppressLint
import android.app.Activity
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.constants.enums.BookingStatus
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.chat.ChatActivity
import com.zalreVia.changes.productModules.common.fragments.CommonHome
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.order.activities.CompleteOrder
import com.zalreVia.changes.productModules.order.activities.OrderDetailActivity
import com.zalreVia.changes.productModules.order.adapters.TrackerAdapter
import com.zalreVia.changes.productModules.taxi.adapters.CustomerNotesAdapter
import com.zalreVia.changes.productModules.taxi.viewmodels.ApplyPromoViewModel
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.changes.utils.showCurvedPolyline
import com.zalreVia.changes.utils.showPath2
import com.zalreVia.changes.utils.startServiceInternal
import com.zalreVia.databinding.ActivityMapNewBinding
import com.zalreVia.model.ChangeStatusResponse
import com.zalreVia.model.DriverId
import com.zalreVia.model.TrackingDriverResponse
import com.zalreVia.model.grocery_food.getOrdersResponse.OrderListItem
import com.zalreVia.model.grocery_food.getRecentNotiResponse.RecentNotiResponse
import com.zalreVia.model.makePaymentModel2.MakePaymentResponse2
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.removeTrailingZero
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.setDynamicStatusMessage
import com.zalreVia.utils.services.SocketService
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import io.socket.emitter.Emitter
import java.io.Serializable
import java.util.ArrayList
import kotlin.math.abs
import kotlin.math.sign
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Passed to getMapAsync in setupMap as the OnMapReadyCallback, so onMapReady receives the map once
 * it has loaded.
 */
class MapActivityPath : BaseActivity(), View.OnClickListener, OnMapReadyCallback {

    companion object {
        /**
         * Kept in the companion object, so one value is shared by every instance of this activity
         * rather than held per screen.
         */
        var bounds: LatLngBounds? = null
    }

    /**
     * Inflated on first use, which is the setContentView call in onCreate; every later view access
     * reads this same binding.
     */
    internal val binding by lazy { ActivityMapNewBinding.inflate(layoutInflater) }
    /**
     * Null until onMapReady stores the map. Every drawing call goes through ?., so anything drawn
     * before the map loads is skipped. onMapReady then calls statusUpdate to draw the current
     * state.
     */
    internal var mMap: GoogleMap? = null
    /**
     * The order on screen. It is replaced from the intent JSON, from a fetched order in
     * renderSuccessResponse, and by changeStatus with the update's orderData, which can make it
     * null. Reads use ?. with defaults such as 0, 0.0 or "" for that case.
     */
    var listItem: OrderListItem? = null
    var polyLine: MutableList<LatLng> = ArrayList()
    val options = PolylineOptions()
    val options1 = PolylineOptions()
    /**
     * Read only in statusUpdate. There, a null driverId or coordinate keeps the earlier
     * driverLastLat or driverLastLong.
     */
    var finalData = TrackingDriverResponse()
    /**
     * Last driver position from a status update; 0.0 means no position is known. For the
     * accepted-to-pickup statuses, statusUpdate draws a driver route only when this is not 0.0,
     * and otherwise draws markers with a curved line.
     */
    private var driverLastLat = 0.0
    private var driverLastLong = 0.0
    /**
     * The driver used by the chat and call buttons. It is set from listItem.driverId in setData
     * and rebuilt in changeStatus. Chat needs it non-null and with a non-null id.
     */
    var driver_obj: DriverId? = null
    val padding = 150
    /**
     * Supplies two LiveData streams that initObservable tags as 1 and 2: callingObservable for the
     * server call request, and itemDetailRes for the order detail.
     */
    private val promoViewModel: ApplyPromoViewModel by viewModels()

    /**
     * Holds the tracker steps. setupTrackerAdapter clears and refills it on every call, so it
     * holds exactly three entries after each call.
     */
    private val trackerList = ArrayList<TrackerModel>()


    /**
     * Set by addMarkers. mMap.clear() removes the markers from the map but leaves these references
     * in place.
     */
    var srcMarker: Marker? = null
    var destMarker: Marker? = null
    var polyline: Polyline? = null

    /**
     * preprationTime multiplied by 60 in setData; for example, 15 gives 900. It stays 0 when
     * preprationTime is null.
     */
    var prep_time: Long = 0L
    /**
     * Driver position copied from listItem.driverId in setData. The picked/ongoing branch of
     * statusUpdate starts its route here, and changeStatus does not update it.
     */
    private var driverCurrentLat: Double = 0.0
    private var driverCurrentLong: Double = 0.0

    /**
     * The order _id. It is used as bookingId and id in every socket emit and in the "track-<id>"
     * event name. It is built with toString(), so a null id or a null listItem gives the text
     * "null".
     */
    private var orderNumber = ""
    /**
     * Read from the notification intent. toString() on a missing extra gives "null", and that text
     * is then passed to setCurrentModule.
     */
    private var moduleKey = ""
    var customerNotesAdapter: CustomerNotesAdapter? = null




    /**
     * Runs on the UI thread when the server sends addUser and only sets addUser to true; the
     * payload is ignored.
     */
    private val resumeUser: Emitter.Listener = Emitter.Listener { args: Array<Any?>? ->
        runOnUiThread {
            addUser = true
        }
    }

    /**
     * Handles the server's reply to the checkOrderStatus emit in listenSockets. A reply with
     * success true is applied through changeStatus; any other reply redraws from the current
     * listItem status. A payload that is not a JSONObject, or that Gson cannot map, is caught and
     * only printed.
     */
    private val checkOrderStatus = Emitter.Listener { args ->
        runOnUiThread {
            try {
                val data = args[0] as JSONObject
                Log.e("CheckOrdersatsds","0000====>" +data)
                val final_data = MyApp.gson.fromJson(data.toString(), ChangeStatusResponse::class.java)
                Log.e("CheckOrdersatsds","1111====>" +Gson().toJson(final_data.data?.driverId))
                if (final_data.success==true) {
                    changeStatus(final_data)
                    Log.e("TAG", ": map ----> 111  $final_data ")
                } else {
                    // With no order loaded yet there is nothing to redraw, so the unsuccessful
                    // reply is ignored.
                    if (listItem != null) {
                        try {
                            statusUpdate(listItem?.status ?: 0)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Applies a pushed status change. The payload is turned into text and parsed again, so both a
     * JSONObject and a JSON string are accepted. Unlike checkOrderStatus, there is no success
     * check. onPause removes this listener and onResume adds it back through listenSockets, so
     * pushes are applied only while the screen is in the foreground.
     */
    private val onStatusChange: Emitter.Listener = Emitter.Listener {
        runOnUiThread {
            Log.e("onStatusChange", it[0].toString())
            val data = JSONObject(it[0].toString())
            val final_data = MyApp.gson.fromJson(data.toString(), ChangeStatusResponse::class.java)
            Log.e("TAG", ": map ----> 222 $final_data ")
            changeStatus(final_data)
        }
    }


    /**
     * Events on "track-<orderNumber>" are handed, with this activity, to
     * MapActivityPathOnTrackingPayloadHandler, which runs on the UI thread.
     */
    private val onTracking: Emitter.Listener = Emitter.Listener { args ->
        runOnUiThread(MapActivityPathOnTrackingPayloadHandler(args, this))
    }
    /**
     * Only logs the OrderAddTime payload; nothing on screen changes.
     */
    private val onAddTime: Emitter.Listener = Emitter.Listener { args ->
        runOnUiThread {
            Log.e("onAddTime - listen", args[0].toString())
        }
    }


    /**
     * True when the "fromDetail" extra is set. Back and "View details" then call finish() to
     * return to the screen below instead of starting a new one.
     */
    var fromDetail = false

    /**
     * Set only when the activity opens without a "listItem" extra, that is, from an orderId. It
     * makes back finish this task's activities and restart home, and makes "View details" open
     * OrderDetailActivity.
     */
    private var isFromNotification = false


    private val onJoinBooking = Emitter.Listener { args ->
        runOnUiThread {
            Log.e("onJoinBooking - listen", args[0].toString())

        }
    }
    /**
     * Registered in listenSockets and removed in onDestroy; it only logs the payload.
     */
    private val onLeaveBooking = Emitter.Listener { argsLeaveBooking ->
        runOnUiThread {
            Log.e("OnLeaveBooking", "====>" + argsLeaveBooking[0].toString())

        }
    }


    /**
     * Full driver name sent to ChatActivity. It is built as "first last", so a missing part shows
     * as "null".
     */
    private var driverName= ""

    /**
     * Receives the result of ChatActivity, which the chat button launches. When it returns
     * RESULT_OK with a ChangeStatusResponse under "statusData", that status is applied through
     * changeStatus, the same path a socket update takes.
     */
    private val registrationCallback = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        Log.e("print", result.data.toString())
        if (result.resultCode == Activity.RESULT_OK) {
            if (result?.data != null && result.data?.hasExtra("statusData") == true) {
                val statusData =
                    result?.data?.getSerializableExtra("statusData") as ChangeStatusResponse
                Log.e("TAG", ": map ----> 333 $statusData ")
                changeStatus(statusData)
            }
        }
    }

    /**
     * Setup runs in this order: content view and insets, click handlers, colours, async map load,
     * LiveData observers, content images, then the order itself. Observers are attached before any
     * fetch so that the fetch's LOADING and SUCCESS states reach consumeResponse.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)



        // Pads the root by the system bar insets so content is not drawn under the status and
        // navigation bars. The insets are returned so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            insets
        }



        binding.headerLayout.tvRefresh.visibilityVisible()
        clicks()
        setDynamicColor()
        setupMap()
        initObservable()
        Log.e("MapActPAth", "create")



        // Filled with the content images from the initial response; when that list is empty or
        // null, the adapter stays empty.
        customerNotesAdapter = CustomerNotesAdapter(this, 1)

        if (dataUtils.initialResponse.contentImages?.isNotEmpty() == true) {
            customerNotesAdapter?.addList(dataUtils.initialResponse.contentImages ?: arrayListOf())
        }

        binding.rvContentDesc.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvContentDesc.adapter = customerNotesAdapter





        try {
            // Two entry modes: a full order passed as JSON, or only an order id that is then
            // fetched from the server.
            if (intent.hasExtra("listItem")) {

                fromDetail = intent.getBooleanExtra("fromDetail", false)
                val data = intent.getStringExtra("listItem")
                Log.e("LIST_ITEM", Gson().toJson(data).toString())
                // If the extra holds null, Gson returns null and the cast to a non-null type
                // throws. The catch below then leaves the screen without an order.
                listItem = Gson().fromJson(data, OrderListItem::class.java) as OrderListItem
                orderNumber = listItem?._id.toString()
                Log.e("LIST_ITEM", "orderNumber===>" + orderNumber)
                // orderNumber is set first because listenSockets uses it for the booking room and
                // the track event name.
                setData()
                listenSockets()

            } else {
                // Notification mode sets the socket base URL before starting the socket service,
                // then selects the module and fetches the order. setData and listenSockets run
                // only once that fetch succeeds in renderSuccessResponse.
                moduleKey = (intent.getStringExtra("moduleKey") as String?).toString()
                orderNumber = (intent.getStringExtra("orderId") as String?).toString()
                isFromNotification = true
                SocketSetup.setBaseUrl(getString(R.string.ON_DEMAND_SOCKET_URL))
                context.let {
                    startServiceInternal(it, SocketService::class.java)
                }
                setCurrentModule(moduleKey)

                Log.e(
                    "OrderIdValueeee",
                    "222===<<<" + intent.getStringExtra("moduleKey") + ">==>==>" + moduleKey
                )
                promoViewModel.hitGetItemDetailStore(orderNumber)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }


    /**
     * Fetches the order named by the new intent's orderId, which replaces listItem on success.
     * setIntent is not called, so getIntent() still returns the first intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        promoViewModel.hitGetItemDetailStore((intent.getStringExtra("orderId") as String?).toString())
        Log.e("OrderIdValueeee", "onNewIntent===>" + intent.getStringExtra("orderId"))
    }

    /**
     * Builds three steps: accepted, a middle step chosen by the current module, and delivered.
     * Module names are compared in lower case. homeservice gives ongoing, grocery and pharmacy
     * give packaging, and any other module, including a null name, gives preparing. A new
     * TrackerAdapter with the given status is set on a three-column grid, one column per step.
     */
    private fun setupTrackerAdapter(status: Int) {
        trackerList.clear()
        trackerList.add(TrackerModel(getString(R.string.accepted)))
        if (dataUtils.currentModule?.moduleName?.lowercase()
                .equals(ModuleType.homeservice.toString().lowercase())
        ) {
            trackerList.add(TrackerModel(getString(R.string.ongoing)))
        } else if (dataUtils.currentModule?.moduleName?.lowercase()
                .equals(ModuleType.groceryApp.toString().lowercase()) || dataUtils.currentModule?.moduleName?.lowercase()
                .equals(ModuleType.pharmacy.toString().lowercase())
        ) {
            trackerList.add(TrackerModel(getString(R.string.packaging)))
        } else {
            trackerList.add(TrackerModel(getString(R.string.preparing)))
        }
        trackerList.add(TrackerModel(getString(R.string.delivered)))

        val adapter = TrackerAdapter(context, trackerList, status, dataUtils)
        binding.rvTracker.adapter = adapter
        binding.rvTracker.layoutManager = GridLayoutManager(this, 3)
        adapter.notifyDataSetChanged()
    }


    /**
     * Tags each stream so consumeResponse and renderSuccessResponse know which reply they hold: 1
     * is the call request, 2 the order detail.
     */
    private fun initObservable() {
        promoViewModel.callingObservable.observe(this) {
            consumeResponse(it, 1)

        }
        promoViewModel.itemDetailRes.observe(this) {
            consumeResponse(it, 2)
        }

    }

    /**
     * LOADING shows the progress view. For type 2, both SUCCESS and ERROR swap the refresh button
     * back in place of the loader that the refresh click showed. On SUCCESS, null data throws at
     * !! and is caught. On ERROR, the message is shown in a toast and the data is passed to
     * checkFor401Error.
     */
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {

            Status.LOADING -> {
                showProgress()
            }

            Status.SUCCESS -> {
                hideProgress()
                if (type == 2) {
                    binding.headerLayout.tvRefresh.visibilityVisible()
                    binding.headerLayout.pbLoader.visibilityGone()
                }
                try {
                    renderSuccessResponse(apiResponse.data!!, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            Status.ERROR -> {
                if (type == 2) {
                    binding.headerLayout.tvRefresh.visibilityVisible()
                    binding.headerLayout.pbLoader.visibilityGone()
                }
                hideProgress()
                Toast.makeText(context, apiResponse.error?.message ?: "", Toast.LENGTH_SHORT)
                    .show()
                checkFor401Error(apiResponse.data)
            }
        }
    }

    /**
     * JSON null replies are ignored. Type 1 shows the server message for the call request. Type 2,
     * when the response reports success, makes the fetched order current, subscribes to its socket
     * events, fills the views and redraws the map. Parse failures are caught and only printed.
     */
    private fun renderSuccessResponse(response: JsonElement, type: Int) {
        if (!response.isJsonNull) {
            when (type) {
                1 -> {
                    try {
                        Log.e("CallingApiResponse", "====>" + convertGsonString(response))
                        val callingResponse = Gson().fromJson(
                            convertGsonString(response),
                            MakePaymentResponse2::class.java
                        )
                        showMessage(callingResponse.response.message)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                2 -> {
                    try {

                        val orderResponse = Gson().fromJson(
                            convertGsonString(response),
                            RecentNotiResponse::class.java
                        )
                        if (orderResponse.response.success == true) {
                            listItem = orderResponse.data
                            orderNumber = listItem?._id.toString()
                            listenSockets()
                            setData()
                            // The 12 only appears in statusUpdate's log output; it does not change
                            // what is drawn.
                            statusUpdate(listItem?.status ?: 0, 12)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }


    private fun clicks() {
        // Swaps the refresh button for the loader and refetches the current order; consumeResponse
        // swaps them back on success or error. With no order loaded, the id sent is "null".
        binding.headerLayout.tvRefresh.clickWithDebounce {
            binding.headerLayout.tvRefresh.visibilityGone()
            binding.headerLayout.pbLoader.visibilityVisible()
            promoViewModel.hitGetItemDetailStore(listItem?._id.toString())
        }

        binding.headerLayout.ivBackbtn.clickWithDebounce {
            customBack()
        }

        // Notification mode always opens OrderDetailActivity with the order id under "past". The
        // next branch is reached only when isFromNotification is false, so there fromDetail alone
        // decides between finish() and opening the detail screen.
        binding.tvViewDetails.clickWithDebounce {
            if (isFromNotification) {
                Log.e("hsghasghas","111111")
                startActivity(
                    Intent(context, OrderDetailActivity::class.java)
                        .putExtra("past", orderNumber)
                )
            } else if (fromDetail || isFromNotification) {
                Log.e("hsghasghas","222222")
                finish()
            } else {
                Log.e("hsghasghas","111111")
                startActivity(
                    Intent(context, OrderDetailActivity::class.java)
                        .putExtra("past", orderNumber)
                )
            }
        }
        binding.tvRateApp.clickWithDebounce {
            rateAppDialog()
        }
        // Chat opens only for a driver with a non-null id; otherwise a snackbar says no driver is
        // assigned. It is launched through registrationCallback so a status sent back by
        // ChatActivity is applied here.
        binding.ivChat1.clickWithDebounce {
            Log.e("TAG", "clicks: driver_obj ------- $driver_obj ")
            Log.e("TAG", "clicks: id ------- ${driver_obj?.id} ")
            Log.e("TAG", "clicks: order number ------- $orderNumber ")
            Log.e("TAG", "clicks: driver image ------- ${listItem?.driverId?.profilePic} ")
            if (driver_obj != null) {
                if (driver_obj?.id != null) {
                    Log.e("TAG", "clicks: driver id ---- ${driver_obj?.id} ")
                    Intent(this, ChatActivity::class.java)
                        .putExtra("driver_obj", driver_obj as Serializable)
                        .putExtra("track_id", orderNumber)
                        .putExtra("driverName", driverName)
                        .apply {
                            registrationCallback.launch(this)
                        }

                } else {
                    showSnackBar(getString(R.string.driver_is_not_assigned_yet))
                }
            } else {
                showSnackBar(getString(R.string.driver_is_not_assigned_yet))
            }
        }

        // When calling is enabled in the customer settings, the call goes through the server: a
        // JSON body with orderId and verticalType 1 is posted, and the reply's message is shown
        // through the type 1 path. Otherwise the dialer opens with the driver's country code and
        // phone. A null driver_obj or null phone does nothing, and an empty phone shows a toast.
        binding.ivCallNew1.clickWithDebounce {
            if (dataUtils.customerSettingResponse?.data?.isCallingEnable == true) {
                val jsonObject = JSONObject()
                jsonObject.put("orderId", orderNumber)
                jsonObject.put("verticalType", 1)
                val body: RequestBody =
                    jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                promoViewModel.postCallingApi(body)
            } else {
                driver_obj?.let { driver ->
                    val contact = driver.phone
                    if (contact != null) {
                        if (!contact.isEmpty()) {
                            val phone_intent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("tel:" + driver_obj?.countryCode + contact)
                            )
                            startActivity(phone_intent)
                        } else {
                            Toast.makeText(
                                this,
                                getString(R.string.no_contact_available) + "!!",
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                    }
                }
            }
        }

    }



    /**
     * Fills the bill, header, tracker and driver views from listItem, then handles a final status.
     * Delivery, tax, packing, tip and pending amount rows are shown only when above zero and
     * hidden otherwise. Each amount is the currency code followed by the value formatted with the
     * app's decimal formatter. A completed order clears all notifications after two seconds, and
     * each cancelled status shows its alert through destroyActivity.
     */
    @SuppressLint("SetTextI18n")
    private fun setData() {
        binding.tvTotalFinalQuant1.text =
            setCurrencyCode() + " " + setDecimalFormat(dataUtils.initialResponse.decimalFormatter,listItem?.totalAmount ?: 0.0)
        if (listItem?.preprationTime != null) {
            prep_time =
                ((listItem?.preprationTime ?: 1) * 60).toLong()
        }

        binding.tvOrderStatus.text = setDynamicStatusMessage(
            this,
            listItem?.status ?: 0,
            "food"
        )
        binding.headerLayout.headerTitle.text =
            getString(R.string.order) + " # " + removeTrailingZero(listItem?.orderNumber ?: 0.0)
        binding.headerLayout.headerTitle.visibilityVisible()
        binding.headerLayout.tvDateTime.text = convertTime2(listItem?.date.toString())
        binding.headerLayout.tvDateTime.visibilityVisible()

        binding.tvTotalQuantity1.text =
            setCurrencyCode() + " " + setDecimalFormat(dataUtils.initialResponse.decimalFormatter,listItem?.subTotalAmount ?: 0.0)

        // Shown whenever totalDiscount is not 0.0. A null discount also passes this test and is
        // then shown as a zero amount.
        if (listItem?.totalDiscount != 0.0) {
            binding.tvTotalFinalDiscount1.visibilityVisible()
            binding.tvDiscountTotal1.visibilityVisible()
            binding.tvTotalFinalDiscount1.text =
                setCurrencyCode() + " " + setDecimalFormat(dataUtils.initialResponse.decimalFormatter,listItem?.totalDiscount ?: 0.0)
        }
        if ((listItem?.deliveryFee ?: 0.0) > 0) {
            binding.tvDeliveryQuantity1.text =
                setCurrencyCode() + " " + setDecimalFormat(dataUtils.initialResponse.decimalFormatter,listItem?.deliveryFee ?: 0.0)
            binding.tvDeliveryQuantity1.visibilityVisible()
            binding.tvDelivery1.visibilityVisible()
        } else {
            binding.tvDeliveryQuantity1.visibilityGone()
            binding.tvDelivery1.visibilityGone()
        }

        if ((listItem?.tax ?: 0.0) > 0) {
            binding.tvTaxValue1.text = setCurrencyCode() + " " + setDecimalFormat(dataUtils.initialResponse.decimalFormatter, listItem?.tax ?: 0.0)
            binding.tvTaxValue1.visibilityVisible()
            binding.tvTax1.visibilityVisible()
        } else {
            binding.tvTaxValue1.visibilityGone()
            binding.tvTax1.visibilityGone()
        }

        if ((listItem?.packingCharge ?: 0.0) > 0) {
            binding.tvPackingChargeValue1.text = setCurrencyCode() + " " + setDecimalFormat(dataUtils.initialResponse.decimalFormatter, listItem?.packingCharge ?: 0.0)
            binding.tvPackingChargeValue1.visibilityVisible()
            binding.tvPackingCharge1.visibilityVisible()
        } else {
            binding.tvPackingChargeValue1.visibilityGone()
            binding.tvPackingCharge1.visibilityGone()
        }

        if ((listItem?.tip ?: 0.0) > 0) {
            binding.tvTipAmountValueMap.text = setCurrencyCode() + " " + setDecimalFormat(dataUtils.initialResponse.decimalFormatter, listItem?.tip ?: 0.0)
            binding.tvTipAmountMap.visibilityVisible()
            binding.tvTipAmountValueMap.visibilityVisible()
        } else {
            binding.tvTipAmountMap.visibilityGone()
            binding.tvTipAmountValueMap.visibilityGone()
        }

        if ((listItem?.pastPendingAmount ?: 0.0) > 0.0) {
            binding.tvPendingAmount.visibilityVisible()
            binding.tvPendingAmountValue.visibilityVisible()
            binding.tvPendingAmountValue.text =
                setCurrencyCode() + " " + setDecimalFormat(dataUtils.initialResponse.decimalFormatter,listItem?.pastPendingAmount ?: 0.0)
        } else {
            binding.tvPendingAmount.visibilityGone()
            binding.tvPendingAmountValue.visibilityGone()
        }

        // An outlet order shows the customer's address; other orders show the order's source
        // address.
        if (listItem?.outletId != null) {
            binding.tvDeliveryLocValue.text =listItem?.address?.address
        } else {
            binding.tvDeliveryLocValue.text =listItem?.source?.address
        }

        // setupTrackerAdapter below reads dataUtils.currentModule to choose its middle step.
        setCurrentModule(listItem?.moduleKey ?: "")
        setupTrackerAdapter(listItem?.status ?: 0)

        driver_obj = listItem?.driverId

        Log.e("TAG", "setData: driver Id ---- ${listItem?.driverId?.id} ")
        Log.e("TAG", "setData: istakeaway ---- ${listItem?.isTakeAway.toString()} ")

        // Takeaway orders skip the driver: no position is stored, and the chat and call row keeps
        // its current visibility.
        if (listItem?.isTakeAway != true) {
            Log.e("TAG", "run: chatButton --> 222 ${listItem?.driverId?.latitude}")
            Log.e("TAG", "run: chatButton --> 222 ${listItem?.driverId?.longitude}")
            // Stored for statusUpdate's picked/ongoing branch, which starts the driver route from
            // here; 0.0 when the driver has no position.
            driverCurrentLat = listItem?.driverId?.latitude ?: 0.0
            driverCurrentLong = listItem?.driverId?.longitude ?: 0.0

            // The driver's name, photo, divider and chat and call row are shown only when the
            // driver has a non-empty id; otherwise the chat and call row is hidden.
            if (!listItem?.driverId?.id.isNullOrEmpty()) {
                binding.llChatCall.visibilityVisible()
                binding.ivDriverImage.visibilityVisible()
                binding.tvDriverName.visibilityVisible()
                binding.tvDriverName.text = "${driver_obj?.firstName} ${driver_obj?.lastName}"
                binding.mtDivider2.visibilityVisible()
                driverName = "${driver_obj?.firstName} ${driver_obj?.lastName}"

                Log.e("TAG", "setData: ")
                getImageRequestExt(
                    this@MapActivityPath,
                    listItem?.driverId?.profilePic ?: "",
                    true, false
                ).into(binding.ivDriverImage)
            } else {
                binding.llChatCall.visibilityGone()
            }
        }

        // The range covers every BookingStatus ordinal from COMPLETED_BY_DRIVER to
        // COMPLETED_BY_MERCHANT, so it depends on the enum's declaration order. Notifications are
        // cleared two seconds later on the main looper.
        if (listItem?.status in BookingStatus.COMPLETED_BY_DRIVER.ordinal..BookingStatus.COMPLETED_BY_MERCHANT.ordinal) {
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            Handler(mainLooper).postDelayed({
                notificationManager.cancelAll()
            }, 2000)
        } else if (listItem?.status == BookingStatus.BEFORE_START_CANCELLED_BY_USER.ordinal || listItem?.status == BookingStatus.ONGOING_CANCELLED_BY_USER.ordinal) {
            destroyActivity(getString(R.string.order_cancelled_by_user))
        } else if (listItem?.status == BookingStatus.BEFORE_START_CANCELLED_BY_RESTAURANT.ordinal || listItem?.status == BookingStatus.ONGOING_CANCELLED_BY_RESTAURANT.ordinal) {
            destroyActivity(getString(R.string.order_cancelled_by_merchant))
        } else if (listItem?.status == BookingStatus.BEFORE_START_CANCELLED_BY_DRIVER.ordinal) {
            destroyActivity(getString(R.string.order_cancelled_by_driver))
        } else if (listItem?.status == BookingStatus.ONGOING_CANCELLED_BY_DRIVER.ordinal) {
            destroyActivity("Order undelievered")
        } else if (listItem?.status == BookingStatus.BEFORE_START_CANCELLED_BY_ADMIN.ordinal || listItem?.status == BookingStatus.ONGOING_CANCELLED_BY_ADMIN.ordinal) {
            destroyActivity(getString(R.string.order_cancelled_by_admin))
        }

    }


    private fun setDynamicColor(){
        val color = dataUtils.dynamicAppColor
        // The address panel, total amount and pickup details heading take the app's dynamic
        // colour.
        binding.rlAddress.backgroundTintList = ColorStateList.valueOf(color)
        binding.tvTotalFinalQuant1.setTextColor(color)
        binding.tvPickupDetails.setTextColor(color)
    }



    /**
     * Removes every listener that listenSockets registered, including the order-specific track
     * event, so socket callbacks stop reaching this screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        SocketSetup.revokeListener("track-$orderNumber", onTracking)
        SocketSetup.revokeListener("addUser", resumeUser)
        SocketSetup.revokeListener("checkOrderStatus", checkOrderStatus)
        SocketSetup.revokeListener("statusChange", onStatusChange)
        SocketSetup.revokeListener("OrderAddTime", onAddTime)
        SocketSetup.revokeListener("leaveBooking", onLeaveBooking)
    }

    /**
     * After BaseActivity's handling, listenSockets runs again so the booking room is joined and
     * every listener is re-added.
     */
    override fun onConnectNotify() {
        super.onConnectNotify()
        listenSockets()
    }


    /**
     * Joins the booking room for orderNumber, asks the server for the current status, and
     * registers all listeners. Each listener is removed before it is added, so calls from
     * onCreate, onResume, onConnectNotify and renderSuccessResponse do not stack duplicate
     * callbacks. When the socket is not connected, connect() is called before the emits.
     */
    private fun listenSockets() {
        Log.e("onPausedbdbsd", "===listenSockets=>" + orderNumber)
        if (SocketSetup.isConnected) {
            SocketSetup.emit("joinBooking", JSONObject().apply {
                put("bookingId", orderNumber)
            })
            SocketSetup.emit("checkOrderStatus", JSONObject().apply {
                put("id", orderNumber)
            })
        } else {
            SocketSetup.connect()
            SocketSetup.emit("joinBooking", JSONObject().apply {
                put("bookingId", orderNumber)
            })
            SocketSetup.emit("checkOrderStatus", JSONObject().apply {
                put("id", orderNumber)
            })

        }
        SocketSetup.revokeListener("addUser", resumeUser)
        SocketSetup.listenerOn("addUser", resumeUser)
        SocketSetup.revokeListener("checkOrderStatus", checkOrderStatus)
        SocketSetup.listenerOn("checkOrderStatus", checkOrderStatus)
        SocketSetup.revokeListener("statusChange", onStatusChange)
        SocketSetup.listenerOn("statusChange", onStatusChange)
        // The track event name carries the order id; for example, order id "A1" listens on
        // "track-A1". Removal uses the same name, so it only matches while orderNumber still holds
        // that id.
        SocketSetup.revokeListener("track-$orderNumber", onTracking)
        SocketSetup.listenerOn("track-$orderNumber", onTracking)
        SocketSetup.revokeListener("OrderAddTime", onAddTime)
        SocketSetup.listenerOn("OrderAddTime", onAddTime)
        // leaveBooking is revoked before being added, like the other listeners.
        SocketSetup.revokeListener("leaveBooking", onLeaveBooking)
        SocketSetup.listenerOn("leaveBooking", onLeaveBooking)
        SocketSetup.emit("joinBooking", JSONObject().apply {
            put("bookingId", orderNumber)
        })

    }


    /**
     * Shows the message and, when the alert's action runs, starts HomeActivity with type 4. If a
     * HomeActivity is already in the task, FLAG_ACTIVITY_CLEAR_TOP closes the activities above it,
     * this one included.
     */
    private
    fun destroyActivity(message: String) {
        showAlert(message) {
            val intent = Intent(this, HomeActivity::class.java)
                .putExtra("type", 4)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }
    }


    /**
     * Loads the map asynchronously from the mapActivityPath fragment; onMapReady receives the map
     * once it is ready.
     */
    private fun setupMap() {
        val mapFragment = supportFragmentManager.findFragmentById(R.id.mapActivityPath) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }


    /**
     * Places a marker at the customer address and a second one at destination; all markers use
     * the same store icon. Does nothing while
     * listItem is null.
     */
    private fun addMarkers(src: LatLng, destination: LatLng) {
        if (listItem != null) {
            destMarker = mMap?.addMarker(
                MarkerOptions()
                    .position(LatLng(listItem?.address?.latitude ?: 0.0, listItem?.address?.longitude ?: 0.0))
                    .icon(
                        BitmapDescriptorFactory.fromResource(R.drawable.source_marker_store)
                    )
            )
            if (listItem?.outletId != null) {
                srcMarker = mMap?.addMarker(
                    MarkerOptions()
                        .position(destination)
                        .icon(
                            BitmapDescriptorFactory.fromResource(R.drawable.source_marker_store)
                        )
                )
            } else {
                srcMarker = mMap?.addMarker(
                    MarkerOptions()
                        .position(destination)
                        .icon(
                            BitmapDescriptorFactory.fromResource(R.drawable.source_marker_store)
                        )
                )
            }
            // The bounds take the customer address plus the outlet, or the order's source when
            // there is no outlet. outletId.location is read with index 1 as latitude and index 0
            // as longitude.
            val builder = LatLngBounds.Builder()
            builder.include(
                LatLng(
                    listItem?.address?.latitude ?: 0.0,
                    listItem?.address?.longitude ?: 0.0
                )
            )
            if (listItem?.outletId != null) {
                builder.include(
                    LatLng(
                        listItem?.outletId?.location?.get(1) ?: 0.0,
                        listItem?.outletId?.location?.get(0) ?: 0.0
                    )
                )
            } else {
                builder.include(
                    LatLng(
                        listItem?.source?.latitude ?: 0.0,
                        listItem?.source?.longitude ?: 0.0
                    )
                )
            }
            // The camera centres on destMarker, the customer address, at zoom 15.
            mMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        destMarker?.position?.latitude ?: 0.0,
                        destMarker?.position?.longitude ?: 0.0
                    ), 15f
                )
            )
        }
    }

    /**
     * Back presses take the same route as the header back button.
     */
    override fun onBackPressed() {
        customBack()
    }

    /**
     * When opened from order detail, it returns to the caller. When opened from a notification, it
     * clears the stored current_module, resets CommonHome.goDirectBoolean, starts HomeActivity and
     * finishes this task's activities through finishAffinity. Otherwise, it starts HomeActivity
     * with CLEAR_TOP.
     */
    private fun customBack() {
        if (fromDetail) {
            finish()
        } else {
            if (isFromNotification) {
                storage.removeString("current_module")
                CommonHome.goDirectBoolean = false
                val intent = Intent(this, HomeActivity::class.java)
                startActivity(intent)
                finishAffinity()
            } else {
                val intent = Intent(this, HomeActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
        }

    }



    /**
     * Re-adds the socket listeners, including the statusChange listener that onPause removed, and
     * joins the booking room again.
     */
    override fun onResume() {
        super.onResume()
        Log.e("MapActPAth", "onResume")
        listenSockets()
    }

    /**
     * Leaves the booking room and removes only the statusChange listener; the track and
     * checkOrderStatus listeners stay registered until onDestroy. As in listenSockets, connect()
     * is called first when the socket is disconnected.
     */
    override fun onPause() {
        super.onPause()
        Log.e("MapActPAth", "onPause")
        Log.e("onPausedbdbsd", "====>" + orderNumber)
        if (SocketSetup.isConnected) {
            SocketSetup.emit("leaveBooking", JSONObject().apply {
                put("bookingId", orderNumber)
            })

        } else {
            SocketSetup.connect()
            SocketSetup.emit("leaveBooking", JSONObject().apply {
                put("bookingId", orderNumber)
            })
        }
        SocketSetup.revokeListener("statusChange", onStatusChange)
    }

    /**
     * Redraws for a status. The status picture follows raw numbers: 0 to 2 shows accepting, 3 to 6
     * preparing, anything else delivering. The map follows BookingStatus ordinals: picked,
     * ongoing, reached destination and user-verified draw a driver route to the customer. Pending
     * and default draw markers and a curve. The five accepted-to-pickup statuses set the
     * preparation label and draw a driver route or markers. The completed range opens
     * CompleteOrder after two seconds. Other statuses leave the map unchanged, and type is only
     * logged.
     */
    @SuppressLint("SetTextI18n")
    private fun statusUpdate(status: Int, type: Int? = 0) {

        when (status) {
            0, 1, 2 -> {
                binding.ivStatusImage.setImageResource(R.drawable.ic_accepting)
            }

            3, 4, 5, 6 -> {
                binding.ivStatusImage.setImageResource(R.drawable.ic_preparing)
            }

            else -> {
                binding.ivStatusImage.setImageResource(R.drawable.ic_delivering)
            }

        }
        Log.e("TAG", "statusUpdate: status --> ${status} ")
        Log.e("TAG", "statusUpdate: BookingStatus --> ${BookingStatus.PICKED.ordinal} ")


        Log.e("DriverData","0000====>" +Gson().toJson(this.listItem)+"\n")
        Log.e("TAG", "run: chatButton --> 333 ${listItem?.driverId?.id}")
        Log.e("TAG", "changeStatus: driver latitude 111 ---> ${listItem?.driverId?.latitude} ")
        Log.e("TAG", "changeStatus: driver longitude 111 ---> ${listItem?.driverId?.longitude} ")
        Log.e("TAG", "changeStatus: customer latitude 111 ---> ${listItem?.address?.latitude} ")
        Log.e("TAG", "changeStatus: customer longitude 111 ---> ${listItem?.address?.longitude} ")
        Log.e("TAG", "changeStatus: customer address 111 ---> ${listItem?.address?.address} ")


        when (status) {
            BookingStatus.PICKED.ordinal,
            BookingStatus.ONGOING.ordinal,
            BookingStatus.REACHED_DESTINATION_POINT.ordinal,
            BookingStatus.ITEM_VERIFIED_BY_USER.ordinal -> {


                try {
                    Log.e("TAG", "statusUpdate: 11 -- driverLat -- ${listItem?.driverId?.latitude}")
                    Log.e("TAG", "statusUpdate: 11 -- driverLong -- ${listItem?.driverId?.longitude}")
                    Log.e("TAG", "statusUpdate: 11 -- customerLat -- ${listItem?.address?.latitude}")
                    Log.e("TAG", "statusUpdate: 11 -- customerLong -- ${listItem?.address?.longitude}")
                    Log.e("TAG", "Driver Lat 222 --> ${listItem?.driverId?.latitude}")
                    Log.e("TAG", "Driver Lng 333 --> ${listItem?.driverId?.longitude}")

                    Log.e("TAG", "Driver Lng driverCurrentLat --> $driverCurrentLat")
                    Log.e("TAG", "Driver Lng driverCurrentLong --> $driverCurrentLong")
                    // Keeps the earlier value when finalData has no driver or no coordinate.
                    driverLastLat = finalData.driverId?.latitude ?: driverLastLat
                    driverLastLong = finalData.driverId?.longitude ?: driverLastLong
                    // Clearing first removes the earlier route and markers, so the map shows only
                    // the new drawing.
                    mMap?.clear()
                    val gsonBuilder = GsonBuilder()
                    val gson = gsonBuilder.create()
                    val jsonValue = gson.toJson(listItem)
                    logLong("ORDER_JSON", jsonValue)
                    Log.e("TAG", "statusUpdate: mMap --> $mMap ")
                    Log.e("TAG", "statusUpdate: type --> $type ")
                    Log.e("TAG", "statusUpdate: mMap 1111 --> $mMap ")


                    // The route starts at driverCurrentLat and driverCurrentLong, read from the
                    // order in setData, and ends at the customer address; missing coordinates
                    // become 0.0.
                    showPath2(
                        this,
                        dataUtils.dynamicAppColor,
                        LatLng(driverCurrentLat, driverCurrentLong),
                        LatLng(
                            listItem?.address?.latitude ?: 0.0,
                            listItem?.address?.longitude ?: 0.0
                        ),
                        mMap,
                        "food",
                        "",
                        activity = {
                            Log.e("ShowPathshdghsd", "sddh")
                        })


                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }


            BookingStatus.PENDING.ordinal,
            BookingStatus.DEFAULT.ordinal -> {
                // Before a driver position matters, the map shows the customer address and the
                // pickup point: the outlet when there is one, and the order's source otherwise.
                mMap?.clear()
                if (listItem?.outletId != null) {
                    addMarkers(
                        LatLng(
                            listItem?.address?.latitude ?: 0.0,
                            listItem?.address?.longitude ?: 0.0
                        ),
                        LatLng(
                            listItem?.outletId?.latitude ?: 0.0,
                            listItem?.outletId?.longitude ?: 0.0
                        )
                    )
                    showCurvedPolyline(
                        this@MapActivityPath,
                        LatLng(
                            listItem?.address?.latitude ?: 0.0,
                            listItem?.address?.longitude ?: 0.0
                        ),
                        LatLng(
                            listItem?.outletId?.latitude ?: 0.0,
                            listItem?.outletId?.longitude ?: 0.0
                        ),
                        0.1,
                        mMap
                    )
                } else {
                    addMarkers(
                        LatLng(
                            listItem?.address?.latitude ?: 0.0,
                            listItem?.address?.longitude ?: 0.0
                        ),
                        LatLng(
                            listItem?.source?.latitude ?: 0.0,
                            listItem?.source?.longitude ?: 0.0
                        )
                    )
                    showCurvedPolyline(
                        this@MapActivityPath,
                        LatLng(
                            listItem?.address?.latitude ?: 0.0,
                            listItem?.address?.longitude ?: 0.0
                        ),
                        LatLng(
                            listItem?.source?.latitude ?: 0.0,
                            listItem?.source?.longitude ?: 0.0
                        ),
                        0.1, mMap
                    )
                }
            }


            BookingStatus.ACCEPTED.ordinal,
            BookingStatus.ORDER_IN_KITCHEN.ordinal,
            BookingStatus.READY_TO_PICKUP.ordinal,
            BookingStatus.REACHED_PICKUP_POINT.ordinal,
            BookingStatus.ITEM_VERIFIED_BY_DRIVER_PICKED.ordinal -> {
                try {
                    val prepartionTime = listItem?.preprationTime
                    val avgOrderDeliverySetting = listItem?.avgOrderDeliveryTime
                    val vendorType = dataUtils.adminResponse?.data?.vendorType
                    Log.e(
                        "PrepartionTimeValue",
                        "===>$prepartionTime====>$avgOrderDeliverySetting==>$vendorType"
                    )

                    // The preparation label needs preprationTime above zero and an admin
                    // vendorType equal to "multivendor", ignoring case. For example, 20 shows the
                    // order_prep_time text followed by ":- 20 min". Every other case hides it.
                    if ((listItem?.preprationTime
                            ?: 0) > 0
                    ) {
                        if (listItem?.preprationTime != null) {
                            if (dataUtils.adminResponse?.data?.vendorType?.lowercase()
                                    .equals("multiVendor".lowercase())
                            ) {
                                binding.estimatedTime.text =
                                    "${getString(R.string.order_prep_time)} :- ${listItem?.preprationTime ?: 0} min"
                                binding.estimatedTime.visibilityVisible()


                            } else {
                                binding.estimatedTime.visibilityGone()
                            }
                        } else {
                            binding.estimatedTime.visibilityGone()
                        }

                    } else {
                        binding.estimatedTime.visibilityGone()
                    }
                    // The estimate view is made visible only in the multivendor branch above.
                    mMap?.clear()
                    Log.e(
                        "DriverLadfdgfd",
                        "sdsbdhdb==>" + driverLastLat + "<<<>>" + driverLastLong + "<<<<>>>" + listItem
                    )
                    // 0.0 stands for "no driver position", so a driver at exactly latitude 0 gets
                    // the markers and curve instead of a route.
                    if (driverLastLat != 0.0) {
                        Log.e("sdsdsds111", "11111")
                        if (listItem?.outletId != null) {
                            mMap?.clear()

                            // The route runs from the driver's last position to the outlet, or to
                            // the order's source when there is no outlet.
                            showPath2(
                                this@MapActivityPath,
                                dataUtils.dynamicAppColor,
                                LatLng(
                                    driverLastLat,
                                    driverLastLong
                                ),
                                LatLng(
                                    listItem?.outletId?.latitude
                                        ?: 0.0,
                                    listItem?.outletId?.longitude
                                        ?: 0.0
                                ),
                                mMap,
                                "food",
                                "",
                                activity = {
                                    Log.e("ShowPathshdghsd", "sddfgfgfgh")
                                })
                        } else {
                            mMap?.clear()
                            showPath2(
                                this@MapActivityPath,
                                dataUtils.dynamicAppColor,
                                LatLng(
                                    driverLastLat,
                                    driverLastLong
                                ),
                                LatLng(
                                    listItem?.source?.latitude
                                        ?: 0.0,
                                    listItem?.source?.longitude
                                        ?: 0.0
                                ),
                                mMap,
                                "food",
                                "",
                                activity = {

                                    Log.e("ShowPathshdghsd", "sdsdsdsdsd")
                                })
                        }
                    } else {
                        Log.e("sdsdsds111", "000")
                        mMap?.clear()
                        // Without a driver position, the same markers and curved line as the
                        // pending branch are drawn.
                        if (listItem?.outletId != null) {
                            Log.e(
                                "sdsdsds111",
                                "OutletValueeee===>" + listItem?.address?.latitude + "," + listItem?.address?.longitude + "=====>" + listItem?.outletId
                            )
                            addMarkers(
                                LatLng(
                                    listItem?.address?.latitude ?: 0.0,
                                    listItem?.address?.longitude ?: 0.0
                                ),
                                LatLng(
                                    listItem?.outletId?.latitude ?: 0.0,
                                    listItem?.outletId?.longitude ?: 0.0
                                )
                            )
                            showCurvedPolyline(
                                this@MapActivityPath,
                                LatLng(
                                    listItem?.address?.latitude ?: 0.0,
                                    listItem?.address?.longitude ?: 0.0
                                ),
                                LatLng(
                                    listItem?.outletId?.latitude ?: 0.0,
                                    listItem?.outletId?.longitude ?: 0.0
                                ),
                                0.1,
                                mMap
                            )
                        } else {
                            Log.e(
                                "sdsdsds111",
                                "OutletValueeee2222===>" + listItem?.address?.latitude + "," + listItem?.address?.longitude + "=====>" + listItem?.source?.latitude + "," + listItem?.source?.longitude
                            )
                            addMarkers(
                                LatLng(
                                    listItem?.address?.latitude
                                        ?: 0.0,
                                    listItem?.address?.longitude ?: 0.0
                                ),
                                LatLng(
                                    listItem?.source?.latitude
                                        ?: 0.0,
                                    listItem?.source?.longitude
                                        ?: 0.0
                                )
                            )
                            showCurvedPolyline(
                                this@MapActivityPath,
                                LatLng(
                                    listItem?.address?.latitude
                                        ?: 0.0,
                                    listItem?.address?.longitude ?: 0.0
                                ),
                                LatLng(
                                    listItem?.source?.latitude
                                        ?: 0.0,
                                    listItem?.source?.longitude
                                        ?: 0.0
                                ),
                                0.1, mMap
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            in BookingStatus.COMPLETED_BY_DRIVER.ordinal .. BookingStatus.COMPLETED_BY_MERCHANT.ordinal -> {
                // The delayed task clears all notifications and opens CompleteOrder with the order
                // JSON under "past", the driver id, the order number and the notification flag.
                val notificationManager =
                    getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                Handler(mainLooper).postDelayed({
                    // The two-second delay can outlast the screen, so the task does nothing once
                    // the activity is finishing or destroyed.
                    if (isFinishing || isDestroyed) return@postDelayed
                    notificationManager.cancelAll()
                    val gson = Gson().toJson(listItem)
                    startActivity(
                        Intent(this, CompleteOrder::class.java)
                            .putExtra("fromMap", true)
                            .putExtra("past", gson)
                            .putExtra("driverID", listItem?.driverId?.id)
                            .putExtra("orderId", listItem?.orderNumber.toString())
                            .putExtra("isFromNotification", isFromNotification)
                    )
                }, 2000)
            }

        }
    }


    /**
     * Opens this app's store page through a market: URI; if no app handles it, the
     * ActivityNotFoundException falls back to the web page. NO_HISTORY keeps the store out of the
     * back stack, and NEW_DOCUMENT with MULTIPLE_TASK opens it in a separate task.
     */
    private fun rateAppDialog() {
        val uri = Uri.parse("market://details?id=" + packageName)
        val myAppLinkToMarket = Intent(Intent.ACTION_VIEW, uri)
        myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        try {
            startActivity(myAppLinkToMarket)

        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(("http://play.google.com/store/apps/details?id=" + packageName)))
            )
        }
    }


    /**
     * Stores the map, turns on the map toolbar and zoom buttons, and adds 40 pixels of bottom
     * padding. It then draws the current status, or status 0 when no order is loaded yet. The 11
     * only appears in the log.
     */
    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {

        mMap = googleMap
        mMap?.uiSettings?.isMapToolbarEnabled = true
        mMap?.uiSettings?.isZoomControlsEnabled = true

        lifecycleScope.launch {
            mMap?.setPadding(0, 0, 0, 40)
        }

        // The first status is drawn before the location permission check.
        Log.e("TAG", "onMapReady: 1111 ---- ")
        statusUpdate(listItem?.status ?: 0, 11)
        if (isLocationPermissionEnabled()) {
            return
        }
    }

    /**
     * Returns the point at a fraction between a and b, where 0 gives a and 1 gives b; latitude is
     * interpolated linearly.
     */
    private interface LatLngInterpolator {
        fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng

        class LinearFixed : LatLngInterpolator {
            override fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng {
                val lat = (b.latitude - a.latitude) * fraction + a.latitude
                var lngDelta = b.longitude - a.longitude
                // take the short way around the antimeridian
                if (abs(lngDelta) > 180) {
                    // Example: from longitude 170 to -170, the raw delta is -340; adding 360 gives
                    // 20. A fraction of 0.5 then gives 180 rather than 0, crossing the
                    // antimeridian instead of going round the globe.
                    lngDelta -= sign(lngDelta) * 360
                }
                val lng = lngDelta * fraction + a.longitude
                return LatLng(lat, lng)
            }
        }
    }

    // update complete state
    fun changeStatus(finalData: ChangeStatusResponse) {
        // A status update that carries the driver only in its nested data gives that driver.
        driver_obj = finalData.driverId ?: finalData.data?.driverId?.let {
            // Fields are copied by position into the DriverId constructor: phone fills both phone
            // slots, _id fills both id slots, and the vehicle type is reduced to its _id.
            DriverId(it.firstName, it.lastName, it.phone, it.phone, it.latitude, it.longitude, it.countryCode,
                it.profilePic, it._id, it._id, it.vehicleNumber, it.ratings, it.vehicleTypeId?._id)
        }
        // Applies a status update from a socket or from ChatActivity. The order is replaced by
        // orderData, the tracker and status text follow finalData.status, the driver fields and
        // chat row are refreshed, statusUpdate redraws, and a cancelled status shows its alert. A
        // null orderData leaves listItem null, so later reads fall back to their defaults.
        listItem = finalData.orderData
        setupTrackerAdapter(finalData.status ?: 0)
        // A provisional value: 0.0 when the update has no top-level driver. It is overwritten
        // below from driver_obj when a driver is known.
        driverLastLat = finalData.driverId?.latitude ?: 0.0
        driverLastLong = finalData.driverId?.longitude ?: 0.0
        Log.e("TAG", "changeStatus: driverLastLat --> $driverLastLat")
        Log.e("TAG", "changeStatus: driverLastLong --> $driverLastLong")

        listItem = finalData.orderData
        Log.e("TAG", "changeStatus: listItem --> $listItem ")
        Log.e("TAG", "changeStatus: listItem --> ${Gson().toJson(listItem)}")

        Log.e("TAG", "Driver Lat 111 --> ${listItem?.driverId?.latitude}")
        Log.e("TAG", "Driver Lng 111 --> ${listItem?.driverId?.longitude}")
        val gsonBuilder = GsonBuilder().setPrettyPrinting()
        val gson = gsonBuilder.create()
        if (listItem != null) {
            logLong("TAG", "desc ---- ${gson.toJson(listItem)}")
        }
        // When the update has no status, the text is set to null, which empties the view.
        binding.tvOrderStatus.text = finalData.status?.let {
            setDynamicStatusMessage(
                this,
                it,
                "food"
            )
        }
        if (listItem?.isTakeAway != true) {
            Log.e("DriverData", "0000====>" +Gson().toJson(listItem)+"\n")
            Log.e("TAG", "run: chatButton --> 333 ${listItem?.driverId?.id}")
            Log.e("TAG", "changeStatus: driver longitude ---> ${listItem?.driverId?.longitude} ")
            Log.e("TAG", "changeStatus: customer latitude ---> ${listItem?.address?.latitude} ")
            Log.e("TAG", "changeStatus: customer longitude ---> ${listItem?.address?.longitude} ")
            Log.e("TAG", "changeStatus: customer address ---> ${listItem?.address?.address} ")

            // The chat/call row is hidden for an order with no driver id; the literal "Unknown"
            // is handled separately.
            if (!listItem?.driverId?.id.isNullOrEmpty()) {
                if (listItem?.driverId?.id == "Unknown") {
                    binding.llChatCall.visibilityGone()
                } else {
                    binding.llChatCall.visibilityVisible()
                }
            } else {
                binding.llChatCall.visibilityGone()
            }
        }

        // Driver fields are rebuilt from driver_obj, which was set above from finalData.driverId,
        // or from finalData.data?.driverId when only that is present.
        if (driver_obj != null || finalData.data?.driverId != null) {
            // For example, a driver_obj at 12.5, 77.6 makes statusUpdate's accepted-to-pickup
            // branch draw a route from 12.5, 77.6 instead of the markers.
            driverLastLat = driver_obj?.latitude ?: 0.0
            driverLastLong = driver_obj?.longitude ?: 0.0


            // Writing driver_obj back into the order keeps listItem.driverId, which the checks
            // below read, in step with the latest driver. It has no effect when listItem is null.
            listItem?.driverId = DriverId(
                driver_obj?.firstName,
                driver_obj?.lastName,
                driver_obj?.phoneNumber,
                driver_obj?.phoneNumber,
                driver_obj?.latitude,
                driver_obj?.longitude,
                driver_obj?.countryCode,
                driver_obj?.profilePic,
                driver_obj?.id,
                driver_obj?.id,
                driver_obj?.vehicleNumber,
                driver_obj?.ratings,
                driver_obj?.vehicleTypeId
            )
            Log.e("TAG", "setData: driver Id 2222 ---- ${listItem?.driverId?.id} ")
            Log.e("TAG", "setData: istakeaway 2222 ---- ${listItem?.isTakeAway.toString()} ")

            Log.e("TAG", "setData: istakeaway 2222 ---- ${listItem?.isTakeAway.toString()} ")

            if (listItem?.isTakeAway != true) {
                Log.e("TAG", "run: chatButton --> 444 ${listItem?.driverId?.id}")
                if (!listItem?.driverId?.id.isNullOrEmpty()) {
                    Log.e("TAG", "changeStatus: firstname 2222 --- ${this.driver_obj?.firstName}")
                    Log.e("TAG", "changeStatus: lastname 2222 --- ${this.driver_obj?.lastName}")
                    if (listItem?.driverId?.id == "Unknown") {
                        binding.llChatCall.visibilityGone()
                    } else {
                        binding.llChatCall.visibilityVisible()
                    }
                    binding.ivDriverImage.visibilityVisible()
                    binding.tvDriverName.visibilityVisible()
                    // driverName and the name view are updated together, so a chat opened next
                    // carries the new driver's name.
                    driverName = "${driver_obj?.firstName} ${driver_obj?.lastName}"
                    binding.tvDriverName.text = driverName
                    binding.mtDivider2.visibilityVisible()
                } else {
                    binding.llChatCall.visibilityGone()
                }
            }


        }
        // A completed status opens CompleteOrder from statusUpdate, once.
        statusUpdate(finalData.status ?: 0)
        // These cancelled statuses are the same ones setData checks, so the alert appears whether
        // the cancellation arrives with the loaded order or is pushed later.
        if (finalData.status == BookingStatus.BEFORE_START_CANCELLED_BY_USER.ordinal || finalData.status == BookingStatus.ONGOING_CANCELLED_BY_USER.ordinal) {
            destroyActivity(getString(R.string.order_cancelled_by_user))
        } else if (finalData.status == BookingStatus.BEFORE_START_CANCELLED_BY_RESTAURANT.ordinal || finalData.status == BookingStatus.ONGOING_CANCELLED_BY_RESTAURANT.ordinal) {
            destroyActivity(getString(R.string.order_cancelled_by_merchant))
        } else if (finalData.status == BookingStatus.BEFORE_START_CANCELLED_BY_DRIVER.ordinal) {
            destroyActivity(getString(R.string.order_cancelled_by_driver))
        } else if (finalData.status == BookingStatus.ONGOING_CANCELLED_BY_DRIVER.ordinal) {
            destroyActivity("Order undelivered")
        } else if (finalData.status == BookingStatus.BEFORE_START_CANCELLED_BY_ADMIN.ordinal || finalData.status == BookingStatus.ONGOING_CANCELLED_BY_ADMIN.ordinal) {
            destroyActivity(getString(R.string.order_cancelled_by_admin))
        }

    }

    /**
     * Logcat cuts an entry at about 4000 characters, so a long text is logged in pieces.
     */
    private fun logLong(tag: String, message: String) {
        // For example, a 9000-character text is logged as pieces of 4000, 4000 and 1000 characters
        // under the same tag.
        message.chunked(4000).forEach { Log.e(tag, it) }
    }
}
