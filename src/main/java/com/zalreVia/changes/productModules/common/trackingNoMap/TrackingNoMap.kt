/*
 * Shows one order's summary and delivery progress, loading it by orderId through the view model
 * and keeping it current from socket status events. Each successful detail response replaces
 * listItem and runs initData, which fills the tracking rows, pricing, proof of delivery, invoice
 * controls and the return/refund/exchange area, and registers the socket listener again;
 * setVisibilityForCancel then decides whether the cancel button shows. A statusChange event
 * patches only listItem.status and redraws the tracking and cancel views without a refetch.
 * Cancel, invoice, rating and support-ticket flows start from here, and screens launched through
 * registerActivity reload the order when they return.
 */
package com.zalreVia.changes.productModules.common.trackingNoMap

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Toast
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
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.advanceEcommerce.activity.EcomRating
import com.zalreVia.changes.productModules.advanceEcommerce.model.productDetail.invoice.InvoiceModelNew
import com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.TrackingNoMapVM
import com.zalreVia.changes.productModules.common.activites.ReturnExchangeReason
import com.zalreVia.changes.productModules.common.activites.ReturnTracking
import com.zalreVia.changes.productModules.common.activites.SupportTickets
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.chat.ChatActivity
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.ActivityTrackingNoMapBinding
import com.zalreVia.databinding.InvoiceDialogBinding
import com.zalreVia.databinding.RvDeliveryBinding
import com.zalreVia.model.ChangeStatusResponse
import com.zalreVia.model.adminApiResponseModel.CancellationReason
import com.zalreVia.model.grocery_food.getOrdersResponse.OrderListItem
import com.zalreVia.model.grocery_food.getOrdersResponse.StatusTime
import com.zalreVia.model.grocery_food.getRecentNotiResponse.RecentNotiResponse
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.model.trackModel.Tracking
import com.zalreVia.utils.GenericRecyclerAdp
import com.zalreVia.utils.changeAlertDialogColor
import com.zalreVia.utils.changeDateFormat
import com.zalreVia.utils.changeDateTimeFormat
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.convertDateUniversalOneFormatToAnother
import com.zalreVia.utils.dateDifference
import com.zalreVia.utils.getCancellationTime
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.isValidEmail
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
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import androidx.activity.result.ActivityResult

class TrackingNoMap : BaseActivity() {
    /**
     * Rebuilt by initRecyclerView on each socket status event that carries a status; stays null
     * until the first such event.
     */
    var madapter: TrackingNoMapAdapter? = null

    /**
     * Read only by backHandle: true finishes this screen, false opens HomeActivity instead.
     */
    var fromDetail = false
    /**
     * The order being shown. It is replaced on each successful detail response, and socket events
     * change only its status. It is null until the first response, so every reader goes through
     * safe calls.
     */
    var listItem: OrderListItem? = null
    private val viewBinding by lazy { ActivityTrackingNoMapBinding.inflate(layoutInflater) }
    private val viewModel : TrackingNoMapVM by viewModels()

    /**
     * Assigned in setEmitters; the isInitialized checks there and in onDestroy keep the revoke
     * from touching it before the first assignment.
     */
    lateinit var onStatusChange: Emitter.Listener
    lateinit var onJoinBooking: Emitter.Listener

    /**
     * Id from the launching intent, used for every detail fetch and as bookingId in the cancel
     * request.
     */
    private var orderId = ""
    /**
     * Written as a side effect of showRefund and read by the status-description click. It
     * therefore holds a ticket id only after checkReturnRefundExchange has called showRefund for a
     * completed order.
     */
    private var supportId = ""

