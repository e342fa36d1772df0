/*
 * Shows an order's progress as a status timeline with no map, filled from an order passed as JSON
 * in the launching intent. initData parses the order, fills the price, address, date and payment
 * fields, builds the timeline and registers a socket listener for "statusChange". Each pushed
 * status rebuilds the timeline, and some statuses show a cancellation message and close the
 * screen. onResume emits "joinBooking" with the order id each time the screen comes to the
 * foreground, and onDestroy removes the status listener.
 */
package com.zalreVia.changes.productModules.common.trackingNoMap

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.constants.enums.BookingStatus
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.databinding.ActivityTrackNoMapLaundryBinding
import com.zalreVia.model.ChangeStatusResponse
import com.zalreVia.model.grocery_food.getOrdersResponse.OrderListItem
import com.zalreVia.model.trackModel.Tracking
import com.zalreVia.utils.changeDateFormat
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import io.socket.emitter.Emitter
import java.util.ArrayList
import org.json.JSONObject

class TrackNoMapLaundry : BaseActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val viewBinding: ActivityTrackNoMapLaundryBinding by lazy {
        ActivityTrackNoMapLaundryBinding.inflate(layoutInflater)
    }


    /**
     * Assigned in setEmitters, and onDestroy checks isInitialized before reading it.
     */
    lateinit var onStatusChange: Emitter.Listener

    /**
     * Assigned in setEmitters, where its handler only logs the first payload argument.
     */
    lateinit var onJoinBooking: Emitter.Listener

    /**
     * Replaced with a new adapter on every initRecyclerView call.
     */
    var madapter: TrackingNoMapAdapter? = null

    /**
     * Parsed from the intent, and its status is updated by later socket events.
     */
    var listItem: OrderListItem? = null

    /**
     * Chooses what onBackPressed does.
     */
    var fromDetail: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)

        // Pads the root by the system bar insets so content is not drawn under the status and
        // navigation bars, and returns the insets so children still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        clicks()

        initData()
    }

    private fun initData() {
        // The order arrives as a JSON string under "listItem". The value is null when the extra is
        // absent.
        val data = intent.getStringExtra("listItem")
        fromDetail = intent.getBooleanExtra("fromDetail", false)
        listItem = if (data != null) Gson().fromJson(data, OrderListItem::class.java) else null

        // The first timeline uses the order's stored status, before any socket update can arrive.
        initRecyclerView(listItem!!.status)

        setEmitters()


        // Only the first item's name and image are shown.
        viewBinding.tvProductName.text = listItem?.items?.get(0)?.itemName ?: ""
        // Both price fields show subTotalAmount, and any missing amount is shown as 0.0.
        viewBinding.tvProductPrice.text = dataUtils.currencyCode + " " + setDecimalFormat(
            dataUtils.initialResponse.decimalFormatter,
            ((listItem?.subTotalAmount) ?: 0.0)
        )
        viewBinding.tvItemPriceValue.text = dataUtils.currencyCode + " " + setDecimalFormat(
            dataUtils.initialResponse.decimalFormatter,
            ((listItem?.subTotalAmount) ?: 0.0)
        )

        // Unlike the price fields, the currency code and the amount are joined here with no space.
        viewBinding.tvServiceTaxValue.text =
            dataUtils.currencyCode + "" + setDecimalFormat(
                dataUtils.initialResponse.decimalFormatter,
                listItem?.tax ?: 0.0
            )

        // Shows the sum of the two charges, e.g. a deliveryFee of 2.0 and a deliverySlotCharge of
        // 1.5 give 3.5 before formatting.
        viewBinding.tvDevliverFeeValue.text =
            dataUtils.currencyCode + " " + setDecimalFormat(
                dataUtils.initialResponse.decimalFormatter,
                (listItem?.deliveryFee ?: 0.0) + (listItem?.deliverySlotCharge ?: 0.0)
            )

        viewBinding.tvPackageValue.text =
            dataUtils.currencyCode + "" + setDecimalFormat(
                dataUtils.initialResponse.decimalFormatter,
                (listItem?.packingCharge ?: 0.0)
            )

        viewBinding.tvTotalValue.text = dataUtils.currencyCode + " " + setDecimalFormat(
            dataUtils.initialResponse.decimalFormatter,
            ((listItem?.totalAmount) ?: 0.0)
        )

        // Uses the signed-in user's name, not data from the order. trim drops the stray space when
        // either part is missing.
        viewBinding.tvNameValue.text =
            "${dataUtils.userData?.firstName ?: ""} ${dataUtils.userData?.lastName ?: ""}".trim()

        viewBinding.tvAdressValue.text = listItem?.address?.address

        this.getImageRequestExt(listItem?.items?.get(0)?.itemImage1 ?: "").into(viewBinding.ivProductImage)

        // Both date fields show updatedAt in dd/MM/yyyy form.
        viewBinding.tvProductDate.text =
            changeDateFormat(listItem?.updatedAt.toString(), "dd/MM/yyyy")

        viewBinding.tvDateValue.text =
            changeDateFormat(listItem?.updatedAt.toString(), "dd/MM/yyyy")

        viewBinding.tvPaymentaValue.text = listItem?.paymentMode

        // A null order or a null tagCharge also passes this check, because null != 0.0 is true.
        // The value is shown as raw Double text, e.g. "2.5", not through setDecimalFormat.
        if (listItem?.tagCharge != 0.0) {
            visibilityVisible(viewBinding.tvExtraCharge)
            visibilityVisible(viewBinding.tvExtraChargeValue)

            viewBinding.tvExtraChargeValue.text =
                dataUtils.currencyCode + listItem?.tagCharge
        }

    }

    /**
     * When opened from the detail screen, this just closes. Otherwise it starts HomeActivity with
     * moduleType 4, and FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing
     * HomeActivity in the task.
     */
    override fun onBackPressed() {
        if (fromDetail) {
            finish()
        } else {
            val intent = Intent(this, HomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("moduleType", 4)
            startActivity(intent)
        }
    }

    private fun setEmitters() {

        // Connects first if needed, so the listener is registered on a live socket.
        if (!SocketSetup.isConnected()) {

            SocketSetup.connect()
        }

        try {

            // The socket calls this off the main thread, so all view work is posted through
            // runOnUiThread.
            onStatusChange = Emitter.Listener {

                Log.e("onStatusChange", it[0].toString())

                runOnUiThread {

                    val finalData = Gson().fromJson(
                        JSONObject(it[0].toString()).toString(), ChangeStatusResponse::class.java
                    )

                    val status = finalData.status

                    // Any non-null status rebuilds the whole timeline.
                    status?.let {

                        initRecyclerView(it)
                    }

                    // Only raw statuses 1 and 17 enter this branch, where they are then compared
                    // with BookingStatus ordinals. A match shows who cancelled the order and
                    // finishes the screen. The restaurant or store wording depends on whether the
                    // module is foodDeliveryApp.
                    if (status == 1 || status == 17) {

                        if (status == BookingStatus.BEFORE_START_CANCELLED_BY_RESTAURANT.ordinal || status == BookingStatus.ONGOING_CANCELLED_BY_RESTAURANT.ordinal) {

                            if (dataUtils.currentModule?.moduleName == ModuleType.foodDeliveryApp.toString()) {

                                showMessage(getString(R.string.order) + " cancelled by restaurant")
                            } else {

                                showMessage(getString(R.string.order) + " cancelled by store")
                            }

                            finish()
                        } else if (status == BookingStatus.BEFORE_START_CANCELLED_BY_DRIVER.ordinal || status == BookingStatus.ONGOING_CANCELLED_BY_DRIVER.ordinal) {

                            showMessage(getString(R.string.order) + " cancelled by driver")

                            finish()
                        } else if (status == BookingStatus.BEFORE_START_CANCELLED_BY_ADMIN.ordinal || status == BookingStatus.ONGOING_CANCELLED_BY_ADMIN.ordinal) {

                            showMessage(getString(R.string.order) + " cancelled by admin")

                            finish()
                        }
                    } else {

                        // Keeps the order's status current. A null status is stored as 0.
                        listItem?.status = status ?: 0
                    }

                }
            }


            onJoinBooking = Emitter.Listener {

                Log.e("onJoinBooking", it[0].toString())
            }

            // Only the status listener is registered with the socket.
            SocketSetup.listenerOn("statusChange", onStatusChange)

        } catch (e: Exception) {

            // On failure the screen stays open without live status updates.
            e.printStackTrace()

        }

    }

    /**
     * Rebuilds the timeline rows and the index handed to a fresh adapter. It is called with the
     * stored status from initData and again for every pushed status.
     */
    private fun initRecyclerView(newStatus: Int) {

        val newList = ArrayList<Tracking>()

        // toMutableList works on a copy, so the reordering below never changes the module's shared
        // status list.
        val dataStatus = dataUtils.currentModule?.dynamicStatus?.toMutableList()

        // The module name is compared with laundry case-insensitively.
        val statusIndex: Int = if (dataUtils.currentModule?.moduleName?.lowercase() == ModuleType.laundry.toString()
                .lowercase()
        ) {
            val indexToRemove = 2

            // Store the item to be removed
            val itemToRemove = dataStatus?.getOrNull(indexToRemove)

            // This moves the entry at position 2 to position 6 of a copy of the module status
            // list, so every call starts from the same order.
            if (itemToRemove != null) {
                // Remove the item at the specified index
                dataStatus?.removeAt(indexToRemove)

                // Add the item back at index 6, or at the end of a shorter list
                dataStatus?.let { it.add(minOf(6, it.size), itemToRemove) }
            }
            Log.e(
                "TAG",
                "initRecyclerView: newStatus -- $newStatus "
            )
            Log.e(
                "TAG",
                "initRecyclerView: dataStatus -- $dataStatus "
            )
            // Gives the position of newStatus in the reordered list. For example, the entry at
            // original index 2 ends up at 6 when the list has at least seven entries. indexOfFirst
            // gives -1 when no entry matches, and the ?: 0 fallback applies only when the list is
            // null.
            val statusIndex =
                dataStatus?.indexOfFirst { it.status == newStatus }
                    ?: 0
            val tempList = dataStatus
            // Only statuses below 11 are kept, and each gets true as its first Tracking argument.
            // The statusIndex above counts over the full list, before this filter.
            tempList!!.forEachIndexed { _, status ->
                if (status.status < 11) {
                    val model = Tracking(true, status.status, status.statusText)
                    newList.add(model)
                }
            }
            statusIndex
        } else {
            // For other modules, an entry is flagged when newStatus is at least its status, e.g.
            // newStatus 3 flags statuses 0 through 3. The index is always 0.
            dataUtils.currentModule?.dynamicStatus?.forEachIndexed { _, status ->
                val model =
                    Tracking(
                        newStatus >= status.status, status.status, status.statusText
                    )
                newList.add(model)
            }
            0
        }

        Log.e(
            "TAG",
            "initRecyclerView: newList ---- $newList"
        )
        Log.e(
            "TAG",
            "initRecyclerView: statusIndex ---- $statusIndex"
        )
        Log.e("CHECKLIST", "newStatus = $newStatus");Log.e("CHECKLIST", "statusIndex = $statusIndex")
        madapter = TrackingNoMapAdapter(this@TrackNoMapLaundry, statusFetch = newList, newStatus, dataUtils, statusIndex)
        viewBinding.rvTracking.adapter = madapter
        // A new LinearLayoutManager is set on every rebuild, together with the new adapter.
        viewBinding.rvTracking.layoutManager = LinearLayoutManager(this)
    }

    override fun onResume() {
        super.onResume()

        // A null order id leaves the bookingId key out, because org.json's put removes a key given
        // a null value.
        val obj = JSONObject()

        obj.put("bookingId", listItem?._id)

        SocketSetup.emit("joinBooking", obj)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the status listener so a destroyed activity no longer receives pushed updates.
        if (::onStatusChange.isInitialized) SocketSetup.revokeListener("statusChange", onStatusChange)
    }


    private fun clicks() {

        // The close icon behaves exactly like the back button.
        viewBinding.ivClose.setOnClickListener {

            onBackPressed()
        }

    }


}
