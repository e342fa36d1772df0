/*
 * Shows the confirmation screen after an order, booking or shuttle ride is placed, then returns
 * the user to HomeActivity by timer, by button, or when a cancellation or completion status
 * arrives. onCreate reads intent extras to choose the texts and which redirects to schedule, and
 * it may ask OrderDetailVM for the order; the observed response fills listItem and the
 * order-number line. Status updates come from socket "statusChange" events and from local
 * "MapUpdates" broadcasts, and both write into listItem, which the track button serializes for the
 * tracking screens. One main-looper handler carries every delayed redirect and is cleared in
 * onDestroy.
 */
package com.zalreVia.changes.productModules.order.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.constants.enums.BookingStatus
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.trackingNoMap.TrackNoMapLaundry
import com.zalreVia.changes.productModules.common.trackingNoMap.TrackingNoMap
import com.zalreVia.changes.productModules.order.activities.map.MapActivityPath
import com.zalreVia.changes.productModules.order.viewModels.OrderDetailVM
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.ActivityCongratsBinding
import com.zalreVia.model.ChangeStatusResponse
import com.zalreVia.model.grocery_food.getOrdersResponse.OrderListItem
import com.zalreVia.model.grocery_food.getRecentNotiResponse.RecentNotiResponse
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.removeTrailingZero
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import com.google.gson.JsonElement
import io.socket.emitter.Emitter
import org.json.JSONObject

/**
 * onClick passes each click to BaseActivity first, then handles the back icon and the track/OK
 * button.
 */
class CongratsActivity : BaseActivity(), View.OnClickListener {