    /**
     * Every screen started through this launcher reports back here: RESULT_OK reloads and may
     * chain to a follow-up screen, and result code 1 only reloads.
     */
    private val registerActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The order is refetched before routing, so this screen shows fresh data when the user
            // comes back from the follow-up screen.
            hitOrderDetailApi()
            val ticketId = result.data?.getStringExtra("ticketId")
            // The returned reason picks the follow-up: return and exchange open ReturnTracking
            // with the ticket id and the order as JSON, and refund opens ChatActivity with the
            // ticket id and order _id. Any other or missing reason only reloads.
            when(result.data?.getStringExtra("reason")) {

                "return" -> {
                  // With no order loaded yet, the listItem extra is null.
                  val jsonstring = if (listItem != null) convertGsonString(listItem!!) else null
                    Intent(this, ReturnTracking::class.java).apply {
                        putExtra("reason", "return")
                        putExtra("ticketId", result.data?.getStringExtra("ticketId") )
                        putExtra("listItem", jsonstring )
                    }.also { startActivity(it) }
                }
                "refund"-> {
                    Intent(this, ChatActivity::class.java).apply {
                        putExtra("ticketId", result.data?.getStringExtra("ticketId"))
                        putExtra("track_id", listItem?._id)
                        putExtra("reason", "refund")
                    }.also { startActivity(it) }
                }
                "exchange" -> {
                    val jsonstring = if (listItem != null) convertGsonString(listItem!!) else null
                    Intent(this, ReturnTracking::class.java).apply {
                        putExtra("reason", "exchange")
                        putExtra("ticketId", result.data?.getStringExtra("ticketId"))
                        putExtra("listItem", jsonstring )
                    }.also { startActivity(it) }
                }

            }
        }
        // Result code 1 equals Activity.RESULT_FIRST_USER and is distinct from RESULT_OK (-1), so
        // this branch reloads without routing anywhere.
        if(result.resultCode == 1) {
            hitOrderDetailApi()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        // Pads the root by the system bar insets so content stays clear of the status and
        // navigation bars; the insets are returned so they keep propagating.
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // getIntentData sets orderId and starts the first fetch. initObservable then attaches the
        // observers through which every response, including that one, is handled. clicks wires the
        // buttons last.
        getIntentData()
        initObservable()
        clicks()
    }

    private fun getIntentData() {
        // Hidden until initData makes it visible after the first successful response.
        viewBinding.nsvDetails.visibilityGone()
        // When the extra is absent, toString() on null turns orderId into the text "null", and
        // that text is what gets sent as the id.
        orderId = (intent.getStringExtra("orderId") as String?).toString()
        fromDetail = intent.getBooleanExtra("fromDetail",false)
        hitOrderDetailApi()
        // The header's refresh button reloads the order through hitOrderDetailApi; see clicks.
        with(viewBinding.headerBack) {
            ivBackbtn.visibilityVisible()
            headerTitle.visibilityVisible()
            tvRefresh.visibilityVisible()
            headerTitle.text = getString(R.string.order_summary)
        }

        val color = dataUtils.dynamicAppColor
        viewBinding.tvCurrentStatus.compoundDrawableTintList = ColorStateList.valueOf(color)
        viewBinding.tvCancelOrder.backgroundTintList = ColorStateList.valueOf(color)
        viewBinding.tvRateOrder.backgroundTintList = ColorStateList.valueOf(color)
        // Drawable alpha runs from 0 to 255, so 50 leaves the tinted background at about 20%
        // opacity while the text keeps the full app color.
        viewBinding.tvInvoiceEmail.background.alpha = 50
        viewBinding.tvInvoiceEmail.backgroundTintList = ColorStateList.valueOf(color)
        viewBinding.tvInvoiceEmail.setTextColor(color)

        val textColor = dataUtils.dynamicBtnTextColor
        viewBinding.tvCancelOrder.setTextColor(textColor)
        viewBinding.tvRateOrder.setTextColor(textColor)

    }

    /**
     * Fills four tracking rows (accepted, ready, dispatch, deliver) for the current status. Each
     * branch tints the icons of the rows reached and puts each reached row's timestamp from
     * statusTime into that row. Rows not yet reached are labelled with setDynamicStatusMessage for
     * fixed status codes. Statuses outside every branch change only tvCurrentStatus, and cancelled
     * statuses hide the status and tracking sections.
     */
    private fun setOrderTracking() {
        val status = listItem?.status
        Log.e("TAG", "setOrderTracking: status ----> ${status} ")
        // A null status is passed as 0; initData sets this same text again.
        viewBinding.tvCurrentStatus.text = setDynamicStatusMessage(this, listItem?.status ?: 0, "food")

        when(status) {
            BookingStatus.PENDING.ordinal, BookingStatus.ACCEPTED.ordinal,
            BookingStatus.ORDER_IN_KITCHEN.ordinal -> {
                // runBlocking adds no concurrency here: nothing inside suspends, so the search
                // runs synchronously on the calling thread.
                var date: StatusTime? = null
                runBlocking {
                    date = listItem?.statusTime?.firstOrNull { it.status == status }
                }
                // The branch only matches a non-null Int, so status!! cannot throw here.
                viewBinding.llTracking.tvAcceptedSub.text = setDynamicStatusMessage(this, status!!, "food")
                // toString() on a null changeAt yields "null", so this test hides the date
                // whenever the status has no recorded time.
                if (date?.changeAt.toString() != "null") {
                    viewBinding.llTracking.tvAcceptedDate.visibilityVisible()
                    viewBinding.llTracking.tvAcceptedDate.text = convertDateUniversalOneFormatToAnother(
                            (date?.changeAt).toString(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd-MM-yyyy hh:mm a", true, false)
                } else {
                    viewBinding.llTracking.tvAcceptedDate.visibilityGone()
                }
                viewBinding.llTracking.ivAccepted.imageTintList =
                    ColorStateList.valueOf(dataUtils.dynamicAppColor)
                // Later rows get labels even before they are reached, so the list always reads as
                // four steps.
                viewBinding.llTracking.tvReadyDateSub.text = setDynamicStatusMessage(this, 4, "food")
                viewBinding.llTracking.tvDispatchDateSub.text = setDynamicStatusMessage(this, 8, "food")
                viewBinding.llTracking.tvDeliverDateSub.text = setDynamicStatusMessage(this, 11, "food")
            }
            // The accepted row shows the ACCEPTED time, and the ready row shows whichever of these
            // four statuses is current, with its own time.
            BookingStatus.READY_TO_PICKUP.ordinal, BookingStatus.REACHED_PICKUP_POINT.ordinal,
            BookingStatus.ITEM_VERIFIED_BY_DRIVER_PICKED.ordinal, BookingStatus.PICKED.ordinal -> {
                viewBinding.llTracking.tvAcceptedSub.text = setDynamicStatusMessage(this, 2, "food")
                var date: StatusTime? = null
                runBlocking {
                    date = listItem?.statusTime?.firstOrNull {
                        it.status == BookingStatus.ACCEPTED.ordinal
                    }
                }
                if (date?.changeAt.toString() != "null") {
                    viewBinding.llTracking.tvAcceptedDate.visibilityVisible()
                    viewBinding.llTracking.tvAcceptedDate.text = convertDateUniversalOneFormatToAnother(
                            (date?.changeAt).toString(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd-MM-yyyy hh:mm a", true, false)
                } else {
                    viewBinding.llTracking.tvAcceptedDate.visibilityGone()
                }

                var date2: StatusTime? = null
                runBlocking {
                    date2 = listItem?.statusTime?.firstOrNull { it.status == status }
                }
                viewBinding.llTracking.tvReadyDateSub.text = setDynamicStatusMessage(this, status!!, "food")
                if (date2?.changeAt.toString() != "null") {
                    viewBinding.llTracking.tvReadyDate.visibilityVisible()
                    viewBinding.llTracking.tvReadyDate.text = convertDateUniversalOneFormatToAnother(
                            (date2?.changeAt).toString(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd-MM-yyyy hh:mm a", true, false)
                } else {
                    viewBinding.llTracking.tvReadyDate.visibilityGone()
                }

                viewBinding.llTracking.ivReady.imageTintList =
                    ColorStateList.valueOf(dataUtils.dynamicAppColor)
                viewBinding.llTracking.ivAccepted.imageTintList =
                    ColorStateList.valueOf(dataUtils.dynamicAppColor)
                viewBinding.llTracking.tvDispatchDateSub.text = setDynamicStatusMessage(this, 8, "food")
                viewBinding.llTracking.tvDeliverDateSub.text = setDynamicStatusMessage(this, 11, "food")
            }
            // The accepted and ready rows take the ACCEPTED and READY_TO_PICKUP times, and the
            // dispatch row shows the current status and its time.
            BookingStatus.ONGOING.ordinal, BookingStatus.REACHED_DESTINATION_POINT.ordinal,
            BookingStatus.ITEM_VERIFIED_BY_USER.ordinal -> {

                viewBinding.llTracking.tvAcceptedSub.text = setDynamicStatusMessage(this, 2, "food")
                var date: StatusTime? = null
                runBlocking {
                    date = listItem?.statusTime?.firstOrNull {
                        it.status == BookingStatus.ACCEPTED.ordinal
                    }
                }
                if (date?.changeAt.toString() != "null") {
                    viewBinding.llTracking.tvAcceptedDate.visibilityVisible()
                    viewBinding.llTracking.tvAcceptedDate.text = convertDateUniversalOneFormatToAnother(
                            (date?.changeAt).toString(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd-MM-yyyy hh:mm a", true, false)
                } else {
                    viewBinding.llTracking.tvAcceptedDate.visibilityGone()
                }

                var date2: StatusTime? = null
                runBlocking {
                    date2 = listItem?.statusTime?.firstOrNull {
                        it.status == BookingStatus.READY_TO_PICKUP.ordinal
                    }
                }
                viewBinding.llTracking.tvReadyDateSub.text = setDynamicStatusMessage(this, 4, "food")
                if (date2?.changeAt.toString() != "null") {
                    viewBinding.llTracking.tvReadyDate.visibilityVisible()
                    viewBinding.llTracking.tvReadyDate.text = convertDateUniversalOneFormatToAnother(
                            (date2?.changeAt).toString(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd-MM-yyyy hh:mm a", true, false)
                } else {
                    viewBinding.llTracking.tvReadyDate.visibilityGone()
                }


                var date3: StatusTime? = null
                runBlocking {
                    date3 = listItem?.statusTime?.firstOrNull {
                        it.status == status
                    }
                }
                viewBinding.llTracking.tvDispatch.text = setDynamicStatusMessage(this, status!!, "food")
                if (date3?.changeAt.toString() != "null") {
                    viewBinding.llTracking.tvDispatchDate.visibilityVisible()
                    viewBinding.llTracking.tvDispatchDate.text = convertDateUniversalOneFormatToAnother(
                            (date3?.changeAt).toString(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd-MM-yyyy hh:mm a", true, false)
                } else {
                    viewBinding.llTracking.tvDispatchDate.visibilityGone()
                }

                viewBinding.llTracking.ivReady.imageTintList =
                    ColorStateList.valueOf(dataUtils.dynamicAppColor)
                viewBinding.llTracking.ivAccepted.imageTintList =
                    ColorStateList.valueOf(dataUtils.dynamicAppColor)
                viewBinding.llTracking.ivDispatch.imageTintList =
                    ColorStateList.valueOf(dataUtils.dynamicAppColor)

                viewBinding.llTracking.tvDeliverDateSub.text = setDynamicStatusMessage(this, 11, "food")
            }
            // Completed orders tint all four rows. The dispatch time comes from
            // ITEM_VERIFIED_BY_DRIVER_PICKED and the deliver row shows the completing status. This
            // is the only place the rate button is made visible. checkReturnRefundExchange runs
            // here and again later in initData.
            BookingStatus.COMPLETED_BY_MERCHANT.ordinal, BookingStatus.COMPLETED_BY_ADMIN.ordinal, BookingStatus.COMPLETED_BY_DRIVER.ordinal -> {


                checkReturnRefundExchange()
                viewBinding.tvRateOrder.visibilityVisible()

               viewBinding.llTracking.tvAcceptedSub.text = setDynamicStatusMessage(this, 2, "food")
                var date: StatusTime? = null
                runBlocking {
                    date = listItem?.statusTime?.firstOrNull {
                        it.status == BookingStatus.ACCEPTED.ordinal
                    }
                }
                if (date?.changeAt.toString() != "null") {
                    viewBinding.llTracking.tvAcceptedDate.visibilityVisible()
                    viewBinding.llTracking.tvAcceptedDate.text = convertDateUniversalOneFormatToAnother(
                            (date?.changeAt).toString(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd-MM-yyyy hh:mm a", true, false)
                } else {
                    viewBinding.llTracking.tvAcceptedDate.visibilityGone()
                }

                var date2: StatusTime? = null
                runBlocking {
                    date2 = listItem?.statusTime?.firstOrNull {
                        it.status == BookingStatus.READY_TO_PICKUP.ordinal
                    }
                }
                viewBinding.llTracking.tvReadyDateSub.text = setDynamicStatusMessage(this, 4, "food")
                if (date2?.changeAt.toString() != "null") {
                    viewBinding.llTracking.tvReadyDate.visibilityVisible()
                    viewBinding.llTracking.tvReadyDate.text = convertDateUniversalOneFormatToAnother(
                            (date2?.changeAt).toString(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd-MM-yyyy hh:mm a", true, false)
                } else {
                    viewBinding.llTracking.tvReadyDate.visibilityGone()
                }


                var date3: StatusTime? = null
                runBlocking {
                    date3 = listItem?.statusTime?.firstOrNull {
                        it.status == BookingStatus.ITEM_VERIFIED_BY_DRIVER_PICKED.ordinal
                    }
                }
                viewBinding.llTracking.tvDispatch.text = setDynamicStatusMessage(this, 8, "food")
                if (date3?.changeAt.toString() != "null") {
                    viewBinding.llTracking.tvDispatchDate.visibilityVisible()
                    viewBinding.llTracking.tvDispatchDate.text = convertDateUniversalOneFormatToAnother(
                            (date3?.changeAt).toString(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd-MM-yyyy hh:mm a", true, false)
                } else {
                    viewBinding.llTracking.tvDispatchDate.visibilityGone()
                }
                var date4: StatusTime? = null
                runBlocking {
                    date4 = listItem?.statusTime?.firstOrNull {
                        it.status == status
                    }
                }
                viewBinding.llTracking.tvDeliverDateSub.text = setDynamicStatusMessage(this, status!!, "food")
                if (date4?.changeAt.toString() != "null") {
                    viewBinding.llTracking.tvDeliverDate.visibilityVisible()
                    Log.e("TAG", "setOrderTracking: date ---> ${date4?.changeAt}" )
                    Log.e("TAG", "setOrderTracking: tvdeliveryDate ---> ${convertDateUniversalOneFormatToAnother(
                        (date4?.changeAt).toString(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "dd-MM-yyyy hh:mm a", true, false)}" )
                    viewBinding.llTracking.tvDeliverDate.text = convertDateUniversalOneFormatToAnother(
                            (date4?.changeAt).toString(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd-MM-yyyy hh:mm a", true, false)
                } else {
                    viewBinding.llTracking.tvDeliverDate.visibilityGone()
                }

                viewBinding.llTracking.ivReady.imageTintList =
                    ColorStateList.valueOf(dataUtils.dynamicAppColor)
                viewBinding.llTracking.ivAccepted.imageTintList =
                    ColorStateList.valueOf(dataUtils.dynamicAppColor)
                viewBinding.llTracking.ivDispatch.imageTintList =
                    ColorStateList.valueOf(dataUtils.dynamicAppColor)
                viewBinding.llTracking.ivDeliver.imageTintList =
                    ColorStateList.valueOf(dataUtils.dynamicAppColor)

            }
            // No timestamps are filled for cancelled orders; only the two sections are hidden.
            BookingStatus.BEFORE_START_CANCELLED_BY_USER.ordinal, BookingStatus.BEFORE_START_CANCELLED_BY_DRIVER.ordinal,
            BookingStatus.BEFORE_START_CANCELLED_BY_ADMIN.ordinal, BookingStatus.ONGOING_CANCELLED_BY_DRIVER.ordinal,
                BookingStatus.ONGOING_CANCELLED_BY_USER.ordinal, BookingStatus.ONGOING_CANCELLED_BY_ADMIN.ordinal,BookingStatus.ONGOING_CANCELLED_BY_RESTAURANT.ordinal -> {
                viewBinding.llStatus.visibilityGone()
                viewBinding.tvTracking.visibilityGone()
            }
        }
    }

    /**
     * Populates the whole screen from listItem after every successful detail response. Reading
     * items[0] throws when the order has no items. renderSuccessResponse catches that, which
     * leaves the views filled only up to that point and skips setVisibilityForCancel.
     */
    private fun initData() {
        setOrderTracking()
        // Registers the socket listener again on every load; the previous one is revoked inside
        // setEmitters.
        setEmitters()
        // A missing order number is passed to removeTrailingZero as 0.0.
        viewBinding.tvOrderId.text = "#" + (removeTrailingZero(listItem?.orderNumber ?: 0.0))
        viewBinding.tvProductName.text = listItem?.items?.get(0)?.setTitleItemName() ?: ""
        if (listItem?.subVariants?.unit.isNullOrEmpty()) {
            viewBinding.tvSubVariantName.visibilityGone()
        }else{
            viewBinding.tvSubVariantName.text = listItem?.subVariants?.unit
            viewBinding.tvSubVariantName.visibilityVisible()
        }
        viewBinding.tvCurrentStatus.text = setDynamicStatusMessage(this, listItem?.status ?: 0, "food")
        // A missing first name, last name, country code or phone prints as the text null, because
        // toString() and string templates render null that way.
        viewBinding.tvName.text =
            (listItem?.userId?.firstName.toString()
                ?: "") + " " + (listItem?.userId?.lastName.toString() ?: "") +
                    " | ${listItem?.userId?.countryCode}" + " ${listItem?.userId?.phone}"

        // Without an email, tvEmail keeps whatever text the layout gives it.
        if(!listItem?.userId?.email.isNullOrEmpty()){
            viewBinding.tvEmail.text =  listItem?.userId?.email.toString()
        }

        viewBinding.tvAdressValue.text = listItem?.address?.address

        // The first item's image stands for the whole order; a missing image path is passed as an
        // empty string.
        getImageRequestExt(listItem?.items?.get(0)?.itemImage1 ?: "")
            .into(viewBinding.ivProductImage)

        viewBinding.tvProductPrice.text =
            (dataUtils.currencyCode + " " + setDecimalFormat(dataUtils.initialResponse.decimalFormatter, listItem?.subTotalAmount ?: 0.0))

        // Each proof entry is a string handed to getImageRequestExt and loaded into one row's
        // image view.
        val adapterProof = GenericRecyclerAdp<RvDeliveryBinding,String>(
            { layoutInflater, parent, attachToParent ->
                RvDeliveryBinding.inflate(layoutInflater, parent, attachToParent)
            },
            { chatBinding, item, _ ->
                this@TrackingNoMap.getImageRequestExt(item).into(chatBinding.ivProof)
            }
        )

        Log.e("TAG", "initData: proof ---> ${listItem?.proofOfDelivery.toString()}" )
        val status = setDynamicStatusMessage(this, listItem?.status ?: 0, "food")
        Log.e("TAG", "initData: status ---> ${status}" )
        // This shows the proof views when a list exists, but the "Delivered" check below runs
        // afterwards and has the final say over both views.
        listItem?.apply {
            proofOfDelivery?.let {
                adapterProof.setItems(it)
                viewBinding.rvDeliveryProof.visibilityVisible()
                viewBinding.tvDeliveryProof.visibilityVisible()
            }
        }

        viewBinding.rvDeliveryProof.adapter = adapterProof

        Log.e("TAG", "initData: time -----> ${listItem?.updatedAt}" )
        Log.e("TAG", "initData: time an date -----> ${changeDateTimeFormat(listItem?.updatedAt.toString(),"dd/MM/yyyy, hh:mm a")}" )
        // Proof and invoice controls depend on the status message text containing "Delivered", not
        // on the numeric status.
        val orderstatus = setDynamicStatusMessage(this, listItem?.status ?: 0, "food")
        Log.e("TAG", "initData: orderstatus --> ${orderstatus} " )
        if(orderstatus.contains("Delivered")) {
            Log.e("TAG", "initData: -----> 1111")

            viewBinding.tvDeliveryProof.visibilityVisible()
            viewBinding.rvDeliveryProof.visibilityVisible()

            viewBinding.tvInvoiceEmail.visibilityVisible()
            viewBinding.tvInvoiceDownload.visibilityVisible()
            viewBinding.invoicetv.visibilityVisible()

        }else {
            Log.e("TAG", "initData: -----> 2222")

            viewBinding.tvDeliveryProof.visibilityGone()
            viewBinding.rvDeliveryProof.visibilityGone()

            viewBinding.tvInvoiceEmail.visibilityGone()
            viewBinding.tvInvoiceDownload.visibilityGone()
            viewBinding.invoicetv.visibilityGone()
        }

        // setPricing fills the summary rows; the payment-summary header just below is hidden on
        // every load.
        setPricing()
        viewBinding.tvDateValue.text =
            changeDateTimeFormat(listItem?.updatedAt.toString(), "dd/MM/yyyy, hh:mm a")
        viewBinding.llSummary.tvPaymentSummary.visibilityGone()
        viewBinding.tvProductDate.text = changeDateFormat(listItem?.updatedAt.toString(), "dd/MM/yyyy")
        viewBinding.tvPaymentaValue.text = listItem?.paymentMode
        viewBinding.nsvDetails.visibilityVisible()
        // This runs on every load. For completed orders setOrderTracking has already called it,
        // and for any other status it changes nothing.
        checkReturnRefundExchange()
        // statusRefundReturn is evaluated separately for the title, the description and the click
        // test, and each call recomputes from the same tickets.
        viewBinding.tvReturnExchangeStatus.text = statusRefundReturn().first
        viewBinding.tvReturnExchangeDescription.text = statusRefundReturn().second
        // The description acts only when statusRefundReturn's third value is true, which means an
        // accepted or pending ticket, or a ticket whose code fromValue maps to pending. Refund,
        // return and exchange are tested independently, so tickets covering more than one kind
        // launch more than one screen, all with supportId.
        viewBinding.tvReturnExchangeDescription.clickWithDebounce {
            if(statusRefundReturn().third) {
                if(checkReturnAndRefundStatus().first) {
                    registerActivity.launch(Intent(this,ChatActivity::class.java).apply {
                        putExtra("track_id", listItem?._id)
                        putExtra("reason", "refund")
                        putExtra("ticketId", supportId)
                    })
                }
                if(checkReturnAndRefundStatus().second) {
                    val jsonstring = if (listItem != null) convertGsonString(listItem!!) else null
                    registerActivity.launch(Intent(this,ReturnTracking::class.java).apply {
                        putExtra("reason", "return")
                        putExtra("ticketId", supportId)
                        putExtra("listItem", jsonstring)
                    })
                }
                if(checkReturnAndRefundStatus().third) {
                    val jsonstring = if (listItem != null) convertGsonString(listItem!!) else null
                    registerActivity.launch(Intent(this,ReturnTracking::class.java).apply {
                        putExtra("reason", "exchange")
                        putExtra("ticketId", supportId)
                        putExtra("listItem", jsonstring)
                    })
                }
            }
        }

        // Opens the full ticket list with the order as JSON; when it returns, registerActivity
        // reloads this screen.
        viewBinding.tvMoreTicketDetails.clickWithDebounce() {
            val jsonstring = if (listItem != null) convertGsonString(listItem!!) else null
            registerActivity.launch(Intent(this,SupportTickets::class.java).apply {
                putExtra("listItem", jsonstring )
            })
        }

        // The ticket summary shows only with at least two tickets, one of them pending, accepted
        // or completed. For example, two tickets that are both cancelled keep it hidden.
        if((listItem?.supportTickets?.size?:0) >= 2 && checkStatus()) {
            viewBinding.tvGeneratedTickets.visibilityVisible()
            viewBinding.tvMoreTicketDetails.visibilityVisible()
            viewBinding.mtDivider2.visibilityVisible()


        }else {
            viewBinding.tvGeneratedTickets.visibilityGone()
            viewBinding.tvMoreTicketDetails.visibilityGone()
            viewBinding.mtDivider2.visibilityGone()
        }

    }

    /**
     * Compares raw status values, so a code outside RefundStatus never counts as active here.
     * checkReturnAndRefundStatus, by contrast, maps unknown codes to PENDING.
     */
    fun checkStatus(): Boolean {
        return listItem?.supportTickets?.any {
            it.status == RefundStatus.COMPLETED.value ||
                    it.status == RefundStatus.ACCEPTED.value ||
                    it.status == RefundStatus.PENDING.value
        } ?: false
    }

    /**
     * Scans every ticket that is pending, accepted or completed (unknown codes count as pending
     * through fromValue) and records whether any is a refund, a return or an exchange. For
     * example, a completed refund ticket plus a pending exchange ticket gives (true, false, true);
     * cancelled tickets add nothing.
     */
    private fun checkReturnAndRefundStatus(): Triple<Boolean, Boolean,Boolean> {
        var hasRefund = false
        var hasReturn = false
        var hasExchange = false
        listItem?.supportTickets?.forEach {
            when (RefundStatus.fromValue(it.status)) {
                RefundStatus.COMPLETED, RefundStatus.ACCEPTED, RefundStatus.PENDING -> {
                    if(it.isRefund) {
                        hasRefund = true
                    }
                    if(it.isReturn) {
                        hasReturn = true
                    }
                    if(it.isExchange) {
                        hasExchange = true
                    }
                }
                else -> {}
            }
        }
        return Triple(hasRefund,hasReturn,hasExchange)
    }

    /**
     * Applies only to completed orders. Refund, return and exchange each appear when both the
     * dataUtils switch and the first cart entry's flag allow it. showRefund picks the layout: with
     * no active ticket the action row shows, otherwise the status description shows in its place.
     * An empty cartData makes first() throw, and the caller's catch absorbs it.
     */
    private fun checkReturnRefundExchange() {

        when(listItem?.status){
            BookingStatus.COMPLETED_BY_MERCHANT.ordinal, BookingStatus.COMPLETED_BY_ADMIN.ordinal,BookingStatus.COMPLETED_BY_DRIVER.ordinal -> {
                    if (dataUtils.checkIsRefund() && (listItem?.cartData?.first()?.isRefundEnabled == true)) {
                        viewBinding.clReturnExchangeStatus.visibilityVisible()
                        if(showRefund()) {
                            viewBinding.llReturnExchange.visibilityVisible()
                            viewBinding.tvRefund.visibilityVisible()
                            viewBinding.tvReturnExchangeDescription.visibilityGone()
                        }else {
                            viewBinding.tvReturnExchangeDescription.visibilityVisible()
                            viewBinding.tvRefund.visibilityVisible()
                            viewBinding.llReturnExchange.visibilityGone()
                        }
                    }
                if (dataUtils.checkIsReturn() && (listItem?.cartData?.first()?.isReturnEnabled == true)) {
                        viewBinding.clReturnExchangeStatus.visibilityVisible()
                    if(showRefund()) {
                        viewBinding.llReturnExchange.visibilityVisible()
                        viewBinding.tvReturn.visibilityVisible()
                        viewBinding.tvReturnExchangeDescription.visibilityGone()
                    }else {
                        viewBinding.tvReturnExchangeDescription.visibilityVisible()
                        viewBinding.tvReturn.visibilityVisible()
                        viewBinding.llReturnExchange.visibilityGone()
                    }
                }
                if (dataUtils.checkIsExchange() && (listItem?.cartData?.first()?.isExchangeEnabled == true)) {
                    viewBinding.clReturnExchangeStatus.visibilityVisible()
                    if(showRefund()) {
                    viewBinding.llReturnExchange.visibilityVisible()
                    viewBinding.tvExchange.visibilityVisible()
                    viewBinding.tvReturnExchangeDescription.visibilityGone()
                    }else {
                        viewBinding.tvReturnExchangeDescription.visibilityVisible()
                        viewBinding.tvExchange.visibilityVisible()
                        viewBinding.llReturnExchange.visibilityGone()
                    }
                }
            }
        }
    }

    /**
     * Returns true when no ticket is pending, accepted or completed, with unknown codes counting
     * as pending. While searching, any writes each visited ticket's id into supportId and stops at
     * the first active ticket. For tickets [cancelled A, pending B, completed C] it stops at B, so
     * supportId is B and the result is false. With no active ticket, supportId ends as the last
     * ticket's id; with no tickets it is left unchanged.
     */
    fun showRefund(): Boolean  {
        return !(listItem?.supportTickets?.any {
            supportId = it._id
            RefundStatus.fromValue(it.status)  == RefundStatus.COMPLETED || RefundStatus.fromValue(it.status)  == RefundStatus.ACCEPTED || RefundStatus.fromValue(it.status)  == RefundStatus.PENDING
        } ?: false)
    }



    /**
     * Each charge row depends on its amount. Pending dues, loyalty, loyalty discount, tag charge
     * and discount hide at zero. Packing and delivery stay visible and read as free. Tax reads as
     * free but keeps its layout visibility. Both totals always show, using the app's decimal
     * setting.
     */
    private fun setPricing() {

        if ((listItem?.pastPendingAmount ?: 0.0) > 0.0) {
            viewBinding.llSummary.tvPendingDues.visibilityVisible()
            viewBinding.llSummary.tvPendingDuesValue.visibilityVisible()
            // Pending dues print the raw Double, so 12.5 shows as "12.5", instead of going through
            // setDecimalFormat like the other rows.
            viewBinding.llSummary.tvPendingDuesValue.text = "${setCurrencyCode()} ${listItem?.pastPendingAmount.toString()}"

        } else {
            viewBinding.llSummary.tvPendingDues.visibilityGone()
            viewBinding.llSummary.tvPendingDuesValue.visibilityGone()
        }

        if ((listItem?.lpPoints ?: 0.0) > 0.0) {
            viewBinding.crdLoyalty.visibilityVisible()
            // Loyalty points and the loyalty discount use a fixed 2 decimals rather than the app's
            // decimalFormatter.
            viewBinding.tvLoyaltyPoints.text = "${getString(R.string.you_have_earned)} ${
                setDecimalFormat(2, listItem?.lpPoints ?: 0.0)
            } ${getString(R.string.loyalty_points)} ${getString(R.string.from_this_order)}"
        } else {
            viewBinding.crdLoyalty.visibilityGone()
        }

        if ((listItem?.discountedLp ?: 0.0) > 0.0) {
            viewBinding.llSummary.tvLoyaltyDues.visibilityVisible()
            viewBinding.llSummary.tvLoyaltyDuesValue.visibilityVisible()
            viewBinding.llSummary.tvLoyaltyDuesValue.text = "- " + dataUtils.currencyCode + " " + setDecimalFormat(2, listItem?.discountedLp ?: 0.0)
        } else {
            viewBinding.llSummary.tvLoyaltyDues.visibilityGone()
            viewBinding.llSummary.tvLoyaltyDuesValue.visibilityGone()
        }

        if ((listItem?.tax ?: 0.0) > 0.0) {
            viewBinding.llSummary.tvTax.visibilityVisible()
            viewBinding.llSummary.tvTaxQuantity.visibilityVisible()
            viewBinding.llSummary.tvTaxQuantity.text = "${setCurrencyCode()} ${setDecimalFormat(dataUtils.initialResponse.decimalFormatter,  listItem?.tax ?: 0.0)}"
        } else {
            viewBinding.llSummary.tvTaxQuantity.text = getString(R.string.free)
        }


        if ((listItem?.packingCharge ?: 0.0) > 0.0) {
            viewBinding.llSummary.tvPackagingFeeValue.visibilityVisible()
            viewBinding.llSummary.tvPackagingFee.visibilityVisible()
            viewBinding.llSummary.tvPackagingFeeValue.text = "${setCurrencyCode()} ${setDecimalFormat(dataUtils.initialResponse.decimalFormatter,  listItem?.packingCharge ?: 0.0)}"
        } else {
            viewBinding.llSummary.tvPackagingFeeValue.visibilityVisible()
            viewBinding.llSummary.tvPackagingFee.visibilityVisible()
            viewBinding.llSummary.tvPackagingFeeValue.text = getString(R.string.free)
        }

        if ((listItem?.tagCharge ?: 0.0) > 0.0) {
            viewBinding.llSummary.tvTagCharge.visibilityVisible()
            viewBinding.llSummary.tvTagChargeValue.visibilityVisible()
            viewBinding.llSummary.tvTagChargeValue.text = "${setCurrencyCode()} ${setDecimalFormat(dataUtils.initialResponse.decimalFormatter,  listItem?.tagCharge ?: 0.0)}"
        } else {
            viewBinding.llSummary.tvTagCharge.visibilityGone()
            viewBinding.llSummary.tvTagChargeValue.visibilityGone()
        }


        if ((listItem?.deliveryFee ?: 0.0) > 0.0) {
            viewBinding.llSummary.tvDeliveryQuantity.visibilityVisible()
            viewBinding.llSummary.tvDelivery.visibilityVisible()

            viewBinding.llSummary.tvDeliveryQuantity.text = "${setCurrencyCode()} ${setDecimalFormat(dataUtils.initialResponse.decimalFormatter,  listItem?.deliveryFee ?: 0.0)}"
        } else {
            viewBinding.llSummary.tvDeliveryQuantity.text = getString(R.string.free)
            viewBinding.llSummary.tvDeliveryQuantity.visibilityVisible()
            viewBinding.llSummary.tvDelivery.visibilityVisible()
        }

        if ((listItem?.totalDiscount ?: 0.0) > 0.0) {
            viewBinding.llSummary.tvDiscount.visibilityVisible()
            viewBinding.llSummary.tvDiscountQuantity.visibilityVisible()
            viewBinding.llSummary.tvDiscountQuantity.text = "- ${setCurrencyCode()} ${setDecimalFormat(dataUtils.initialResponse.decimalFormatter,  listItem?.totalDiscount ?: 0.0)}"
        } else {
            viewBinding.llSummary.tvDiscount.visibilityGone()
            viewBinding.llSummary.tvDiscountQuantity.visibilityGone()
        }


        // Both totals come straight from the order: tvTotalQuantity shows subTotalAmount and
        // tvTotalFinalQuant shows totalAmount. Neither is summed from the rows above.
        viewBinding.llSummary.tvTotalQuantity.text = dataUtils.currencyCode + " " + setDecimalFormat(dataUtils.initialResponse.decimalFormatter, listItem?.subTotalAmount ?: 0.0)

        viewBinding.llSummary.tvTotalFinalQuant.text = dataUtils.currencyCode + " " +
                setDecimalFormat(dataUtils.initialResponse.decimalFormatter, listItem?.totalAmount ?: 0.0)


    }

    /**
     * Asks for an email address to send the invoice to. Empty input and invalid input each get
     * their own toast and keep the dialog open. Only a valid address dismisses the dialog and
     * calls hitInvoice with it.
     */
    private fun openInvoiceDialog() {
        val dialog = Dialog(this, R.style.ThemeOverlay_Material3_MaterialAlertDialog_Centered)
        // The binding is inflated on first access, which is the setContentView call just below.
        val dialogBinding by lazy { InvoiceDialogBinding.inflate(layoutInflater) }
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.tvSubmit.backgroundTintList =
            ColorStateList.valueOf(dataUtils.dynamicAppColor)
        dialogBinding.tvSubmit.setTextColor(dataUtils.dynamicBtnTextColor)
        dialogBinding.tvSubmit.clickWithDebounce {
            if (dialogBinding.tvEmail.text.toString().isEmpty()) {
                showToastMessage(this, getString(R.string.enter_your_email_id))
            } else if (!isValidEmail(dialogBinding.tvEmail.text.toString())) {
                showToastMessage(this, getString(R.string.enter_valid_email))
            } else {
                dialog.dismiss()
                hitInvoice(dialogBinding.tvEmail.text.toString())
            }
        }
        dialogBinding.tvCancel.clickWithDebounce {
            dialog.dismiss()
        }


        dialog.show()
    }

    /**
     * Every reload goes through here; the response reaches renderSuccessResponse as case 1.
     */
    private fun hitOrderDetailApi() {
        viewModel.hitGetItemDetailStore(orderId)
    }

    /**
     * The case numbers tie each stream to a branch of renderSuccessResponse: 1 is order details, 2
     * is the invoice and 3 is cancellation. A null emission fails at the !!.
     */
    private fun initObservable() {
        viewModel.orderDetailResponse.observe(this) { response: ApiResponse? -> consumeResponse(response!!, 1) }
        viewModel.invoiceResponse.observe(this) { response: ApiResponse? -> consumeResponse(response!!, 2) }
        viewModel.cancelBookingResponse.observe(this) { response: ApiResponse? -> consumeResponse(response!!, 3) }
    }

    /**
     * Drives the loader shared by all three requests: shown on LOADING, hidden on SUCCESS and
     * ERROR. Failures while rendering a success are only printed, so the screen keeps its previous
     * state.
     */
    private fun consumeResponse(apiResponse: ApiResponse, case: Int) {
        when (apiResponse.status) {
            Status.LOADING -> {
                viewBinding.llLoader.root.visibilityVisible()
            }
            Status.SUCCESS -> {
                viewBinding.llLoader.root.visibilityGone()
                try {
                    // A SUCCESS without data throws at the !!, and the catch below prints it, so
                    // nothing renders.
                    apiResponse.data!!.let { renderSuccessResponse(it, case) }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            Status.ERROR -> {
                viewBinding.llLoader.root.visibilityGone()
                // The error's data is handed to the inherited checkFor401Error before the toast;
                // an error with no message shows an empty toast.
                checkFor401Error(apiResponse.data)
                showToastMessage(this, apiResponse.error?.message ?: "")
            }
        }
    }

    /**
     * A JSON null body is ignored. Each case serializes the element back to a string and parses it
     * into its own model. A body with success false changes nothing, except in the cancel case,
     * where the cancel button is hidden.
     */
    private fun renderSuccessResponse(response: JsonElement, case: Int) {
        if (!response.isJsonNull) {
            when (case) {
                1 -> {
                    try {
                        // Order details and the cancel result are both parsed as
                        // RecentNotiResponse; only the success flag, message and data are read.
                        val myResponse = Gson().fromJson(convertGsonString(response), RecentNotiResponse::class.java)
                        if (myResponse.response.success == true) {
                            // listItem is replaced before initData and setVisibilityForCancel read
                            // it.
                            listItem = myResponse.data
                            initData()
                            setVisibilityForCancel()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                2 -> {
                    try {
                        val myResponse = Gson().fromJson(convertGsonString(response), InvoiceModelNew::class.java)
                        if (myResponse.response.success) {
                            viewBinding.llLoader.root.visibilityGone()
                            // A redirect URL opens in whatever app handles ACTION_VIEW, with a
                            // toast when no app can; without a URL the user is told the invoice
                            // was emailed.
                            if (!myResponse.data.redirectUrl.isNullOrEmpty()) {
                                try {
                                    val webPage = Uri.parse(myResponse.data.redirectUrl)
                                    val intent = Intent(Intent.ACTION_VIEW, webPage)
                                    startActivity(intent)
                                } catch (anfe: ActivityNotFoundException) {
                                    Toast.makeText(this,getString(R.string.no_application), Toast.LENGTH_LONG).show()
                                    anfe.printStackTrace()
                                }

                            } else {
                                showMessage(getString(R.string.sent_to_email_success))
                            }


                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
                3 -> {
                    try {
                        val myResponse = Gson().fromJson(convertGsonString(response), RecentNotiResponse::class.java)
                        if (myResponse.response.success == true) {
                            // On success the server message is shown in an alert, and the alert's
                            // callback closes the screen.
                            onOrderCancelled(myResponse.response.message ?: "")
                        } else {
                            viewBinding.tvCancelOrder.visibilityGone()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    private fun onOrderCancelled(message: String) {
        showAlert(message) {
            finish()
        }
    }

    /**
     * System back follows the same rule as the header back button instead of the default finish.
     */
    override fun onBackPressed() {
        backHandle()
    }

    /**
     * Three groups. Scheduled, default and pending orders can always be cancelled. Accepted
     * through ITEM_VERIFIED_BY_USER only when dataUtils.checkCancelAfter() is true. Completed and
     * cancelled orders never. Statuses in none of these lists leave the button as it was.
     */
    private fun setVisibilityForCancel() {
        when (listItem?.status) {
            BookingStatus.SCHEDULE_ORDER.ordinal, BookingStatus.DEFAULT.ordinal,
            BookingStatus.PENDING.ordinal -> {
                viewBinding.tvCancelOrder.visibilityVisible()
            }
            BookingStatus.ACCEPTED.ordinal,
            BookingStatus.ORDER_IN_KITCHEN.ordinal, BookingStatus.READY_TO_PICKUP.ordinal,
            BookingStatus.REACHED_PICKUP_POINT.ordinal, BookingStatus.ITEM_VERIFIED_BY_DRIVER_PICKED.ordinal,
            BookingStatus.PICKED.ordinal, BookingStatus.ONGOING.ordinal, BookingStatus.REACHED_DESTINATION_POINT.ordinal,
            BookingStatus.ITEM_VERIFIED_BY_USER.ordinal -> {
                if (dataUtils.checkCancelAfter() == true)
                    viewBinding.tvCancelOrder.visibilityVisible()
                else
                    viewBinding.tvCancelOrder.visibilityGone()
            }
            BookingStatus.COMPLETED_BY_DRIVER.ordinal, BookingStatus.COMPLETED_BY_ADMIN.ordinal,
            BookingStatus.COMPLETED_BY_MERCHANT.ordinal, BookingStatus.BEFORE_START_CANCELLED_BY_USER.ordinal,
            BookingStatus.BEFORE_START_CANCELLED_BY_RESTAURANT.ordinal, BookingStatus.BEFORE_START_CANCELLED_BY_DRIVER.ordinal,
            BookingStatus.BEFORE_START_CANCELLED_BY_ADMIN.ordinal,
            BookingStatus.ONGOING_CANCELLED_BY_DRIVER.ordinal, BookingStatus.ONGOING_CANCELLED_BY_USER.ordinal,
            BookingStatus.ONGOING_CANCELLED_BY_ADMIN.ordinal, BookingStatus.ONGOING_CANCELLED_BY_RESTAURANT.ordinal -> {
                viewBinding.tvCancelOrder.visibilityGone()
            }
        }
    }

    /**
     * With fromDetail true this returns to the previous screen. Otherwise HomeActivity is started
     * with FLAG_ACTIVITY_CLEAR_TOP, which clears the activities above an existing HomeActivity in
     * the task, together with a moduleType extra.
     */
    private fun backHandle() {
        if (fromDetail) {
            finish()
        } else {
            startActivity(Intent(this, HomeActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                putExtra("moduleType", 4)
            })


        }
    }

    /**
     * This is called from initData, so every successful detail response (refresh, activity result)
     * revokes the previous listener and registers new listener objects under "statusChange".
     */
    private fun setEmitters() {
        // On the first call no listener exists yet, so nothing is revoked.
        if (::onStatusChange.isInitialized) SocketSetup.revokeListener("statusChange", onStatusChange)

        if (!SocketSetup.isConnected()) {
            SocketSetup.connect()
        }

        // The payload arrives as args[0] and is parsed into ChangeStatusResponse. The work is
        // posted with runOnUiThread because it updates views, and any parse or view error is
        // caught and printed.
        onStatusChange = Emitter.Listener {
            Log.e("onStatusChange", it[0].toString())
            runOnUiThread(kotlinx.coroutines.Runnable {
                try {
                    val jsonObject = JSONObject(it[0].toString())
                    val finalData = Gson().fromJson(jsonObject.toString(), ChangeStatusResponse::class.java)
                    Log.e(
                        "onStatusChangeTime",
                        finalData.orderData?.statusTime.toString()
                    )
                    // Only the status is copied into listItem; statusTime keeps its values from
                    // the last fetch. setOrderTracking can therefore show a new step with its date
                    // hidden until the next reload.
                    listItem?.status = finalData.status ?: 0
                    setOrderTracking()
                    setVisibilityForCancel()
                    // The tracking list is rebuilt only for events that carry a status.
                    if (finalData.status!=null){
                        initRecyclerView(finalData.status!!)
                    }
                    // The message branch is entered only for raw status 1 or 17. Inside it, the
                    // when compares that value with cancellation ordinals and runs the first
                    // branch that matches.
                    if (finalData.status == 1 || finalData.status == 17) {
                        when (finalData.status) {
                            BookingStatus.BEFORE_START_CANCELLED_BY_RESTAURANT.ordinal,
                            BookingStatus.ONGOING_CANCELLED_BY_RESTAURANT.ordinal -> {
                                // The wording depends on whether the current module is the food
                                // delivery one; this branch also closes the screen.
                                showMessage(if (dataUtils.currentModule?.moduleName == ModuleType.foodDeliveryApp.toString()) "${getString(R.string.order)} ${getString(R.string.cancelled_by_restaurant)}" else "${getString(R.string.order)} ${getString(R.string.cancelled_by_store)}")
                                finish()
                            }
                            BookingStatus.BEFORE_START_CANCELLED_BY_DRIVER.ordinal,
                            BookingStatus.ONGOING_CANCELLED_BY_DRIVER.ordinal -> {
                                showMessage("${getString(R.string.order)} ${getString(R.string.cancelled_by_driver)}r")
                            }
                            BookingStatus.BEFORE_START_CANCELLED_BY_DRIVER.ordinal -> {
                                showMessage("${getString(R.string.order)} cancelled by driver")
                                finish()
                            }
                            BookingStatus.BEFORE_START_CANCELLED_BY_ADMIN.ordinal,
                            BookingStatus.ONGOING_CANCELLED_BY_ADMIN.ordinal -> {
                                showMessage("${getString(R.string.order)} ${getString(R.string.cancelled_by_admin)}")
                            }
                            BookingStatus.ONGOING_CANCELLED_BY_DRIVER.ordinal -> {
                                showMessage("${getString(R.string.order)} undelivered")
                                finish()
                            }
                            BookingStatus.BEFORE_START_CANCELLED_BY_ADMIN.ordinal,
                            BookingStatus.ONGOING_CANCELLED_BY_ADMIN.ordinal -> {
                                showMessage("${getString(R.string.order)} cancelled by admin")
                                finish()
                            }
                        }
                    } else {
                        listItem?.status = finalData.status ?: 0
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            })

        }
        onJoinBooking = Emitter.Listener {
            Log.e("onJoinBooking", it[0].toString())
        }


        try {
            // A failed registration is printed, and the screen then goes without live status
            // updates.
            SocketSetup.listenerOn("statusChange", onStatusChange)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the step list for TrackingNoMapAdapter from the module's dynamicStatus. Outside
     * laundry, a step counts as reached when the current status is at least its code. For example,
     * current status 5 over steps 2, 4 and 8 gives reached, reached, not reached, and position
     * stays 0.
     */
    private fun initRecyclerView(status:Int){
        val list=ArrayList<Tracking>()
        var position = 0
        var dynamicStatus = dataUtils.currentModule?.dynamicStatus

        if(dataUtils.currentModule?.moduleName?.lowercase()== ModuleType.laundry.toString().lowercase()){
            // Laundry moves the third status to position 6 and lists only statuses below 11
            val data = dynamicStatus?.getOrNull(2)
            if(data != null){
                // For example, [a,b,c,d,e,f,g] drops c to become [a,b,d,e,f,g] and then gains it
                // at index 6 to become [a,b,d,e,f,g,c]. add(6) needs at least six entries left
                // after the removal, so seven to begin with.
                dynamicStatus?.removeAt(2)
                dynamicStatus?.add(6,data)
            }
            // indexOfFirst gives -1 when the current status is not in the list; the ?: 0 applies
            // only when dynamicStatus itself is null.
            position =  (dynamicStatus?.indexOfFirst { it.status == status }) ?: 0
            for (i in 0 until dynamicStatus?.size!!) {
                // Every laundry step is passed as reached (true); progress is conveyed to the
                // adapter only through status and position.
                if ((dynamicStatus?.getOrNull(i)!!.status < 11)) {
                    list.add(
                        Tracking(true, dynamicStatus?.get(i)!!.status, dynamicStatus?.get(i)!!.statusText))
                }
            }
        }else {
            position = 0
            dataUtils.currentModule?.dynamicStatus?.let {
                list.addAll(it.map { e ->
                    Tracking(
                        status >= e.status,
                        e.status,
                        e.statusText
                    )
                })
            }
        }
        // A new adapter replaces the old one on every event instead of the old one being updated.
        madapter =
            TrackingNoMapAdapter(
                this,
                list,
                status,
                dataUtils,
                position
            )
        viewBinding.rvTracking.adapter=madapter
        viewBinding.rvTracking.layoutManager=LinearLayoutManager(this)
    }

    /**
     * All buttons go through clickWithDebounce, so rapid repeat taps do not each fire.
     */
    private fun clicks() {
        viewBinding.headerBack.ivBackbtn.clickWithDebounce {
            backHandle()
        }
        viewBinding.tvInvoiceDownload.clickWithDebounce {
            // Download passes an empty email, so the request carries only orderId, with no emails
            // key.
            hitInvoice("")
        }
        viewBinding.tvInvoiceEmail.clickWithDebounce {
            openInvoiceDialog()
        }
        viewBinding.tvCancelOrder.clickWithDebounce {
            onCancelOrder()
        }
        viewBinding.headerBack.tvRefresh.clickWithDebounce {
            hitOrderDetailApi()
        }
        // Rating uses the first item only. When that item has a previous rating, it is also passed
        // as previousRating; the other extras are the same in both branches.
        viewBinding.tvRateOrder.clickWithDebounce {

            Log.e("TAG", "clicks: image --> ${ listItem?.items?.get(0)?.itemId?.image}")

            val myRating: com.zalreVia.model.grocery_food.getOrdersResponse.MyRatingModel? = listItem?.items?.get(0)?.itemId?.myRating

            if (myRating != null) {
                Log.e("TAG", "clicks: ---> 111 ${listItem?.items?.get(0)?.itemId?.myRating}", )
                Log.e("TAG", "clicks: ---> 111 ${listItem?.items?.get(0)?.itemId?.avgRating}", )
                startActivity(Intent(this,EcomRating::class.java)
                    .putExtra("productId", listItem?.items?.get(0)?.itemId?._id)
                    .putExtra("product", ProductsItem(_id = listItem?.items?.get(0)?.itemId?._id.toString(),
                        name = listItem?.items?.get(0)?.itemId?.name.toString(), itemImage1 = listItem?.items?.get(0)?.itemImage1.toString(), averageRating = listItem?.items?.get(0)?.itemId?.avgRating ?: 0.0))
                    .putExtra("orderID", listItem?._id)
                    .putExtra("previousRating", (listItem?.items?.get(0)?.itemId?.myRating)))
            }else{
                Log.e("TAG", "clicks: ---> 222 ", )
                startActivity(Intent(this,EcomRating::class.java)
                    .putExtra("product", ProductsItem(_id = listItem?.items?.get(0)?.itemId?._id.toString(),
                        name = listItem?.items?.get(0)?.itemId?.name.toString(), itemImage1 = listItem?.items?.get(0)?.itemImage1.toString(), averageRating =  listItem?.items?.get(0)?.itemId?.avgRating ?: 0.0))
                    .putExtra("productId",listItem?.items?.get(0)?.itemId?._id)
                    .putExtra("orderID", listItem?._id))
            }
        }
        // Each of the three buttons opens ReturnExchangeReason with its reason and the order as
        // JSON. registerActivity reads reason and ticketId from whatever result comes back.
        viewBinding.tvRefund.clickWithDebounce {
            val jsonstring = if (listItem != null) convertGsonString(listItem!!) else null
            registerActivity.launch(Intent(this, ReturnExchangeReason::class.java).apply {
                putExtra("reason", "refund")
                putExtra("listItem", jsonstring )
            })
        }
        viewBinding.tvReturn.clickWithDebounce {
            val jsonstring = if (listItem != null) convertGsonString(listItem!!) else null
            registerActivity.launch(Intent(this, ReturnExchangeReason::class.java).apply {
                putExtra("reason", "return")
                putExtra("listItem", jsonstring )
            })
        }
        viewBinding.tvExchange.clickWithDebounce {
            val jsonstring = if (listItem != null) convertGsonString(listItem!!) else null
            registerActivity.launch(Intent(this, ReturnExchangeReason::class.java).apply {
                putExtra("reason", "exchange")
                putExtra("listItem", jsonstring )
            })
        }
    }

    /**
     * Prepares the cancel confirmation. The time since the current status began, or since creation
     * before acceptance, is compared with applyCancellationTime from getCancellationTime. Within
     * that window the message promises no charge; beyond it the charge percentage is shown and
     * sent with the request. Errors while preparing are printed, and then no dialog appears.
     */
    private fun onCancelOrder() {
        try {

            val statusModel = getCancellationTime(this,listItem?.status ?: 0)
            val msg:String
            var cancellationCharges = 0.0

            // The current time is formatted to the minute, in 12-hour form with an AM/PM marker.
            // It is then converted to the same yyyy-MM-dd'T'HH:mm:ss.SSS'Z' pattern that the
            // server timestamps are parsed with elsewhere in this class, before dateDifference
            // compares the two.
            val sdf = SimpleDateFormat("yyyy-MM-dd hh:mm a")
            val currentDateandTime = sdf.format(Date())

            val zonedDate =
                convertDateUniversalOneFormatToAnother(currentDateandTime,
                    "yyyy-MM-dd hh:mm a",
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    false,true)

            var differenceInMinute:Int

            // Before ACCEPTED the clock starts at createdAt; after that it starts at the latest
            // recorded time of the current status. Either way dateDifference is asked for seconds.
            if ((listItem?.status ?: 0) < BookingStatus.ACCEPTED.ordinal) {

                differenceInMinute = dateDifference((listItem?.createdAt ?: ""), zonedDate,
                    "seconds"
                ).toInt()
            } else {

                val changeAt = listItem?.statusTime
                    ?.lastOrNull { it.status == listItem?.status }
                    ?.changeAt


                // A missing timestamp counts as zero elapsed, which falls within any window of
                // zero or more.
                if (changeAt.isNullOrEmpty()) {
                    Log.e("Time", "Error: No valid changeAt date found for status ${listItem?.status}")
                    differenceInMinute = 0
                } else {
                    differenceInMinute = dateDifference(
                        changeAt,
                        zonedDate,
                        "seconds"
                    ).toInt()
                }

            }

            // For example, with applyCancellationTime 120, an elapsed 90 gives the no-charge
            // message. An elapsed 150 gives the percentage message, so cancellationCharges 10
            // shows 10%.
            if(differenceInMinute <= statusModel.applyCancellationTime) {
                msg = "${getString(R.string.sure_to_cancel)} \n${getString(R.string.no_cancel_charges)}"
            }else{
                msg = "${getString(R.string.sure_to_cancel)} \n${getString(R.string.you_have_pay)} ${statusModel.cancellationCharges}% ${getString(R.string.your_order_amount)}"
                cancellationCharges = statusModel.cancellationCharges
            }

            val dialog = AlertDialog.Builder(this)
                .setTitle(getString(R.string.cancel_order))
                .setMessage(msg)
                .setPositiveButton(getString(R.string.yes)) { _, _ ->
                    val cancelReasonList =
                        dataUtils.currentModule?.cancellationReasons as ArrayList<CancellationReason>
                    // Whatever value this callback receives is sent as the cancellation reason
                    // through toString().
                    openCancelOrder(this, cancelReasonList) {
                            hitCancelOrder(it.toString(), cancellationCharges)

                    }
                }
                .setNegativeButton(R.string.no, null)
                .show()

            // Called after show(), because an AlertDialog creates its buttons only when shown.
            dialog.changeAlertDialogColor(dataUtils.dynamicAppColor)


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }




    /**
     * Sends the intent's orderId as bookingId, the charge as a string and the chosen reason. Below
     * ACCEPTED the status sent is BEFORE_START_CANCELLED_BY_USER, otherwise
     * ONGOING_CANCELLED_BY_USER. The response comes back as case 3.
     */
    private fun hitCancelOrder(message: String, cancellationCharge: Double) {
        val obj = JsonObject()
        obj.addProperty("bookingId", orderId)
        obj.addProperty("cancellationCharge", cancellationCharge.toString())
        obj.addProperty("cancellationReason", message)
        if ((listItem?.status ?: 0) < BookingStatus.ACCEPTED.ordinal) {
            obj.addProperty("status", BookingStatus.BEFORE_START_CANCELLED_BY_USER.ordinal)
        } else {
            obj.addProperty("status", BookingStatus.ONGOING_CANCELLED_BY_USER.ordinal)
        }
        viewModel.hitApiForCancelBooking(obj)
    }

    /**
     * Uses listItem's _id, which is the text "null" before any order has loaded, unlike the cancel
     * request, which uses orderId. The response comes back as case 2.
     */
    private fun hitInvoice(email: String) {
        val param = hashMapOf<String, Any>(
            "orderId" to listItem?._id.toString()
        )
        if (email.isNotEmpty()) {
            param["emails"] = arrayListOf(email)
        }
        viewModel.hitGetInvoice(param)
    }

    /**
     * joinBooking is emitted on every resume. When listItem is still null, as on a resume before
     * the first response, org.json's put with a null value leaves bookingId out of the payload.
     */
    override fun onResume() {
        super.onResume()
        val joinBookingPayload = JSONObject()
        joinBookingPayload.put("bookingId",listItem?._id)
        SocketSetup.emit("joinBooking",joinBookingPayload)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only a listener that setEmitters actually created is removed.
        if (::onStatusChange.isInitialized) SocketSetup.revokeListener("statusChange", onStatusChange)
    }

      /**
       * Picks the title, the description and whether the description is actionable from the
       * highest-ranked ticket state: completed, then accepted, pending, cancelled by user,
       * cancelled by admin. Within a state the first ticket wins, and it reads as a refund, else a
       * return, else an exchange. For example, [user-cancelled refund, accepted return] gives
       * "Return Started" with true. Since fromValue maps every code to some state, only a null or
       * empty list reaches the generic text.
       */
      fun statusRefundReturn(): Triple<String, String,Boolean> {
        listItem?.supportTickets?.let { tickets ->
            if (tickets.isNotEmpty()) {
                tickets.firstOrNull { RefundStatus.fromValue(it.status)  == RefundStatus.COMPLETED }?.let {
                    return if(it.isRefund) {
                        Triple(
                            "Refunded",
                            "Your refund has been issued.",
                            false
                        )
                    }else if(it.isReturn) {
                        Triple(
                            "Returned",
                            "Your return is in transit. Your refund has been issued",
                            false
                        )
                    }else {
                        return Triple(
                            "Exchange Completed",
                            "",
                            false
                        )
                    }
                }
                tickets.firstOrNull { RefundStatus.fromValue(it.status)  == RefundStatus.ACCEPTED }?.let {
                    return if(it.isRefund) {
                        Triple(
                            "Refund Started",
                            "Your refund request has been accepted.",
                            true
                        )
                    }else if(it.isReturn) {
                        Triple(
                            "Return Started",
                            "Your refund will be processed when we receive your item.",
                            true
                        )
                    }else {
                        return Triple(
                            "Exchange Started",
                            "Your exchange request has been accepted.",
                            true
                        )
                    }
                }
                tickets.firstOrNull { RefundStatus.fromValue(it.status)  == RefundStatus.PENDING }?.let {
                    return if(it.isRefund) {
                        Triple(
                            "Support for Refund",
                            "Need help?",
                            true
                        )
                    }else if(it.isReturn) {
                        Triple(
                            "Return Started",
                            "Your refund will be processed when we receive your item.",
                            true
                        )
                    }else {
                        return Triple(
                            "Exchange Started",
                            "Your exchange request has been accepted.",
                            true
                        )
                    }
                }
                tickets.firstOrNull { RefundStatus.fromValue(it.status)  == RefundStatus.CANCELLED_BY_USER }?.let {
                    return if(it.isRefund) {
                        Triple(
                            "Refund Cancelled",
                            "Refund request has been cancelled by user.",
                            false
                        )
                    }else if(it.isReturn) {
                        Triple(
                            "Return Cancelled",
                            "Return request has been cancelled by user.",
                            false
                        )
                    }else {
                        return Triple(
                            "Exchange Cancelled",
                            "Exchange request has been cancelled by user.",
                            false
                        )
                    }
                }
                tickets.firstOrNull { RefundStatus.fromValue(it.status) == RefundStatus.CANCELLED_BY_ADMIN }?.let {
                    return if(it.isRefund) {
                        Triple(
                            "Refund Cancelled",
                            "Refund request has been cancelled by admin.",
                            false
                        )
                    }else if(it.isReturn) {
                        Triple(
                            "Return Cancelled",
                            "Return request has been cancelled by admin.",
                            false
                        )
                    }else {
                        return Triple(
                            "Exchange Cancelled",
                            "Exchange request has been cancelled by admin.",
                            false
                        )
                    }
                }
            }

        }
    return Triple(
        "Are you up for support",
        "Need help?",
        false
    )
    }

    /**
     * Ticket status codes as they appear on supportTickets. fromValue turns any unknown code into
     * PENDING, so unknown tickets count as active in every check that goes through it.
     */
    enum class RefundStatus(val value: Int) {
        PENDING(0),
        ACCEPTED(1),
        COMPLETED(2),
        CANCELLED_BY_ADMIN(3),
        CANCELLED_BY_USER(4);

        companion object {
            fun fromValue(value: Int): RefundStatus {
                return values().find { it.value == value } ?: PENDING
            }
        }
    }

}
