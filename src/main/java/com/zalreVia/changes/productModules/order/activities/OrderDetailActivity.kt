/*
 * Shows one order and keeps it current. onCreate reads the id, registers observers and click
 * handlers, then hitApi asks OrderDetailVM for the order. Every answer from OrderDetailVM or
 * OrderExploreVM goes through consumeResponse: a reorder opens the checkout, and any other answer
 * is parsed by renderSuccessResponse, which stores listItem, draws it with setData and rejoins the
 * socket room. listItem is the state that setData, the cancel dialog, the request launchers and
 * the tracking handler all share, and each successful fetch replaces it. Socket status changes, a
 * submitted rating and a sent request all call hitApi again; onDestroy drops the listeners and
 * leaves the room.
 */
package com.zalreVia.changes.productModules.order.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.constants.enums.BookingStatus
import com.zalreVia.changes.productModules.common.activites.ReturnExchangeReason
import com.zalreVia.changes.productModules.common.activites.ReturnTracking
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.chat.ChatActivity
import com.zalreVia.changes.productModules.common.trackingNoMap.TrackingNoMap
import com.zalreVia.changes.productModules.order.activities.map.MapActivityPath
import com.zalreVia.changes.productModules.order.adapters.GroceryCheckoutItemAdapter
import com.zalreVia.changes.productModules.order.viewModels.OrderDetailVM
import com.zalreVia.changes.productModules.order.viewModels.OrderExploreVM
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.ActivityGroceryOrderDetailBinding
import com.zalreVia.model.DriverId
import com.zalreVia.model.TrackingDriverResponse
import com.zalreVia.model.adminApiResponseModel.CancellationReason
import com.zalreVia.model.grocery_food.getOrdersResponse.OrderListItem
import com.zalreVia.model.grocery_food.getRecentNotiResponse.RecentNotiResponse
import com.zalreVia.utils.changeAlertDialogColor
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.dateDifference
import com.zalreVia.utils.getCancellationTime
import com.zalreVia.utils.openCancelOrder
import com.zalreVia.utils.removeTrailingZero
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.setDynamicStatusMessage
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.socket.emitter.Emitter
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Detail of one food or grocery order: status, store, address, note, slot, items and bill. The
 * order is fetched by its id ("past" from the order lists, "orderId" from notifications); while
 * the screen is shown it follows the order's socket room, reloading on a status change and keeping
 * the tracked driver. An order can be cancelled as TrackingNoMap cancels, once the store has
 * taken it on only where the admin allows; a finished one can be ordered again, which fills the
 * cart and opens the checkout. A delivered order can be refunded, or its items returned or
 * exchanged, as TrackingNoMap offers it.
 */
class OrderDetailActivity : BaseActivity() {
    /**
     * Inflated on first use, which is the setContentView call in onCreate, so the views exist
     * before any observer or click handler reaches them.
     */
    private val binding by lazy { ActivityGroceryOrderDetailBinding.inflate(layoutInflater) }
    /**
     * Fetches the order itself; its LiveData feeds consumeResponse with no flags.
     */
    private val viewModel: OrderDetailVM by viewModels()
    /**
     * Cancels and reorders; its two LiveData streams reach consumeResponse with the cancelled or
     * reorder flag set.
     */
    private val exploreVM: OrderExploreVM by viewModels()
    /**
     * Null until the first successful fetch. setData and onCancelOrder return early while it is
     * null, and the tracking handler writes the driver into it.
     */
    var listItem: OrderListItem? = null
    /**
     * The last tracking payload, replaced as a whole by
     * OrderDetailActivityOnTrackingPayloadHandler on the main thread.
     */
    var finalData = TrackingDriverResponse()
    /**
     * The driver from the last tracking payload; null when that payload had no driverId.
     */
    var driver_obj: DriverId? = null
    /**
     * Empty until onCreate reads the extras. If neither extra is present it stays empty until
     * renderSuccessResponse fills it from the fetched order.
     */
    private var orderId = ""

    /**
     * runOnUiThread moves the payload handling onto the main thread, where listItem is also read
     * and written.
     */
    private val onTracking: Emitter.Listener = Emitter.Listener { args ->
        runOnUiThread(OrderDetailActivityOnTrackingPayloadHandler(args, this))
    }

