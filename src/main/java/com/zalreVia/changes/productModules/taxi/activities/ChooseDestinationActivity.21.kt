package com.zalreVia.changes.productModules.taxi.activities

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.os.Handler
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.activites.PaymentOptions
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonAdapters.AddAmountAdapter
import com.zalreVia.changes.productModules.common.commonAdapters.GatewayListing
import com.zalreVia.changes.productModules.common.commonAdapters.SavedCardsAdapter
import com.zalreVia.changes.productModules.common.dialogs.SchdeuleBottomDialog
import com.zalreVia.changes.productModules.order.viewModels.CouponInterface
import com.zalreVia.databinding.AddNoteForDriverNewBinding
import com.zalreVia.model.getCardResponse.DataX
import com.zalreVia.model.taxi.response.rideStatusResponse.Data
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback

class ChooseDestinationActivity : BaseActivity(), OnMapReadyCallback,
    CouponInterface, GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraIdleListener,
    GatewayListing.Gateways, AddAmountAdapter.AddAmountInterface,
    SchdeuleBottomDialog.BottomSheetListener {

    private var fareWithoutDiscount = 0.0

    private lateinit var isDraggable: ObservableBoolean
    private lateinit var selectedPaymentType: ObservableField<String>
    private lateinit var isCountHiring: ObservableInt
    private lateinit var addNoteForDriverBinding: AddNoteForDriverNewBinding
    private lateinit var resultCallBack: ActivityResultLauncher<Intent>
    private lateinit var cardListing: ArrayList<DataX>
    private lateinit var isTracking: ObservableBoolean
    private var mMap: GoogleMap? = null
    private var fareWithDiscount = 0.0

    private var rideData: Data? = null
    private var ADD_CARD_CODE = 0
    private var MAXI_CASH_PAYMENT_CODE = 0
    private var savedCardAdapter: SavedCardsAdapter? = null

    companion object {
        private var isHiring = false
    }

    private fun settotalFareVisibility() {
        // Clearing the radio group first keeps a stale selection from surviving a fare change.
        addNoteForDriverBinding.rgPaymentMode.clearCheck()
        // A zero or negative fare after discount leaves nothing to pay, so payment choices are
        // hidden and the type is forced to "cash"; otherwise the choice is reset to empty so the
        // user has to pick again.
        if (fareWithDiscount > 0.0){
            selectedPaymentType.set("")
            visibilityVisible(addNoteForDriverBinding.rvPaymentGatewayList)
            visibilityVisible(addNoteForDriverBinding.rbCash)
            visibilityVisible(addNoteForDriverBinding.rbwallet)
            visibilityVisible(addNoteForDriverBinding.rbOnline)
            visibilityVisible(addNoteForDriverBinding.tvPaymentMode)
        }else{
            selectedPaymentType.set("cash")
            visibilityGone(addNoteForDriverBinding.rvPaymentGatewayList)
            visibilityGone(addNoteForDriverBinding.rbCash)
            visibilityGone(addNoteForDriverBinding.rbOnline)
            visibilityGone(addNoteForDriverBinding.rbwallet)
            visibilityGone(addNoteForDriverBinding.tvPaymentMode)
        }
    }

    internal fun setPartialAmountForOngoing() {
        // A null rideData counts as no partial payment and hides the block.
        val isPartialPayment =
            rideData?.isPartialPayment == true
        binding.llPartialPayment.visibility =
            if (!isPartialPayment) View.GONE else View.VISIBLE
        if (isPartialPayment) {
            val decimalFormat: Int =
                dataUtils.getInitialResponse().decimalFormatter
            binding.tvWallet.setText(
                getString(R.string.paid_by_wallet) + " " +
                        setCurrencyCode() + " " +
                        setDecimalFormat(
                            decimalFormat,
                            rideData?.partialWalletAmount ?: 0.0
                        )
            )
            binding.tvCashToPay.text =
                getString(R.string.balance_amount_to_pay) + " " +
                        setCurrencyCode() + " " +
                        setDecimalFormat(decimalFormat, rideData?.partialCashAmount ?: 0.0)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == MAXI_CASH_PAYMENT_CODE && resultCode == Activity.RESULT_OK) {
            binding.tvPayment.setText(getString(R.string.paid))
            emitUpdatePaymentStatus(true)
        }
        if (requestCode == 12 && resultCode == Activity.RESULT_OK) {
            // A paymentGatewayKey of 8 selects the branch that ends tracking and moves on to
            // rating; any other value only reports the payment as completed.
            val isPaymentGatewayOpen: Boolean =
                dataUtils.getCustomerSettingResponse()?.data?.paymentGatewayKey == 8
            if (!isPaymentGatewayOpen) emitUpdatePaymentStatus(
                true
            ) else {
                val notificationManager =
                    getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                isTracking.set(false)
                // Clearing rideData happens before the checks below read it, so every rideData?.
                // access after this point yields null or its fallback value.
                rideData = null
                visibilityGone(binding.tvRefresh)
                // rideData was set to null just above, so this condition is false here and the
                // flow always falls through to the delayed rating screen.
                if (rideData?.isErpPaid == false && rideData?.extraAmountPay ?: 0.0 > 0.0) {
                    visibilityVisible(binding.tvPayment)
                    binding.tvPayment.setText(getString(R.string.payamount))
                    val intent = Intent(context, PaymentOptions::class.java)
                    intent.putExtra("planPrice", rideData?.extraAmountPay ?: 0.0)
                    intent.putExtra("from", "taxiBooking")
                    intent.putExtra("referenceId", rideData?._id ?: "")
                    intent.putExtra("isErpPaid", true)
                    intent.putExtra("paymentType", dataUtils.getInitialResponse().paymentCondition)
                    resultCallBack.launch(intent)
                } else {
                    val handler = Handler(mainLooper)
                    // The 2000 ms delay runs on the main looper; cancelAll removes every
                    // notification posted by this app before the rating screen opens.
                    handler.postDelayed({
                        val notificationManager =
                            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                        notificationManager.cancelAll()
                        val intent = Intent(this, RatingActivity::class.java)
                        // rideData is null at this point, so the rating screen receives a null
                        // "data" extra.
                        intent.putExtra("data", rideData)
                        startActivity(intent)
                    }, 2000)
                }
            }
            // Runs for request 12 on RESULT_OK whichever branch above was taken, so the label
            // reads as paid even while the delayed rating launch is pending.
            binding.tvPayment.setText(getString(R.string.paid))
        }
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            emitUpdatePaymentStatus(true)
        }
        if (requestCode == ADD_CARD_CODE && resultCode == Activity.RESULT_OK) {
            // The cast throws if the result has no "NewCardModel" extra, because a null data or a
            // missing extra cannot be cast to a non-null list.
            val newCardModel: ArrayList<DataX> =
                data?.getSerializableExtra("NewCardModel") as ArrayList<DataX>
            cardListing.addAll(newCardModel)
            // A new adapter is built over the grown list and attached; cards returned by the
            // add-card screen are appended, so the same card returned twice shows twice.
            savedCardAdapter = SavedCardsAdapter(this, cardListing, "booking")
            savedCardAdapter?.notifyDataSetChanged()
            addNoteForDriverBinding.rvAllCards.adapter = savedCardAdapter
        }
    }

    override fun copounClick(couponCode: String, verticalType: Int) {
        addNoteForDriverBinding.etPromo.setText(couponCode)
        // The coupon dialog may not be showing or not yet created; a failed dismiss is logged and
        // the promo request still goes out.
        try {
            dialogCoupon.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val req = ApplyPromoCode()
        // The promo is priced on the fare before any discount, so reapplying or removing a code is
        // not computed on an already reduced amount.
        req.amount = fareWithoutDiscount
        req.code = addNoteForDriverBinding.etPromo.text.toString()
        req.verticalType = 2
        // The vehicle type is sent only when the delivery app code is empty.
        if (dataUtils.getInitialResponse().deliveryData.appCode == "") {
            req.vehicleTypeId = sendBookingRequest.vehicleTypeId.toString()
        }
        // The button tag acts as a toggle: "not_applied" applies the code, any other tag removes
        // it.
        if (addNoteForDriverBinding.btnApply.tag == "not_applied") {
            promoViewModel.applyPromoCode(req)
        } else {
            promoViewModel.removePromoCodeTaxi(req)
        }
    }

    /*Google Map callbacks*/
    override fun onCameraMove() {
        // While dragging or hiring, the map is cleared and the fixed centre marker stands in for
        // the pickup pin.
        if (isDraggable.get() || isHiring) {
            mMap?.clear()
            binding.ivMarkerMap.visibility = View.VISIBLE
        }
    }

    override fun onCameraIdle() {
        if (isDraggable.get() && !isHiring) {
            handleCameraIdle(false)
        }


        // In hiring mode the first idle after a move is ignored; handling starts once the counter
        // reaches 2, and it is never reset here, so every later idle also triggers.
        if (isDraggable.get() && isHiring) {
            // Wait for at least two idle ticks
            isCountHiring.set(isCountHiring.get() + 1)
            if (isCountHiring.get() >= 2) {
                handleCameraIdle(true)
            }
        }


    }

}
