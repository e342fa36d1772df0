/*
 * Shows one recurring sub-order passed in through the launching Intent and keeps the screen in
 * step with socket events about that order. onCreate calls inits first, which reads the serialized
 * sub-order and item list and builds both socket listeners, then btnClick, and only then fills the
 * views from recurringSubOrder. The listeners are registered in onStart and removed in stages
 * across onStop, onDestroy and the back paths. The socket handlers, onClick and the rating results
 * all read or change recurringSubOrder.status, and that status decides what btnCancelOrder does
 * when tapped.
 */
package com.zalreVia.changes.productModules.order.activities

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.home.CMSPagesActivity
import com.zalreVia.changes.productModules.common.home.ContactForm
import com.zalreVia.changes.productModules.common.rating.EcommerceRating
import com.zalreVia.changes.productModules.order.activities.map.MapActivityPath
import com.zalreVia.changes.productModules.order.adapters.GroceryCheckoutItemAdapter
import com.zalreVia.changes.productModules.order.adapters.RecurringItemAdapter
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.databinding.ActivityRecurringSubOrderDetailBinding
import com.zalreVia.model.ChangeStatusResponse
import com.zalreVia.model.grocery_food.getOrdersResponse.ItemsItem
import com.zalreVia.model.grocery_food.getOrdersResponse.RecurringSubOrderItem
import com.zalreVia.utils.changeAlertDialogColor
import com.zalreVia.utils.removeTrailingZero
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.utcToLocale
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import io.socket.emitter.Emitter
import org.json.JSONObject

class RecurringSubOrderDetail : BaseActivity() {

    private lateinit var binding: ActivityRecurringSubOrderDetailBinding
    /**
     * Item list from the Intent, used only as the payload for the rating screen; the status 4
     * click branch checks it for null before launching.
     */
    private var items: ArrayList<ItemsItem>? = null
    private lateinit var recurringSubOrder: RecurringSubOrderItem
    /**
     * Both listeners are lateinit and built in inits, so onStart, onStop and onDestroy rely on
     * inits having run during onCreate.
     */
    lateinit var onCancelled: Emitter.Listener
    lateinit var onStatusChange: Emitter.Listener
    lateinit var adapter: GroceryCheckoutItemAdapter
    var from: String? = null
    /**
     * Set from recurringSubOrder._id in onCreate and sent as "_id" in the cancel payload; it stays
     * empty until then.
     */
    var orderId: String = ""
    /**
     * One JSONObject is reused for every cancel request; put overwrites the same two keys, so
     * repeated confirmations send an identical payload.
     */
    val cancelId: JSONObject = JSONObject()

