/*
 * Shows the progress of a return or exchange for one order as a list of status steps, and
 * refreshes it when the server pushes a status change. The flow starts in onCreate: initData reads
 * the "reason" and "listItem" extras, fills the header views and seeds currentStatus, then
 * setEmitters subscribes to the socket's "statusChange" event. After that, setAdapter builds the
 * step list. Each later socket event updates currentStatus and calls setAdapter again on the UI
 * thread. onDestroy removes the listener.
 */
package com.zalreVia.changes.productModules.common.activites

import android.os.Bundle
import android.util.Log
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonAdapters.ReturnExchangeAdapter
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.databinding.ActivityReturnTrackingBinding
import com.zalreVia.model.ChangeStatusResponse
import com.zalreVia.model.grocery_food.getOrdersResponse.OrderListItem
import com.zalreVia.model.trackModel.Tracking
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.removeTrailingZero
import com.zalreVia.utils.setDecimalFormat
import com.google.gson.Gson
import io.socket.emitter.Emitter
import org.json.JSONObject

class ReturnTracking : BaseActivity() {

    private val binding by lazy { ActivityReturnTrackingBinding.inflate(layoutInflater) }
    /**
     * Assigned only in setEmitters, so onDestroy checks isInitialized before removing it, in case
     * onCreate never got that far.
     */
    lateinit var onStatusChange: Emitter.Listener
    /**
     * Only "return" and "exchange" pick a status field; any other value leaves currentStatus at 0
     * and shows no steps.
     */
    var reason = ""
    private var listItem: OrderListItem? = null
    /**
     * Highest status reached so far, written by initData and by the socket listener before
     * setAdapter reads it to mark steps done.
     */
    private var currentStatus = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        btnClicks()
        // Must run before setAdapter so the first list reflects the order's stored status instead
        // of 0.
        initData()
        setAdapter(currentStatus)
    }

    private fun setEmitters() {
        if (!SocketSetup.isConnected()) {
            SocketSetup.connect()
        }
        onStatusChange = Emitter.Listener { args: Array<Any?> ->
            Log.e("onStatusChange", args[0].toString())
            // Socket callbacks arrive off the main thread, and the views may only be touched on
            // it.
            this.runOnUiThread {
                try {
                    // A malformed payload throws here and is caught below, which leaves the
                    // current list on screen.
                    val obj = JSONObject(args[0].toString()).toString()
                    val finalData = Gson().fromJson(obj, ChangeStatusResponse::class.java)
                    when (reason) {
                        "return" -> {
                            // A response without orderData resets progress to 0, which marks no
                            // step as done.
                            currentStatus = finalData.orderData?.returnStatus ?: 0
                            setAdapter(finalData.orderData?.returnStatus ?: 0)
                        }

                        "exchange" -> {
                            currentStatus = finalData.orderData?.exchangeStatus ?: 0
                            setAdapter(finalData.orderData?.exchangeStatus ?: 0)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        try {
            SocketSetup.listenerOn("statusChange", onStatusChange)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun btnClicks() {
        binding.ivClose.clickWithDebounce { finish() }
    }

    /**
     * Rebuilds the step list from the current module's configured statuses, choosing the return or
     * exchange list from the intent extra rather than the reason field.
     */
    private fun setAdapter(returnStatus: Int) {
        val newList = arrayListOf<Tracking>()
        val stringExtra = intent?.getStringExtra("reason")
        when (stringExtra) {
            "return" -> dataUtils.getCurrentModule()?.returnStatus?.forEach {
                newList.add(
                    Tracking(
                        currentStatus >= it.status, it.status, it.statusText
                    )
                )
            }

            "exchange" -> dataUtils.getCurrentModule()?.exchangeStatus?.forEach {
                newList.add(
                    Tracking(
                        currentStatus >= it.status, it.status, it.statusText
                    )
                )
            }
        }
        // A fresh adapter is attached on every call, so each socket update replaces the whole
        // list.
        val adapter = ReturnExchangeAdapter(context, returnStatus, 0, dataUtils)
        binding.rvTracking.adapter = adapter
        adapter.setNewList(newList)
    }

    private fun initData() {
        reason = intent?.getStringExtra("reason") ?: ""
        intent?.getStringExtra("listItem")?.let {
            listItem = Gson().fromJson(it, OrderListItem::class.java)
            listItem?.let {
                when (reason) {
                    "return" -> {
                        currentStatus = listItem?.returnStatus ?: 0
                        binding.tvTracking.text = getString(R.string.return_status)
                    }

                    "exchange" -> {
                        currentStatus = listItem?.exchangeStatus ?: 0
                        binding.tvTracking.text = getString(R.string.exchange_status)
                    }
                }
                binding.tvOrderId.text = "#" + removeTrailingZero(it.orderNumber)
                binding.tvProductName.text = listItem?.items?.firstOrNull()?.setTitleItemName() ?: ""
                binding.tvSubVariantName.text = it.subVariants?.unit ?: ""
                binding.tvProductPrice.text =
                    dataUtils.currencyCode + " " + dataUtils.initialResponse.decimalFormatter
                        .setDecimalFormat(it.subTotalAmount)
                getImageRequestExt(
                    listItem?.items?.firstOrNull()?.itemImage1 ?: "",
                ).into(binding.ivProductImage)
            }
        }
        // Called after the extras are read, so the listener's reason check uses the value set
        // above; it also connects the socket if needed.
        setEmitters()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unsubscribes so the finished activity no longer receives status updates.
        if (::onStatusChange.isInitialized) SocketSetup.revokeListener("statusChange", onStatusChange)
    }
}
