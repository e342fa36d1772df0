package com.zalreVia.changes.productModules.taxi.activities

import android.content.res.ColorStateList
import androidx.databinding.ObservableField
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonAdapters.AddAmountAdapter
import com.zalreVia.changes.productModules.common.commonAdapters.GatewayListing
import com.zalreVia.changes.productModules.common.dialogs.SchdeuleBottomDialog
import com.zalreVia.changes.productModules.order.viewModels.CouponInterface
import com.zalreVia.databinding.AddNoteForDriverNewBinding
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback

class ChooseDestinationActivity : BaseActivity(), OnMapReadyCallback,
    CouponInterface, GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraIdleListener,
    GatewayListing.Gateways, AddAmountAdapter.AddAmountInterface,
    SchdeuleBottomDialog.BottomSheetListener {

    lateinit var addNoteForDriverBinding: AddNoteForDriverNewBinding

    /**
     * Wallet balance used for the labels and the positive-balance check.
     */
    private var inWalletAmount = 0.0
    private var paymentMethodId: Int = 0
    private var selectedPaymentType = ObservableField<String>()
    /**
     * Fare total from which the wallet share is subtracted for the balance text.
     */
    var totalAmount = 0.0

    // Shows either the plain wallet option or the partial-wallet checkbox,
    // depending on the module settings and the allowed wallet percentage.
    private fun setWalletData(payableWalletAmt: Double? = null, walletPercentage: Int? = null) {
        val initialResponse = dataUtils.initialResponse
        val currentModule = dataUtils.currentModule
        val customerSettingResponse = dataUtils.customerSettingResponse
        when {
            // Wallet enabled without partial cash: only the full-wallet option, showing the
            // current inWalletAmount.
            dataUtils.checkUserWallet() == true && currentModule?.partialCashWallet == false -> {
                addNoteForDriverBinding.rbwallet.visibilityVisible()
                addNoteForDriverBinding.llPartialWallet.visibilityGone()

                addNoteForDriverBinding.rbwallet.text = "${getString(R.string.wallet)}:- ${dataUtils.getCurrencyCode()} ${
                    setDecimalFormat(
                        initialResponse.decimalFormatter, inWalletAmount
                    )
                }"
            }
            currentModule?.partialCashWallet == true && dataUtils.checkUserWallet() == true -> {
                // A 100 percent allowance lets the wallet cover the whole fare, so the plain
                // wallet option is shown instead of the partial checkbox; a null percentage falls
                // to the partial branch.
                if (walletPercentage == 100) {
                    addNoteForDriverBinding.rbwallet.visibilityVisible()
                    addNoteForDriverBinding.llPartialWallet.visibilityGone()
                    addNoteForDriverBinding.rbwallet.text = "${getString(R.string.wallet)}:- ${dataUtils.getCurrencyCode()} ${
                        setDecimalFormat(
                            initialResponse.decimalFormatter, inWalletAmount
                        )
                    }"
                } else {
                    addNoteForDriverBinding.rbwallet.visibilityGone()
                    addNoteForDriverBinding.llPartialWallet.visibilityVisible()
                    val dynamicColor = dataUtils.dynamicAppColor
                    // The checkbox and balance text take the app's dynamic color instead of the
                    // theme default.
                    addNoteForDriverBinding.cbPartial.buttonTintList = ColorStateList.valueOf(dynamicColor)
                    addNoteForDriverBinding.tvBalance.setTextColor(dynamicColor)
                    val inWalletAmt = setDecimalFormat(
                        initialResponse.decimalFormatter, inWalletAmount
                    )

                    addNoteForDriverBinding.cbPartial.text = "${getString(R.string.wallet)}:- ${dataUtils.getCurrencyCode()} $inWalletAmt"
                    // Replaces any earlier listener, so each call binds the latest
                    // payableWalletAmt for the balance text.
                    addNoteForDriverBinding.cbPartial.setOnCheckedChangeListener { _, b ->
                        if (b) {
                            // Partial payment needs a positive balance; a zero wallet shows a
                            // toast and reverts the checkbox instead of flagging the booking.
                            if (inWalletAmount > 0.0) {
                                sendBookingRequest.setPartialPayment(true)
                                addNoteForDriverBinding.tvBalance.visibilityVisible()
                                // Cash or gateway balance left after the wallet share; e.g.
                                // totalAmount 250.0 with payableWalletAmt 100.0 leaves 150.0. A
                                // null wallet share counts as 0.0, so the whole total stays
                                // payable.
                                val totalPayableAmount = totalAmount - (payableWalletAmt ?: 0.0)
                                // Shadows the parameter only for display; the subtraction above
                                // has already used the raw Double.
                                val payableWalletAmt = setDecimalFormat(
                                    initialResponse.decimalFormatter, payableWalletAmt ?: 0.0
                                )
                                val balancePayableWalletAmt = setDecimalFormat(
                                    initialResponse.decimalFormatter, totalPayableAmount
                                )
                                addNoteForDriverBinding.tvBalance.text =
                                    "${getString(R.string.payment_through_wallet)} ${setCurrencyCode()} $payableWalletAmt" + "\n" + getString(
                                        R.string.balance_amount_to_pay
                                    ) + " ${setCurrencyCode()} $balancePayableWalletAmt"
                                // Partial wallet clears any earlier online or gateway choice: id 0
                                // and an empty type, with the online option and gateway list
                                // hidden.
                                paymentMethodId = 0
                                selectedPaymentType.set("")
                                addNoteForDriverBinding.rbOnline.visibilityGone()
                                addNoteForDriverBinding.rvPaymentGatewayList.visibilityGone()
                                addNoteForDriverBinding.rgPaymentMode.clearCheck()
                            } else {
                                showToastMessage(
                                    this@ChooseDestinationActivity, getString(R.string.insuffient_wallet)
                                )
                                // Unchecking here runs this listener again through the unchecked
                                // branch, which also re-shows the online option or gateway list.
                                addNoteForDriverBinding.cbPartial.isChecked = false
                                sendBookingRequest.setPartialPayment(false)
                                addNoteForDriverBinding.tvBalance.visibilityGone()
                            }
                        } else {
                            addNoteForDriverBinding.tvBalance.visibilityGone()
                            sendBookingRequest.setPartialPayment(false)
                            // paymentCondition 0 offers the single online option; any other value
                            // shows the gateway list and rebuilds its adapter each time.
                            if (initialResponse.paymentCondition == 0) {
                                addNoteForDriverBinding.rbOnline.visibilityVisible()
                            } else {
                                addNoteForDriverBinding.rvPaymentGatewayList.visibilityVisible()
                                setupAdapter()
                            }

                            // Unchecking always clears the radio group, so the user must pick a
                            // payment mode again.
                            addNoteForDriverBinding.rgPaymentMode.clearCheck()
                        }
                    }
                }
            }
            else                                                                      -> {
                addNoteForDriverBinding.rbwallet.visibilityGone()
                addNoteForDriverBinding.llPartialWallet.visibilityGone()
            }
        }
    }

}