    /**
     * Any statusChange event triggers a full refetch; the event's payload is not read.
     */
    private val onStatusChange: Emitter.Listener = Emitter.Listener {
        runOnUiThread { hitApi() }
    }

    // A submitted rating is shown by fetching the order again.
    private val ratingLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) hitApi()
        }

    // A request sent: the order is read again and, as from TrackingNoMap, a return or exchange
    // shows its tracking, a refund its support chat.
    private val requestLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // The order is fetched again whatever the reason, so setData can account for the
                // new request once the server reports it.
                hitApi()
                val ticketId = result.data?.getStringExtra("ticketId")
                // A missing reason, or one other than the three handled, leads to nothing beyond
                // the refetch.
                when (val reason = result.data?.getStringExtra("reason")) {
                    "refund" -> startActivity(
                        Intent(this, ChatActivity::class.java).putExtra("ticketId", ticketId)
                            .putExtra("track_id", listItem?._id).putExtra("reason", reason)
                    )
                    "return", "exchange" -> startActivity(
                        Intent(this, ReturnTracking::class.java).putExtra("reason", reason)
                            .putExtra("ticketId", ticketId).putExtra("listItem", listItem?.let { convertGsonString(it) })
                    )
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Pads the root by the system bar insets so content does not sit under the status and
        // navigation bars. The insets are returned unconsumed, so child views receive them as
        // well.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // "past" wins over "orderId". For example, a notification intent that carries only
        // "orderId" uses that value, and an intent with neither gives an empty id.
        orderId = intent.getStringExtra("past") ?: intent.getStringExtra("orderId") ?: ""
        // A missing or empty moduleKey leaves the current module unchanged. The cancellation
        // reasons are read later from whichever module is current.
        intent.getStringExtra("moduleKey")?.let { if (it.isNotEmpty()) setCurrentModule(it) }

        // Observers and click handlers are in place before the first fetch is sent, so its
        // LOADING, SUCCESS and ERROR states all reach the screen.
        initObservable()
        onClick()
        hitApi()
    }

    private fun initObservable() {
        viewModel.itemDetailResponse.observe(this) { consumeResponse(it) }
        // The cancel answer has the same shape as a detail answer, so it is drawn like one, and
        // its message is shown afterwards.
        exploreVM.cancelBookingResponse.observe(this) { consumeResponse(it, cancelled = true) }
        // A reorder answer is never parsed; its success alone opens the checkout.
        exploreVM.reOrderObservable.observe(this) { consumeResponse(it, reorder = true) }
    }

    private fun onClick() {
        binding.headerLayout.ivBackbtn.clickWithDebounce { finish() }
        // consumeResponse clears the refreshing spinner on both SUCCESS and ERROR.
        binding.pullToRefresh.setOnRefreshListener { hitApi() }
        binding.btnTrackOrder.clickWithDebounce {
            // Gson turns a null listItem into the text "null", so the map screen can still open
            // before the order has loaded.
            startActivity(
                Intent(this, MapActivityPath::class.java)
                    .putExtra("listItem", Gson().toJson(listItem))
                    .putExtra("fromDetail", true)
            )
        }
        binding.btnRateOrder.clickWithDebounce {
            ratingLauncher.launch(
                Intent(this, RatingActivity::class.java).putExtra("past", Gson().toJson(listItem))
            )
        }
        binding.btnCancelOrder.clickWithDebounce { onCancelOrder() }
        // Sends the order id read in onCreate, or the one filled in after the first fetch.
        binding.btReOrder.clickWithDebounce { exploreVM.hitReOrderApi(orderId) }
        // A refund is of the whole order; a return or an exchange lists the items to pick.
        binding.tvRefund.clickWithDebounce { request(ReturnExchangeReason::class.java, "refund") }
        binding.tvReturn.clickWithDebounce { request(ReturnExchangeItems::class.java, "return") }
        binding.tvExchange.clickWithDebounce { request(ReturnExchangeItems::class.java, "exchange") }
    }

    /**
     * The reason travels to the request screen and comes back in its result, where requestLauncher
     * uses it to pick the follow-up screen.
     */
    private fun request(screen: Class<*>, reason: String) {
        requestLauncher.launch(
            Intent(this, screen).putExtra("reason", reason).putExtra("listItem", listItem?.let { convertGsonString(it) })
        )
    }

    /**
     * Asks before cancelling, with the charge that the order's status brings once its free time
     * is over, then for a reason (when the module has any).
     */
    private fun onCancelOrder() {
        // Nothing happens before the order has loaded.
        val item = listItem ?: return
        // The free-cancellation time and the charge depend on the order's current status.
        val statusModel = getCancellationTime(this, item.status)
        // Before acceptance the time runs from the order, after it from the current status.
        val since = if (item.status < BookingStatus.ACCEPTED.ordinal) item.createdAt
        else item.statusTime?.lastOrNull { it.status == item.status }?.changeAt
        // The current moment as a UTC ISO text with milliseconds, the same form as the order's
        // times that dateDifference compares it with.
        val now = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
        // Example: with 300 free seconds, 120 seconds elapsed gives a charge of 0.0, while 400
        // seconds gives statusModel.cancellationCharges. since is null when no statusTime entry
        // matches the current status, and dateDifference receives that null unchanged.
        val charge = if (dateDifference(since, now, "seconds") <= statusModel.applyCancellationTime) 0.0
        else statusModel.cancellationCharges
        // The charge is shown as a percentage of the order amount, not as a sum of money.
        val msg = if (charge == 0.0) "${getString(R.string.sure_to_cancel)} \n${getString(R.string.no_cancel_charges)}"
        else "${getString(R.string.sure_to_cancel)} \n${getString(R.string.you_have_pay)} $charge% ${getString(R.string.your_order_amount)}"
        val dialog = AlertDialog.Builder(this)
            .setTitle(getString(R.string.cancel_order))
            .setMessage(msg)
            .setPositiveButton(getString(R.string.yes)) { _, _ ->
                openCancelOrder(this, ArrayList<CancellationReason>(dataUtils.getCurrentModule()?.cancellationReasons.orEmpty())) {
                    val obj = JsonObject()
                    obj.addProperty("bookingId", orderId)
                    // The charge percentage is sent as text, for example "0.0" when cancelling is
                    // free.
                    obj.addProperty("cancellationCharge", charge.toString())
                    obj.addProperty("cancellationReason", it)
                    // The same before-or-after-acceptance split as since decides which cancelled
                    // status is sent.
                    obj.addProperty(
                        "status",
                        if (item.status < BookingStatus.ACCEPTED.ordinal) BookingStatus.BEFORE_START_CANCELLED_BY_USER.ordinal
                        else BookingStatus.ONGOING_CANCELLED_BY_USER.ordinal
                    )
                    exploreVM.hitApiForCancelBooking(obj)
                }
            }
            .setNegativeButton(R.string.no, null)
            .show()
        // Recolours the dialog that show() returned, using the app's dynamic colour.
        dialog.changeAlertDialogColor(dataUtils.getDynamicAppColor())
    }

    private fun hitApi() {
        // Every refresh ends here: onCreate, pull to refresh, a statusChange event, a rating
        // result and a request result.
        viewModel.hitGetItemDetailStore(orderId)
    }

    /**
     * Serves three LiveData streams; the two flags say which kind of answer arrived, and at most
     * one of them is set.
     */
    private fun consumeResponse(apiResponse: ApiResponse, cancelled: Boolean = false, reorder: Boolean = false) {
        when (apiResponse.status) {
            Status.LOADING -> visibilityVisible(binding.llLoader.root)
            Status.SUCCESS -> {
                visibilityGone(binding.llLoader.root)
                binding.pullToRefresh.isRefreshing = false
                // A null data field or a parse failure throws here and is only printed. The loader
                // is already hidden, and the screen keeps whatever it showed before.
                try {
                    // The reordered items are the cart now, which the checkout shows.
                    if (reorder) startActivity(Intent(this, StoreCheckoutActivity::class.java))
                    else renderSuccessResponse(apiResponse.data!!, cancelled)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            Status.ERROR -> {
                visibilityGone(binding.llLoader.root)
                binding.pullToRefresh.isRefreshing = false
                // The error body is checked for an authorization failure before the message is
                // shown. An error without a message shows an empty toast.
                checkFor401Error(apiResponse.data)
                showToastMessage(this, apiResponse.error?.message.orEmpty())
            }
        }
    }

    /** The order as fetched, or as a cancel left it (whose message is then shown). */
    private fun renderSuccessResponse(data: JsonElement, cancelled: Boolean = false) {
        // A JSON null answer leaves the screen unchanged.
        if (!data.isJsonNull) {
            // The answer is turned back into text and parsed into the typed response, whose data
            // is the order.
            val orderResponse = Gson().fromJson(convertGsonString(data), RecentNotiResponse::class.java)
            // An answer whose success is not true leaves listItem and the screen as they were and
            // only shows the server's message.
            if (orderResponse.response.success == true) {
                listItem = orderResponse.data
                // Fills the id only when the intent gave none, so the socket room and later calls
                // use the fetched order's id.
                if (orderId.isEmpty()) orderId = listItem?._id.orEmpty()
                setData()
                // Runs on every successful fetch; listenSockets revokes before adding, which keeps
                // exactly one listener per event.
                listenSockets()
                // The alert gets an empty action, so dismissing it does nothing more.
                if (cancelled) showAlert(orderResponse.response.message.orEmpty()) {}
            } else {
                showToastMessage(this, orderResponse.response.message.orEmpty())
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setData() {
        val item = listItem ?: return
        // The decimal format and currency code are read once and used for every amount row below.
        val decimals = dataUtils.getInitialResponse().decimalFormatter
        val currency = setCurrencyCode()

        binding.headerLayout.headerTitle.text =
            getString(R.string.order) + " # " + removeTrailingZero(item.orderNumber)
        binding.headerLayout.headerTitle.visibilityVisible()
        binding.tvOrderId.text = "#" + removeTrailingZero(item.orderNumber)
        // When the status has no message for the "food" type, the caller's "statusName" extra is
        // shown instead, or nothing if that extra is absent.
        binding.tvStatus.text = setDynamicStatusMessage(this, item.status, "food")
            .ifEmpty { intent.getStringExtra("statusName").orEmpty() }
        binding.tvStoreName.text = item.storeName.orEmpty()
        binding.tvAddressValue.text = item.address?.address.orEmpty()
        binding.tvInstructionValue.text = item.note.orEmpty()
        // Only an order whose scheduleType is "SCHEDULE" shows a delivery date; any other value
        // hides the row.
        if (item.scheduleType == "SCHEDULE") {
            binding.tvScheduleDateTime.text = item.deliveryCriteria?.onDate.orEmpty()
            binding.tvScheduleDateTime.visibilityVisible()
        } else {
            binding.tvScheduleDateTime.visibilityGone()
        }

        binding.rvOrderItems.layoutManager = LinearLayoutManager(this)
        // A new adapter is built on every fetch, replacing the previous one.
        binding.rvOrderItems.adapter = GroceryCheckoutItemAdapter(this, item.items, true, dataUtils)

        binding.tvTotalQuantity.text = "$currency ${setDecimalFormat(decimals, item.subTotalAmount)}"
        binding.tvDeliveryQuantity.text = "$currency ${setDecimalFormat(decimals, item.deliveryFee)}"
        // A missing tax, packing charge or tip shows as zero rather than leaving the row blank.
        binding.tvTaxValue.text = "$currency ${setDecimalFormat(decimals, item.tax ?: 0.0)}"
        binding.tvPackingChargeValue.text =
            "$currency ${setDecimalFormat(decimals, item.packingCharge ?: 0.0)}"
        binding.tvTipAmountValue.text = "$currency ${setDecimalFormat(decimals, item.tip ?: 0.0)}"
        binding.tvTotalFinalDiscount.text = "$currency ${setDecimalFormat(decimals, item.totalDiscount)}"
        binding.tvFinalTotal.text = "$currency ${setDecimalFormat(decimals, item.totalAmount)}"

        // An order on its way can be followed on the map, unless it is a takeaway; a completed
        // one that the user has not rated yet can be rated.
        val onItsWay = item.status in BookingStatus.ACCEPTED.ordinal..BookingStatus.ITEM_VERIFIED_BY_USER.ordinal
        // These checks are inclusive ranges over BookingStatus ordinals, so they depend on the
        // order in which that enum declares its values.
        val completed = item.status in BookingStatus.COMPLETED_BY_DRIVER.ordinal..BookingStatus.COMPLETED_BY_MERCHANT.ordinal
        // The order has two takeaway flags; either one being true hides tracking.
        if (onItsWay && item.isTakeAway != true && item.isTakeaway != true) {
            binding.btnTrackOrder.visibilityVisible()
        } else {
            binding.btnTrackOrder.visibilityGone()
        }
        // A missing store rating counts as zero, so the order is treated as unrated.
        if (completed && (item.storeRating ?: 0f) == 0f) {
            binding.btnRateOrder.visibilityVisible()
        } else {
            binding.btnRateOrder.visibilityGone()
        }
        // As TrackingNoMap: cancelled before the store takes the order on, after it only where
        // the admin allows it. A finished order (completed or cancelled) can be ordered again.
        val notTakenOn = item.status in BookingStatus.DEFAULT.ordinal..BookingStatus.PENDING.ordinal ||
            item.status == BookingStatus.SCHEDULE_ORDER.ordinal
        // checkCancelAfter is nullable, and only true allows cancelling once the store has taken
        // the order.
        if (notTakenOn || (onItsWay && dataUtils.checkCancelAfter() == true)) {
            binding.btnCancelOrder.visibilityVisible()
        } else {
            binding.btnCancelOrder.visibilityGone()
        }
        // Covers every status from BEFORE_START_CANCELLED_BY_USER through
        // ONGOING_CANCELLED_BY_RESTAURANT, inclusive.
        val cancelled = item.status in BookingStatus.BEFORE_START_CANCELLED_BY_USER.ordinal..BookingStatus.ONGOING_CANCELLED_BY_RESTAURANT.ordinal
        // Reordering needs the admin switch and an order that is either completed or cancelled.
        if (dataUtils.checkReOrder() == true && (completed || cancelled)) {
            binding.btReOrder.visibilityVisible()
        } else {
            binding.btReOrder.visibilityGone()
        }
        // As TrackingNoMap: a delivered order, where the module and its items allow it, until a
        // request for it is open.
        val noOpenRequest = item.supportTickets.none {
            // A ticket counts as open while its status value is no higher than COMPLETED's value,
            // so a single such ticket hides all three request buttons.
            TrackingNoMap.RefundStatus.fromValue(it.status).value <= TrackingNoMap.RefundStatus.COMPLETED.value
        }
        // Each button is tied to its module switch and to whether at least one item of the order
        // allows that kind of request.
        val requests = mapOf(
            binding.tvRefund to (dataUtils.checkIsRefund() && item.items.any { it.isRefundEnabled }),
            binding.tvReturn to (dataUtils.checkIsReturn() && item.items.any { it.isReturnEnabled }),
            binding.tvExchange to (dataUtils.checkIsExchange() && item.items.any { it.isExchangeEnabled })
        )
        // Every button also needs a completed order with no open request; otherwise it is hidden,
        // even when allowed.
        requests.forEach { (view, allowed) ->
            if (completed && noOpenRequest && allowed) view.visibilityVisible() else view.visibilityGone()
        }
        // The detail section stays hidden until the first successful render.
        binding.clOrderDetailScreen.visibilityVisible()
    }

    /**
     * Joins the order's booking room; revoking first keeps repeated reloads from stacking
     * listeners.
     */
    private fun listenSockets() {
        // Connects only when the socket is not already connected.
        if (!SocketSetup.isConnected()) {
            SocketSetup.connect()
        }
        // The join is sent again on every successful fetch, not only the first.
        SocketSetup.emit("joinBooking", JSONObject().apply { put("bookingId", orderId) })
        SocketSetup.revokeListener("statusChange", onStatusChange)
        SocketSetup.listenerOn("statusChange", onStatusChange)
        // The tracking event name contains orderId, which is never empty here because
        // renderSuccessResponse fills it in before calling this.
        SocketSetup.revokeListener("track-$orderId", onTracking)
        SocketSetup.listenerOn("track-$orderId", onTracking)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Listeners are removed even when the socket has dropped; the leave message is sent only
        // while connected.
        SocketSetup.revokeListener("statusChange", onStatusChange)
        SocketSetup.revokeListener("track-$orderId", onTracking)
        if (SocketSetup.isConnected()) {
            SocketSetup.emit("leaveBooking", JSONObject().apply { put("bookingId", orderId) })
        }
    }
}