    /**
     * Receives the result of the rating screen started from onClick; on RESULT_OK it copies the
     * "isRating" extra into the sub-order, taking true when that extra is absent.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            result.data?.let {
                recurringSubOrder.isRating =
                    it.getBooleanExtra("isRating", true)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecurringSubOrderDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root by the system bar insets so content is not drawn under the status and
        // navigation bars; returning insets unchanged passes them on to child views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Must come before the status code below because it assigns recurringSubOrder; reading
        // that lateinit field earlier would throw UninitializedPropertyAccessException.
        inits()
        btnClick()

        // Maps the numeric status to a label; codes not listed, such as 5, leave tvStatus with
        // whatever text the layout gives it.
        when (recurringSubOrder.status) {
            0, 1 -> binding.tvStatus.text = getString(R.string.order_pending)
            2 -> binding.tvStatus.text = getString(R.string.order_accepted)
            2 -> binding.tvStatus.text = getString(R.string.driver_reached)
            3 -> binding.tvStatus.text = getString(R.string.order_on_its_way)
            6, 4 -> binding.tvStatus.text = getString(R.string.order_delivered)
            11 -> binding.tvStatus.text = getString(R.string.order_cancel_by_you)
            12 -> {
                // moduleType 1 selects restaurant wording and any other value store wording; the
                // ratings label and the cancellation message use the same split.
                if (MyApp.moduleType == 1)
                    binding.tvStatus.text = getString(R.string.order_cancel_by_restaurent)
                else
                    binding.tvStatus.text = getString(R.string.order_cancel_by_store)
            }
        }

        binding.tvOrderType.text = getString(R.string.recurring)
        binding.tvOrderType.backgroundTintList =
            ColorStateList.valueOf(getColor(R.color.colorRecurring))
        if (recurringSubOrder.isTakeAway)
            visibilityVisible(binding.tvTakeAwayText)
        else
            visibilityGone(binding.tvTakeAwayText)
        if (MyApp.moduleType != 1)
            binding.tvRatingsRes.text = getString(R.string.store)
        // The ratings card appears only for status 6; with moduleType 1 the label becomes the
        // restaurant string, otherwise the store label set just above stays.
        if (recurringSubOrder.status == 6) {
            binding.cvRatings.visibility = View.VISIBLE
            if (MyApp.moduleType == 1) {
                binding.tvRatingsResValue.text = recurringSubOrder.storeRating.toString()
                binding.tvRatingsRes.text = getString(R.string.restaurent)
            } else {
                binding.tvRatingsResValue.text = recurringSubOrder.storeRating.toString()
            }
            binding.tvRatingsDriverValue.text = recurringSubOrder.driverRating.toString()
        } else
            binding.cvRatings.visibility = View.GONE

        // Status below 4 hides the action button. Status 4 shows it as a rate button only while
        // isRating is false, and otherwise hides store details, terms and both buttons, as every
        // status above 4 does. Example: status 4 with isRating false shows btnCancelOrder labelled
        // rate_order, and a tap opens the rating screen through the status 4 branch of onClick.
        if (recurringSubOrder.status < 4) {
            if(recurringSubOrder.status==0){
                binding.btnCancelOrder.text = getString(R.string.cancel_order)
                binding.btnCancelOrder.visibility = View.GONE
            }
            else
                binding.btnCancelOrder.visibility = View.GONE

        } else {
                if (recurringSubOrder.status == 4) {
                    if (recurringSubOrder.isRating) {
                        binding.tvStoreName.visibility = View.GONE
                        binding.tvStoreAddress.visibility = View.GONE
                        binding.tvTerms.visibility = View.GONE
                        binding.btnTrackOrder.visibility = View.GONE
                        binding.btnCancelOrder.visibility = View.GONE
                    } else {
                        binding.btnCancelOrder.visibility = View.VISIBLE
                        binding.btnTrackOrder.visibility = View.GONE
                        binding.btnCancelOrder.text = context.getString(R.string.rate_order)
                    }
                } else {
                    binding.tvStoreName.visibility = View.GONE
                    binding.tvStoreAddress.visibility = View.GONE
                    binding.tvTerms.visibility = View.GONE
                    binding.btnTrackOrder.visibility = View.GONE
                    binding.btnCancelOrder.visibility = View.GONE
                }

        }

        binding.apply {
            // The adapter is built from cartData, not from items; with null cartData or an empty
            // items list the recycler gets no adapter here.
            for (i in 0 until recurringSubOrder.items.size) {
                rvOrderItems.adapter = recurringSubOrder.cartData?.let { RecurringItemAdapter(this@RecurringSubOrderDetail, it) }
            }
            orderId = recurringSubOrder._id
            if (MyApp.moduleType == 1)
                tvOrderId.text=getString(R.string.order)+" #"+removeTrailingZero(recurringSubOrder.orderNumber)
            else
                tvOrderId.text=getString(R.string.order)+" #"+removeTrailingZero(recurringSubOrder.orderNumber)
            // The subtotal is shown as the raw value after the currency code, without
            // setDecimalFormat, unlike the other amounts below.
            tvTotalQuantity.text =
                setCurrencyCode() + " " + recurringSubOrder.subTotalAmount

            if (recurringSubOrder.note.isEmpty()) {
                tvInstructionsDetails.visibility = View.GONE
                tvInstructionsDetails.visibility = View.GONE
                view1.visibility = View.GONE
            } else {
                tvInstructionsDetails.text = recurringSubOrder.note
                tvInstructionsDetails.visibility = View.VISIBLE
                view1.visibility = View.VISIBLE
            }

            // Each optional charge row appears only when its amount is above zero and is formatted
            // with the server-supplied decimalFormatter; a deliveryFee of 0.0 hides both
            // tvDelivery and its value.
            if (recurringSubOrder.deliveryFee > 0.0) {
                tvDeliveryQuantity.text=setCurrencyCode() + " " + setDecimalFormat(dataUtils.getInitialResponse().decimalFormatter,recurringSubOrder.deliveryFee)
                tvDeliveryQuantity.visibility = View.VISIBLE
                tvDelivery.visibility = View.VISIBLE
            } else {
                tvDeliveryQuantity.visibility = View.GONE
                tvDelivery.visibility = View.GONE

            }

            if (recurringSubOrder.tax > 0.0) {
                tvTaxValue.text=setCurrencyCode() + " " + setDecimalFormat(dataUtils.getInitialResponse().decimalFormatter,recurringSubOrder.tax)
                tvTaxValue.visibility = View.VISIBLE
                tvTax.visibility = View.VISIBLE
            } else {
                tvTaxValue.visibility = View.GONE
                tvTax.visibility = View.GONE
            }

            if (recurringSubOrder.packingCharge > 0.0) {
                tvPackingChargeValue.text=setCurrencyCode() + " " + setDecimalFormat(dataUtils.getInitialResponse().decimalFormatter,recurringSubOrder.packingCharge)
                tvPackingChargeValue.visibility = View.VISIBLE
                tvPackingCharge.visibility = View.VISIBLE
            } else {
                tvPackingChargeValue.visibility = View.GONE
                tvPackingCharge.visibility = View.GONE
            }
            tvTotalFinalQuant.text=setCurrencyCode() + " " + setDecimalFormat(dataUtils.getInitialResponse().decimalFormatter,recurringSubOrder.totalAmount)

            tvAddressValue.text = recurringSubOrder.address.address

            // Store name and address come from the first cartData entry; null cartData gives empty
            // strings, while a non-null empty list would throw at get(0).
            val cartData = recurringSubOrder.cartData
            if (MyApp.moduleType == 1) {
                tvStoreName.text = cartData?.get(0)?.storeName ?: ""
            } else {
                tvStoreName.text = cartData?.get(0)?.storeName ?: ""
            }
            tvStoreAddress.text = cartData?.get(0)?.storeAddress ?: ""
            // createdAt is converted from UTC to local time and shown as abbreviated month, day,
            // year and 12-hour time with AM/PM.
            tvDeliveredOn.text = "on " + utcToLocale(recurringSubOrder.createdAt, "MMM dd, yyyy, hh:mm a")

            // Any nonzero discount, negative included, shows the row with a leading minus; the
            // rows are not hidden here, so a zero discount keeps the layout's own visibility.
            if (recurringSubOrder.totalDiscount != 0.0) {
                binding.tvFinalDicount.visibility=View.VISIBLE
                binding.tvTotalDiscount.visibility=View.VISIBLE
                binding.tvFinalDicount.text="- "+setCurrencyCode()+" "+(setDecimalFormat(dataUtils.getInitialResponse().decimalFormatter,recurringSubOrder.totalDiscount))
            }


        }
    }


    private fun inits() {
        // Both casts throw if the extra is missing or of another type, so this screen cannot open
        // without them.
        recurringSubOrder =
            intent.getSerializableExtra("recurringSubOrder") as RecurringSubOrderItem
        items = intent.getSerializableExtra("items") as ArrayList<ItemsItem>
        // Socket callbacks arrive off the main thread, so handling hops to the UI thread. Status 0
        // is ignored and 12 shows a cancelled message and closes the screen; any other status is
        // stored and the button is shown with track_order text, so a tap takes the 1, 2, 3 branch
        // of onClick when the new status falls in that range. A payload with no status throws at
        // the !! below.
        onStatusChange = Emitter.Listener {
            runOnUiThread(Runnable {
                val data = JSONObject(it[0].toString())
                val finalData = MyApp.gson.fromJson(data.toString(), ChangeStatusResponse::class.java)
                if (finalData.status == 0 || finalData.status == 12) {
                    if (finalData.status == 12) {
                        if (MyApp.moduleType == 1)
                            showMessage(getString(R.string.order) + " " + getString(R.string.cancelled_by_restaurant))
                        else
                            showMessage(getString(R.string.order) + " " + getString(R.string.cancelled_by_store))
                        finish()
                    }


                } else {
                    binding.btnCancelOrder.visibility = View.VISIBLE
                    binding.btnCancelOrder.text = getString(R.string.track_order)
                    recurringSubOrder.status = finalData.status!!
                }
            }
            )
        }

        // Unless the payload has "sucess" equal to false, the button is hidden; otherwise the
        // server message is toasted, status reset to 1 and the button re-enabled. Either way
        // finish closes the screen afterwards.
        onCancelled = Emitter.Listener {
            runOnUiThread {
                Log.e("jsonSCancel", "" + it[0])
                val jsonObject = JSONObject(it[0].toString())
                if (!(jsonObject.has("sucess") && jsonObject.get("sucess") == false)) {
                    binding.btnCancelOrder.visibility = View.GONE
                } else {
                    Toast.makeText(this, jsonObject.get("message").toString(), Toast.LENGTH_LONG)
                        .show()
                    recurringSubOrder.status = 1
                    binding.btnCancelOrder.isEnabled = true
                    binding.btnCancelOrder.text = getString(R.string.cancel_order)
                }
                finish()
            }
        }
    }

    /**
     * Back arrow closes the screen, terms opens the CMS page for terms_and_condition, and support
     * opens the contact form with this order's id.
     */
    private fun btnClick() {
        binding.headerLayout.ivBack.setOnClickListener { finish() }
        binding.tvTerms.setOnClickListener {
            startActivity(
                Intent(this, CMSPagesActivity::class.java)
                    .putExtra("comeFrom", "terms_and_condition")
            )
        }
        binding.tvSupport.setOnClickListener {
            startActivity(
                Intent(this, ContactForm::class.java)
                    .putExtra("orderId", recurringSubOrder._id).putExtra("fromDetail", "")
            )
        }
    }