    /**
     * Set from the "isTakeaway" extra; when true and not a shuttle, the track button is hidden and
     * the screen goes home after 4 seconds.
     */
    var takeawayOrder: Boolean = false
    private val binding: ActivityCongratsBinding by lazy { ActivityCongratsBinding.inflate(layoutInflater) }
    private val orderDetailVM: OrderDetailVM by viewModels()
    /**
     * Set when the intent has any "isFrom" extra, whatever its value; it changes the texts, skips
     * the auto-redirect block, and changes what both buttons send to HomeActivity.
     */
    private var isFromShuttle = false
    /**
     * Null until the order-detail request succeeds; the status listeners write to it only through
     * safe calls, so updates that come earlier are not stored.
     */
    var listItem: OrderListItem? = null
    /**
     * Created and registered in onCreate; onDestroy unregisters it with !!, relying on onCreate
     * having set it.
     */
    var broadcastReceiver: BroadcastReceiver? = null
    /**
     * Every delayed redirect is posted here so that onDestroy can cancel all of them with one
     * removeCallbacksAndMessages(null) call.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Pads the root by the system-bar insets so content is not drawn under the status or
        // navigation bar; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        Log.e("TAG", "onCreate: --------> congratulation activity --- ")

        setBackgroundImage(binding.clCongratsActiviity)
        Log.e("TAG", "onCreate: --------> "+ dataUtils.initialResponse.congratulationImage_lng()+" " )
        // An empty string is used when the initial response has no congratulation image.
        getImageRequestExt(this, dataUtils.initialResponse.congratulationImage_lng() ?: "").into(binding.ivCongrats)
        setDynamicColor()

        takeawayOrder = intent.getBooleanExtra("isTakeaway", false)
        // The service-provider path always posts its own 4-second redirect home; the blocks after
        // it can still change the texts.
        if (intent.getBooleanExtra("isFromServiceProvider", false)) {
            Log.e("TAG", "onCreate: Redirect to -----> 111 " )

            binding.tvPlaceOrder.visibilityGone()
            binding.layout.ivBack.visibilityGone()
            binding.tvCongrats.text = getString(R.string.your_booking_has_been_placed_successfully)
            binding.tvSent.text = getString(R.string.your_order_number_is) + " #" + intent.getStringExtra("orderNumber")
            handler.postDelayed({
                startActivity(Intent(this, HomeActivity::class.java))
                finish()
            }, 4000)

        }

        if (intent.hasExtra("orderId")) {
            // Casting to String? and calling toString turns a missing value into "null", so both
            // an empty id and the literal "null" reach the generic "order placed" message instead
            // of a request.
            if ((intent.getStringExtra("orderId") as String?).toString().isNotEmpty() && (intent.getStringExtra("orderId") as String?).toString() != "null") {
                initObservable()
                intent.getStringExtra("orderId")?.let { orderDetailVM.hitGetItemDetailStore(it) }
            } else {
                binding.tvCongrats.visibilityVisible()
                binding.tvCongrats.text = getString(R.string.your_order_has_been_placed)
                binding.tvSent.visibilityGone()
            }

        }
        // Only the value "ecommerce" changes anything here; other FROM values are ignored.
        if (intent.hasExtra("FROM")) {
            when (intent.getStringExtra("FROM")) {
                "ecommerce" -> {
                    binding.tvCongrats.visibilityVisible()
                    binding.tvSent.visibilityGone()
                    binding.tvCongrats.text = getString(R.string.your_order_has_been_placed)
                }
            }
        }
        // This check runs after the orderId and FROM checks, so the shuttle texts replace theirs.
        if (intent.hasExtra("isFrom")) {
            isFromShuttle = true
            binding.tvCongrats.text = getString(R.string.your_shuttle_has_been_booked_successfully)
            binding.tvPlaceOrder.text = getString(R.string.ok)
            binding.tvSent.visibilityGone()
        }
        // The work is posted to the UI thread because it changes views, shows alerts and starts
        // activities.
        onStatusChange = Emitter.Listener {
            runOnUiThread {
                try {
                    Log.e("OnStatusChangeAt", "Congrats===>" + it[0])
                    val data = JSONObject(it[0].toString())
                    val changeStatusResponse = MyApp.gson.fromJson(data.toString(), ChangeStatusResponse::class.java)
                    // Until the order detail call returns, listItem is null, so the status is
                    // not stored there; the checks below use the received status.
                    val newStatus = changeStatusResponse.status ?: 0
                    listItem?.status = newStatus

                    // Statuses are compared to BookingStatus ordinals, so the numbers received
                    // must match the enum's declaration order; each cancel case shows an alert
                    // through destroyActivity.
                    if (newStatus == BookingStatus.BEFORE_START_CANCELLED_BY_USER.ordinal) {
                        destroyActivity(getString(R.string.order_cancelled_by_user))
                    } else if (newStatus == BookingStatus.ONGOING_CANCELLED_BY_USER.ordinal) {
                        destroyActivity(getString(R.string.order_cancelled_by_user))
                    } else if (newStatus == BookingStatus.BEFORE_START_CANCELLED_BY_RESTAURANT.ordinal) {
                        destroyActivity(getString(R.string.order_cancelled_by_merchant))
                    } else if (newStatus == BookingStatus.ONGOING_CANCELLED_BY_RESTAURANT.ordinal) {
                        destroyActivity(getString(R.string.order_cancelled_by_merchant))
                    } else if (newStatus == BookingStatus.BEFORE_START_CANCELLED_BY_DRIVER.ordinal) {
                        destroyActivity(getString(R.string.order_cancelled_by_driver))
                    } else if (newStatus == BookingStatus.ONGOING_CANCELLED_BY_DRIVER.ordinal) {
                        destroyActivity("Order undelivered")
                    } else if (newStatus == BookingStatus.BEFORE_START_CANCELLED_BY_ADMIN.ordinal) {
                        destroyActivity(getString(R.string.order_cancelled_by_admin))
                    } else if (newStatus == BookingStatus.ONGOING_CANCELLED_BY_ADMIN.ordinal) {
                        destroyActivity(getString(R.string.order_cancelled_by_admin))
                    } else if (BookingStatus.COMPLETED_BY_DRIVER.ordinal <= newStatus && newStatus <= BookingStatus.COMPLETED_BY_MERCHANT.ordinal
                    ) {
                        Log.e("TAG", "onCreate: Redirect to -----> 222 " )

                        startActivity(Intent(this, HomeActivity::class.java))
                        finishAffinity()
                    }
                    try {
                        // An empty or non-numeric preparation time makes toInt throw, and the
                        // inner catch keeps that from skipping anything else; with "" listItem
                        // keeps its old time.
                        listItem?.preprationTime = changeStatusResponse.preprationTime.orEmpty().toInt()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Turns the OrderListItem in the "data" extra into a ChangeStatusResponse so it can be
        // handled like a socket update.
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                intent?.let {
                    val notiOrder = it.getSerializableExtra("data") as OrderListItem
                    val data = ChangeStatusResponse().apply {
                        status = notiOrder.status
                        preprationTime = notiOrder.preprationTime.toString()
                    }

                    Log.e("notiStatusBroadCast", "${data.status} ${data.preprationTime}")
                    // The store-cancel check reads listItem, so it only fires once the order
                    // detail has loaded.
                    this@CongratsActivity.listItem?.status = data.status ?: 0
                    // status 12: order cancelled by the store
                    if (this@CongratsActivity.listItem?.status == 12) {
                        destroyActivity(getString(R.string.order_cancelled_by_store))
                    }

                    try {
                        this@CongratsActivity.listItem?.preprationTime = data.preprationTime.orEmpty().toInt()
                    } catch (e: Exception) {
                        // preparation time missing or not numeric
                    }
                }
            }
        }
        // Registered on the local broadcast manager for action "MapUpdates"; it stays registered
        // while the screen is in the background until onDestroy, unlike the socket listener.
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver!!, IntentFilter("MapUpdates"))
        // This listener only logs the message payload.
        onNewMessage = Emitter.Listener {
            runOnUiThread {
                val data = JSONObject(it[0].toString())
                Log.e("jsonmessage", "$data")
            }
        }
        // Shuttle: no redirect. Takeaway: button hidden, home after 4 s. Live tracking on: button
        // shown except for service providers. Otherwise: button hidden, and home after 4 s unless
        // from a service provider, which posted its own redirect above.
        if (!isFromShuttle) {
            if (takeawayOrder) {
                binding.tvPlaceOrder.visibilityGone()
                handler.postDelayed({
                    Log.e("TAG", "onCreate: Redirect to -----> 333 " )

                    startActivity(Intent(this, HomeActivity::class.java))
                    finish()
                }, 4000)
            } else {
                if (dataUtils.checkLiveTracking() == true) {
                    if (intent.getBooleanExtra("isFromServiceProvider", false)) {
                        binding.tvPlaceOrder.visibilityGone()
                    } else {
                        binding.tvPlaceOrder.visibilityVisible()
                    }
                } else {
                    binding.tvPlaceOrder.visibilityGone()
                    if (!intent.getBooleanExtra("isFromServiceProvider", false)) handler.postDelayed({
                        Log.e("TAG", "onCreate: Redirect to -----> 444 " )

                        startActivity(Intent(this, HomeActivity::class.java))
                        finish()
                    }, 4000)
                }
            }

        }

    }

    override fun onDestroy() {
        // Pending redirects are removed first so a destroyed screen does not start HomeActivity
        // later.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver!!)
    }


    private fun initObservable() {
        // Type 1 marks the order-detail response for renderSuccessResponse.
        orderDetailVM.itemDetailResponse.observe(this) { consumeResponse(it, 1) }

    }

    /**
     * A null response or any status other than SUCCESS or ERROR does nothing; on error the message
     * falls back to an empty toast.
     */
    private fun consumeResponse(apiResponse: ApiResponse?, type: Int) {

        when (apiResponse?.status) {
            Status.SUCCESS -> {
                try {
                    renderSuccessResponse(apiResponse.data!!, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Status.ERROR -> {
                checkFor401Error(apiResponse.data)
                showToastMessage(this, apiResponse.error?.message ?: "")
            }
            else -> {

            }
        }
    }

    /**
     * Only type 1 is handled; listItem is set only when the response's success flag is true, and
     * any parsing failure is logged and leaves the screen unchanged.
     */
    private fun renderSuccessResponse(data: JsonElement, type: Int) {
        if (!data.isJsonNull) {
            when (type) {
                1 -> {
                    try {
                        val orderResponse = Gson().fromJson(convertGsonString(data), RecentNotiResponse::class.java)
                        if (orderResponse.response.success == true) {
                            listItem = orderResponse.data
                            // The "ecommerce" match is case-sensitive, while the advanceecommerce
                            // match lowercases both sides.
                            if (dataUtils.currentModule?.moduleName.equals("ecommerce") || dataUtils.currentModule?.moduleName?.lowercase() == ModuleType.advanceecommerce.toString().lowercase()) {
                                binding.tvSent.visibility = View.GONE
                            } else {
                                if (listItem?.isTakeAway == true) {
                                    binding.tvSent.text = String.format(getString(R.string.your_order_number) + " " + removeTrailingZero(listItem?.orderNumber ?: 0.0) + " " + getString(R.string.has_been_placed_successfully_you_can_collect_your_order_from_store))
                                } else {
                                    // Home-service modules say "service number"; other modules say
                                    // "order number", and a missing number falls back to 0.0.
                                    if (ModuleType.homeservice.toString().lowercase() == dataUtils.currentModule?.moduleName?.lowercase()) {
                                        binding.tvSent.text = getString(R.string.your_service_number) + " " + removeTrailingZero(listItem?.orderNumber ?: 0.0) + " " + getString(R.string.has_been_placed_successfully)

                                    } else {
                                        binding.tvSent.text =
                                            getString(R.string.your_order_number) + " " + removeTrailingZero(listItem?.orderNumber ?: 0.0) + " " + getString(R.string.has_been_placed_successfully)

                                    }
                                }
                            }

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }


    override fun onStart() {
        super.onStart()
        // onStart and onResume both attach the listener, and onPause and onStop both detach it.
        listenSockets()
    }

    override fun onResume() {
        super.onResume()
        listenSockets()
    }

    override fun onPause() {
        super.onPause()
        // The listener is removed in onPause and in onStop, and onResume adds it back. Status
        // changes that arrive while the screen is paused are therefore not seen here.
        SocketSetup.revokeListener("statusChange", onStatusChange)
    }

    /**
     * Removing before adding keeps a single registration even though onStart and onResume both
     * call this.
     */
    private fun listenSockets() {
        SocketSetup.revokeListener("statusChange", onStatusChange)
        SocketSetup.listenerOn("statusChange", onStatusChange)
    }

    private fun stopListenSockets() {
        SocketSetup.revokeListener("statusChange", onStatusChange)
    }

    /**
     * Assigned in onCreate, which runs before onStart first calls listenSockets, so it is
     * initialized whenever the lifecycle methods use it.
     */
    lateinit var onStatusChange: Emitter.Listener
    /**
     * Does not finish this screen itself; the block given to showAlert opens HomeActivity with
     * CLEAR_TOP, which removes this screen only if a HomeActivity is already below it in the task.
     */
    fun destroyActivity(message: String) {
        showAlert(message) {
            Log.e("TAG", "onCreate: Redirect to -----> 555 " )

            val intent = Intent(this, HomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("FROM", "cart_grocery")
            intent.putExtra("selectedModuleName", dataUtils.currentModule?.moduleName)
            startActivity(intent)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // A null view makes this throw.
        when (v!!.id) {
            R.id.iv_back -> {
                Log.e("TAG", "onCreate: Redirect to -----> 777 " )

                // Returns home with CLEAR_TOP and the current MyApp.moduleType; a shuttle booking
                // also sends FROM "shuttle".
                val intent = Intent(this, HomeActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.putExtra("moduleType", MyApp.moduleType)
                if (isFromShuttle) {
                    intent.putExtra("FROM", "shuttle")
                }
                startActivity(intent)
            }
            R.id.tv_place_order -> {
                if (isFromShuttle) {
                    Log.e("TAG", "onCreate: Redirect to -----> 666 " )
                    val intent = Intent(this, HomeActivity::class.java)
                    // NEW_TASK with CLEAR_TASK starts home as the only activity in a new task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.putExtra("moduleType", MyApp.moduleType)
                    intent.putExtra("FROM", "shuttle")
                    intent.putExtra("selectedModuleName", dataUtils.currentModule?.moduleName)
                    startActivity(intent)
                } else {
                    // Ecommerce modules open TrackingNoMap with the order id only, laundry opens
                    // TrackNoMapLaundry with this JSON, and the rest open MapActivityPath unless
                    // the "isFromRequest" extra is true, in which case the click does nothing.
                    val jsonObject = Gson().toJson(listItem)
                    if (dataUtils.currentModule?.moduleName.equals("ecommerce") || dataUtils.currentModule?.moduleName.toString().lowercase() == ModuleType.advanceecommerce.toString().lowercase()) {
                        startActivity(Intent(this, TrackingNoMap::class.java).putExtra("orderId", listItem?._id))
                    } else {
                        if (dataUtils.currentModule?.moduleName?.lowercase() == ModuleType.laundry.toString().lowercase()
                        ) {
                            startActivity(Intent(this, TrackNoMapLaundry::class.java).putExtra("listItem", jsonObject))
                        } else {
                            // Here intent is the activity's own launch intent, since the local
                            // intent values above are in other branches.
                            if (!intent.getBooleanExtra("isFromRequest", false))
                                startActivity(Intent(this, MapActivityPath::class.java).putExtra("listItem", jsonObject))
                        }
                    }
                }
            }
        }
    }

    /**
     * super is not called, so the screen is not finished here; module type 1 sends 1 and every
     * other value sends 4.
     */
    override fun onBackPressed() {
        stopListenSockets()

        Log.e("TAG", "onCreate: Redirect to -----> 888 " )

        val intent = Intent(this, HomeActivity::class.java)
        if (MyApp.moduleType == 1) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("moduleType", 1)
            intent.putExtra("type", 1)
            startActivity(intent)
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("moduleType", 4)
            intent.putExtra("type", 4)
            startActivity(intent)
        }

    }

    override fun onStop() {
        super.onStop()
        // Detaches the listener when the screen is hidden, matching the attach in onStart.
        stopListenSockets()
    }

    /**
     * Tints the track button with the app's dynamic colors from dataUtils.
     */
    private fun setDynamicColor() {
        binding.tvPlaceOrder.backgroundTintList = ColorStateList.valueOf(dataUtils.dynamicAppColor)
        binding.tvPlaceOrder.setTextColor(dataUtils.dynamicBtnTextColor)
    }
}
