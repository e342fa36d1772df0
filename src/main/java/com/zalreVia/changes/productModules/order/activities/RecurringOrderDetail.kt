/*
 * Shows the detail of one recurring order, fetched by the order id passed in the launching intent.
 * onCreate reads the id and starts the request through the view model. It then observes the view
 * model's response, and each state goes through consumeResponse. A successful payload is parsed
 * into an order that fills the header, the recurrence line and two lists: the order's items and
 * its sub-orders. The loader is hidden on success, on a server-side failure and on an error.
 */
package com.zalreVia.changes.productModules.order.activities

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.adapters.GroceryCheckoutItemAdapter
import com.zalreVia.changes.productModules.order.adapters.SubOrderAdapter
import com.zalreVia.changes.productModules.order.viewModels.OrderDetailVM
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.RecurOrderDetailBinding
import com.zalreVia.model.grocery_food.getOrdersResponse.OrderListItem
import com.zalreVia.model.grocery_food.getRecentNotiResponse.RecentNotiResponse
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.convertDateUniversalOneFormatToAnother
import com.zalreVia.utils.removeTrailingZero
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import com.google.gson.JsonElement

class RecurringOrderDetail : BaseActivity() {
    /**
     * Like adapter below, this is assigned only in setAdapterForOrders, so it stays uninitialised
     * until a successful response arrives.
     */
    private lateinit var adapterSubOrder: SubOrderAdapter
    private val binding by lazy {
        RecurOrderDetailBinding.inflate(layoutInflater)
    }
    private val viewModel: OrderDetailVM by viewModels()
    private lateinit var adapter: GroceryCheckoutItemAdapter
    /**
     * Holds the last successfully parsed order; it stays null until then, and every read of it is
     * null-safe.
     */
    private var listItem: OrderListItem? = null
    /**
     * An intent without the "orderId" extra leaves this empty, and the empty id is still sent to
     * the view model.
     */
    private var orderId = ""

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Pads the root by the system bar insets so content is not drawn under the status or
        // navigation bars.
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
        // The fetch is started here, before initObservable attaches the observer.
        getIntentData()
        initObservable()
        setDynamicColor()
        onClick()
    }

    private fun initObservable() {
        viewModel.itemDetailResponse.observe(this) { response ->
            consumeResponse(response, 1)
        }
    }


    private fun getIntentData() {
        orderId = intent.getStringExtra("orderId").orEmpty()
        hitApi()
    }

    private fun setDynamicColor() {
        val dynColor = dataUtils.getDynamicAppColor()
        binding.clOrderDetail.setBackgroundColor(dynColor)
        // Alpha runs from 0 to 255, so 30 turns the solid app colour into a faint tint behind the
        // details.
        binding.clOrderDetail.background.alpha = 30
        binding.tvRecurringType.setTextColor(dynColor)
        binding.tvRecurringDate.setTextColor(dynColor)
        binding.tvRecurringLabel.setTextColor(dynColor)
    }

    private fun onClick() {
        binding.ivBackBtn.setOnClickListener {
            finish()
        }
    }

    /**
     * Only type 1, the order detail request, is passed in. A null response or an unlisted status
     * falls into the empty else branch.
     */
    private fun consumeResponse(apiResponse: ApiResponse?, type: Int) {
        when (apiResponse?.status) {
            Status.LOADING -> visibilityVisible(binding.llLoader.root)
            Status.SUCCESS -> {
                try {
                    // If data is null, the !! throws here and the catch only prints the stack
                    // trace.
                    renderSuccessResponse(apiResponse.data!!, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            Status.ERROR -> {
                visibilityGone(binding.llLoader.root)
                checkFor401Error(apiResponse.data)
                // When the error carries no message, the toast text is an empty string.
                showToastMessage(this, apiResponse.error?.message.orEmpty())
            }

            else -> {}
        }
    }

    @SuppressLint("SetTextI18n")
    private fun renderSuccessResponse(data: JsonElement, type: Int) {
        // A JSON null payload is ignored without touching the loader or the screen.
        if (!data.isJsonNull) {
            try {
                when (type) {
                    1 -> {
                        // The element is turned back into a JSON string so that Gson can bind it
                        // to RecentNotiResponse.
                        val strData = convertGsonString(data)
                        val orderResponse = Gson().fromJson(strData, RecentNotiResponse::class.java)
                        // The detail screen is shown only when the server flag is true; a false or
                        // missing flag hides the loader and shows the server's message.
                        if (orderResponse.response.success == true) {
                            visibilityGone(binding.llLoader.root)
                            listItem = orderResponse.data
                            binding.headerTitle.text =
                                "${getString(R.string.order)} #${(listItem?.orderNumber ?: 0.0).removeTrailingZero()}"
                            binding.tvRecurringType.text = listItem?.recuringCriteria?.recurringType?.capitalize()
                            binding.tvRecurringDate.text =
                               "${ getString(R.string.from)
                                                             } ${
                                    listItem?.recuringCriteria?.startDate.toString().convertDateUniversalOneFormatToAnother(
                                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                        "dd/MM/yyyy, hh:mm a",
                                        true,
                                        false
                                    )
                                } - ${getString(R.string.to)} ${
                                    listItem?.recuringCriteria?.endDate.toString().convertDateUniversalOneFormatToAnother(
                                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                        "dd/MM/yyyy, hh:mm a",
                                        true,
                                        false
                                    )
                                }"

                            visibilityVisible(binding.clOrderDetailScreen)
                            setAdapterForOrders()
                        } else {
                            visibilityGone(binding.llLoader.root)
                            showToastMessage(this, orderResponse.response.message ?: getString(R.string.something_went_wrong))
                        }
                    }

                }
            } catch (e: Exception) {
                // Any exception while parsing or binding hides the loader and shows the generic
                // error toast.
                e.printStackTrace()
                visibilityGone(binding.llLoader.root)
                showToastMessage(this, getString(R.string.something_went_wrong))
            }
        }
    }


    private fun hitApi() {
        viewModel.hitGetItemDetailStore(orderId)
    }


    @SuppressLint("SetTextI18n")
    private fun setAdapterForOrders() {
        // myOrder = true makes the checkout item adapter render in its order-history mode rather
        // than checkout mode.
        adapter = GroceryCheckoutItemAdapter(
            this,
            listItem?.items ?: arrayListOf(),
            myOrder = true,
            dataUtils = dataUtils
        )
        binding.rvOrderItems.adapter = adapter
        binding.rvOrderItems.layoutManager = LinearLayoutManager(this)


        adapterSubOrder = SubOrderAdapter(context)
        adapterSubOrder.addList(listItem?.recurringSubOrder ?: arrayListOf())
        binding.rvSubOrders.adapter = adapterSubOrder
        binding.rvSubOrders.layoutManager = LinearLayoutManager(this)

    }

}