    /**
     * Registering on every start restores the cancel listener that onStop removed when the screen
     * comes back to the foreground.
     */
    override fun onStart() {
        super.onStart()
        listenSockets()
    }

    /**
     * Tints the track button and recolours headings, totals and the status label with the app
     * colour from dataUtils.
     */
    fun setDynamicColor() {
        val dynamicAppColor = dataUtils.getDynamicAppColor()
        binding.btnTrackOrder.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)
        binding.tvInstructions.setTextColor(dynamicAppColor)
        binding.tvTotalAmount.setTextColor(dynamicAppColor)
        binding.tvAddress.setTextColor(dynamicAppColor)
        binding.tvTotalFinalQuant.setTextColor(dynamicAppColor)
        binding.tvStatus.setTextColor(dynamicAppColor)
    }

    /**
     * Only the cancel listener is detached here. The status listener is removed in onDestroy, so
     * status events still reach the screen while another screen covers it.
     */
    override fun onStop() {
        super.onStop()
        SocketSetup.revokeListener("cancelOrder", onCancelled)
    }

    /**
     * Removing the status listener only here completes the split described on onStop.
     */
    override fun onDestroy() {
        super.onDestroy()
        SocketSetup.revokeListener("statusChange", onStatusChange)
    }

    private fun listenSockets() {
        // Each listener is revoked before it is added, so a later onStart does not depend on
        // whether the earlier listener was still attached.
        SocketSetup.revokeListener("statusChange", onStatusChange)
        SocketSetup.listenerOn("statusChange", onStatusChange)
        SocketSetup.revokeListener("cancelOrder", onCancelled)
        SocketSetup.listenerOn("cancelOrder", onCancelled)
    }

    private fun stopListenSockets() {
        SocketSetup.revokeListener("statusChange", onStatusChange)
        SocketSetup.revokeListener("cancelOrder", onCancelled)
    }

    /**
     * super finishes the activity first; both listeners are then detached without waiting for
     * onStop and onDestroy.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        stopListenSockets()
    }

    /**
     * v!! throws for a null view; the back case detaches both listeners before finishing, like
     * onBackPressed.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.iv_back -> {
                stopListenSockets()
                finish()

            }

            R.id.btn_track_order -> {
                // The map screen receives the sub-order as a Gson JSON string rather than as a
                // Serializable extra.
                val orderDetailGson = Gson().toJson(recurringSubOrder)
                startActivity(
                    Intent(this, MapActivityPath::class.java)
                        .putExtra("recurringSubOrder", orderDetailGson)
                        .putExtra("fromDetail", true)
                )
            }

            // The button's action depends on status: 0 means cancel, 1 to 3 mean track, 4 means
            // rate. Other statuses do nothing on click.
            R.id.btn_cancel_order ->
                when (recurringSubOrder.status) {
                    0 -> {
                        val dialog = AlertDialog.Builder(this)
                            .setTitle(getString(R.string.cancel_order))
                            .setMessage(getString(R.string.sure_to_cancel))
                            .setPositiveButton(getString(R.string.yes)) { _, _ ->

                                cancelId.put("_id", orderId)
                                // The payload carries the order id and verticalType 1. Disabling
                                // the button after emitting blocks repeat taps until onCancelled
                                // re-enables it or closes the screen; if the socket is not
                                // connected at either check, nothing is sent and the button stays
                                // enabled.
                                cancelId.put("verticalType", 1)
                                Log.e("cencelid", "" + cancelId.toString())
                                if (SocketSetup.isConnected()) {
                                    SocketSetup.emit("cancelOrder", cancelId)
                                    binding.btnCancelOrder.isEnabled = false
                                } else {
                                    if (SocketSetup.isConnected()) {
                                        SocketSetup.emit("cancelOrder", cancelId)
                                        binding.btnCancelOrder.isEnabled = false
                                    }
                                }
                            }
                            .setNegativeButton(R.string.no, null)
                            .show()
                        // Recolouring happens after show, once the dialog's buttons exist.
                        changeAlertDialogColor(dialog, dataUtils.getDynamicAppColor())
                    }

                    4 -> {
                        // The rating screen gets the sub-order and items, and its result comes
                        // back through launcher, which updates isRating.
                        if (items != null) {
                            val intent = Intent(this, EcommerceRating::class.java)
                                .putExtra("recurringPast", recurringSubOrder)
                                .putExtra("items", items)
                            launcher.launch(intent)
                        }
                    }

                    1, 2, 3 -> startActivity(
                        Intent(this, MapActivityPath::class.java)
                            .putExtra("recurringSubOrder", Gson().toJson(recurringSubOrder))
                            .putExtra("fromDetail", true)
                    )
                }
        }
    }

    /**
     * On RESULT_OK with data this marks the sub-order as status 6, fills the ratings card and
     * hides the action button. Example: res_rating 4.5 shows "4.5", while a missing extra shows
     * "0.0".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && data != null) {
            recurringSubOrder.status = 6
            binding.cvRatings.visibility = View.VISIBLE
            binding.tvRatingsResValue.text = data.getFloatExtra("res_rating", 0F).toString()
            binding.tvRatingsDriverValue.text = data.getFloatExtra("driver_rating", 0F).toString()
            binding.btnCancelOrder.visibility = View.GONE
        }
    }
}
