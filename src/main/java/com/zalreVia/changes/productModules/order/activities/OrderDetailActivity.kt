package com.zalreVia.changes.productModules.order.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.constants.enums.BookingStatus
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.map.MapActivityPath
import com.zalreVia.changes.productModules.order.adapters.GroceryCheckoutItemAdapter
import com.zalreVia.changes.productModules.order.viewModels.OrderDetailVM
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.ActivityGroceryOrderDetailBinding
import com.zalreVia.model.DriverId
import com.zalreVia.model.TrackingDriverResponse
import com.zalreVia.model.grocery_food.getOrdersResponse.OrderListItem
import com.zalreVia.model.grocery_food.getRecentNotiResponse.RecentNotiResponse
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.removeTrailingZero
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.setDynamicStatusMessage
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import com.google.gson.JsonElement
import io.socket.emitter.Emitter
import org.json.JSONObject

/**
 * Detail of one food or grocery order: status, store, address, items and bill. The order is
 * fetched by its id ("past" from the order lists, "orderId" from notifications); while the screen
 * is shown it follows the order's socket room, reloading on a status change and keeping the
 * tracked driver.
 */
class OrderDetailActivity : BaseActivity() {
    private val binding by lazy { ActivityGroceryOrderDetailBinding.inflate(layoutInflater) }
    private val viewModel: OrderDetailVM by viewModels()
    var listItem: OrderListItem? = null
    var finalData = TrackingDriverResponse()
    var driver_obj: DriverId? = null
    private var orderId = ""

    private val onTracking: Emitter.Listener = Emitter.Listener { args ->
        runOnUiThread(OrderDetailActivityOnTrackingClosure1x1(args, this))
    }

    private val onStatusChange: Emitter.Listener = Emitter.Listener {
        runOnUiThread { hitApi() }
    }

    // A submitted rating is shown by fetching the order again.
    private val ratingLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) hitApi()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        orderId = intent.getStringExtra("past") ?: intent.getStringExtra("orderId") ?: ""
        intent.getStringExtra("moduleKey")?.let { if (it.isNotEmpty()) setCurrentModule(it) }

        initObservable()
        onClick()
        hitApi()
    }

    private fun initObservable() {
        viewModel.itemDetailResponse.observe(this) { consumeResponse(it) }
    }

    private fun onClick() {
        binding.headerLayout.ivBackbtn.clickWithDebounce { finish() }
        binding.pullToRefresh.setOnRefreshListener { hitApi() }
        binding.btnTrackOrder.clickWithDebounce {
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
    }

    private fun hitApi() {
        viewModel.hitGetItemDetailStore(orderId)
    }

    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.LOADING -> visibilityVisible(binding.llLoader.root)
            Status.SUCCESS -> {
                visibilityGone(binding.llLoader.root)
                binding.pullToRefresh.isRefreshing = false
                try {
                    renderSuccessResponse(apiResponse.data!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            Status.ERROR -> {
                visibilityGone(binding.llLoader.root)
                binding.pullToRefresh.isRefreshing = false
                checkFor401Error(apiResponse.data)
                showToastMessage(this, apiResponse.error?.message.orEmpty())
            }
        }
    }

    private fun renderSuccessResponse(data: JsonElement) {
        if (!data.isJsonNull) {
            val orderResponse = Gson().fromJson(convertGsonString(data), RecentNotiResponse::class.java)
            if (orderResponse.response.success == true) {
                listItem = orderResponse.data
                if (orderId.isEmpty()) orderId = listItem?._id.orEmpty()
                setData()
                listenSockets()
            } else {
                showToastMessage(this, orderResponse.response.message.orEmpty())
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setData() {
        val item = listItem ?: return
        val decimals = dataUtils.getInitialResponse().decimalFormatter
        val currency = setCurrencyCode()

        binding.headerLayout.headerTitle.text =
            getString(R.string.order) + " # " + removeTrailingZero(item.orderNumber)
        binding.headerLayout.headerTitle.visibilityVisible()
        binding.tvOrderId.text = "#" + removeTrailingZero(item.orderNumber)
        binding.tvStatus.text = intent.getStringExtra("statusName")
            ?: setDynamicStatusMessage(this, item.status, "food")
        binding.tvStoreName.text = item.storeName.orEmpty()
        binding.tvAddressValue.text = item.address?.address.orEmpty()

        binding.rvOrderItems.layoutManager = LinearLayoutManager(this)
        binding.rvOrderItems.adapter = GroceryCheckoutItemAdapter(this, item.items, true, dataUtils)

        binding.tvTotalQuantity.text = "$currency ${setDecimalFormat(decimals, item.subTotalAmount)}"
        binding.tvDeliveryQuantity.text = "$currency ${setDecimalFormat(decimals, item.deliveryFee)}"
        binding.tvTaxValue.text = "$currency ${setDecimalFormat(decimals, item.tax ?: 0.0)}"
        binding.tvPackingChargeValue.text =
            "$currency ${setDecimalFormat(decimals, item.packingCharge ?: 0.0)}"
        binding.tvTipAmountValue.text = "$currency ${setDecimalFormat(decimals, item.tip ?: 0.0)}"
        binding.tvTotalFinalDiscount.text = "$currency ${setDecimalFormat(decimals, item.totalDiscount)}"
        binding.tvFinalTotal.text = "$currency ${setDecimalFormat(decimals, item.totalAmount)}"

        // An order on its way can be followed on the map, unless it is a takeaway; a completed
        // one that the user has not rated yet can be rated.
        val onItsWay = item.status in BookingStatus.ACCEPTED.ordinal..BookingStatus.ITEM_VERIFIED_BY_USER.ordinal
        val completed = item.status in BookingStatus.COMPLETED_BY_DRIVER.ordinal..BookingStatus.COMPLETED_BY_MERCHANT.ordinal
        if (onItsWay && item.isTakeAway != true && item.isTakeaway != true) {
            binding.btnTrackOrder.visibilityVisible()
        } else {
            binding.btnTrackOrder.visibilityGone()
        }
        if (completed && (item.storeRating ?: 0f) == 0f) {
            binding.btnRateOrder.visibilityVisible()
        } else {
            binding.btnRateOrder.visibilityGone()
        }
        binding.clOrderDetailScreen.visibilityVisible()
    }

    /**
     * Joins the order's booking room; revoking first keeps repeated reloads from stacking
     * listeners.
     */
    private fun listenSockets() {
        if (!SocketSetup.isConnected()) {
            SocketSetup.connect()
        }
        SocketSetup.emit("joinBooking", JSONObject().apply { put("bookingId", orderId) })
        SocketSetup.revokeListener("statusChange", onStatusChange)
        SocketSetup.listenerOn("statusChange", onStatusChange)
        SocketSetup.revokeListener("track-$orderId", onTracking)
        SocketSetup.listenerOn("track-$orderId", onTracking)
    }

    override fun onDestroy() {
        super.onDestroy()
        SocketSetup.revokeListener("statusChange", onStatusChange)
        SocketSetup.revokeListener("track-$orderId", onTracking)
        if (SocketSetup.isConnected()) {
            SocketSetup.emit("leaveBooking", JSONObject().apply { put("bookingId", orderId) })
        }
    }
}
