package com.zalreVia.changes.productModules.taxi.activities

import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bumptech.glide.Glide
import com.zalreVia.R
import com.zalreVia.changes.constants.enums.PaymentMethods
import com.zalreVia.changes.productModules.common.addCard.fragment.AddCard
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonAdapters.GatewayListing
import com.zalreVia.changes.productModules.delivery.utils.calculatePrice
import com.zalreVia.changes.productModules.delivery.utils.roundUpToNext50
import com.zalreVia.changes.productModules.taxi.adapters.HiringPackage
import com.zalreVia.changes.productModules.taxi.adapters.PackageDetailAdapter
import com.zalreVia.databinding.AddNoteForDriverNewBinding
import com.zalreVia.model.hiringModel.detail.Data
import com.zalreVia.model.hiringModel.packageDetail.PackageData
import com.zalreVia.model.sendBookingRequest.SendBookingRequest
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.showUniversalBreakupDialog
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.ArrayList

class HiringActivity : BaseActivity(), HiringPackage.OnPackageSelection, OnMapReadyCallback,
    PackageDetailAdapter.OnVehicleSelection, GatewayListing.Gateways {

    private var isSchedule = ObservableBoolean()
    private var selectedPaymentType = ObservableField("")
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private lateinit var addNoteForDriverBinding: AddNoteForDriverNewBinding
    private lateinit var dialogDetail: BottomSheetDialog
    private var packageList: ArrayList<PackageData> = ArrayList()
    private var vehicleList: ArrayList<Data> = ArrayList()
    private var selectedPackagePosition = 0
    private var selectedVehiclePosition = 0;

    private var paymentMethodId = 0
    private lateinit var sendBookingRequest: SendBookingRequest
    private val resultCallBack: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    // Shows the booking confirmation sheet with fare, tax, rider and payment details.
    private fun onClickBookNow() {
        // The binding and dialog are rebuilt on every tap, so listeners and visibility start clean
        // each time. selectedPaymentType, however, keeps its value from earlier openings.
        addNoteForDriverBinding = AddNoteForDriverNewBinding.inflate(layoutInflater)
        addNoteForDriverBinding.crdPromo.visibilityGone()
        dialogDetail =
            BottomSheetDialog(this@HiringActivity, R.style.TransparentDialog)
        dialogDetail.setContentView(addNoteForDriverBinding.root)
        if (dataUtils.customerSettingResponse?.data?.paymentMethods.isNullOrEmpty()
                .not()
        ) {
            // A non-zero paymentCondition lists the configured gateways. Zero shows a single
            // online option instead. Both paths require at least one payment method in the
            // customer settings.
            if (dataUtils.initialResponse.paymentCondition != 0) {
                paymentGatewayAdapter()
            } else {
                addNoteForDriverBinding.rbOnline.visibilityVisible()
            }

        }
        // Cash is never offered for scheduled rides, and only for users with allowCashPayment set
        // to true.
        if (isSchedule.get().not() && dataUtils.userData?.allowCashPayment == true) {
            addNoteForDriverBinding.rbCash.visibilityVisible()
        } else {
            addNoteForDriverBinding.rbCash.visibilityGone()
        }
        val color = dataUtils.dynamicAppColor
        addNoteForDriverBinding.tvTotalFareValue.setTextColor(color)
        addNoteForDriverBinding.tvExtraChargesDetail.setTextColor(color)
        addNoteForDriverBinding.btnApply.backgroundTintList = ColorStateList.valueOf(color)
        addNoteForDriverBinding.btnConfirm.backgroundTintList =
            ColorStateList.valueOf(color)
        addNoteForDriverBinding.clUpperBg1.backgroundTintList =
            ColorStateList.valueOf(color)
        addNoteForDriverBinding.rbCash.buttonTintList =
            ColorStateList.valueOf(color)
        addNoteForDriverBinding.btnConfirm.setTextColor(dataUtils.dynamicBtnTextColor)
        // The surge label is shown only for a positive surge amount. It is never hidden again
        // here, which is safe only because the binding is freshly inflated on every call.
        if (vehicleList[selectedVehiclePosition].surgePricing > 0) {
            addNoteForDriverBinding.tvSurgeChargeLabel.visibilityVisible()
            addNoteForDriverBinding.tvSurgeChargeLabel.text = setCurrencyCode().plus("  ")
                .plus(dataUtils.initialResponse.decimalFormatter.setDecimalFormat(vehicleList[selectedVehiclePosition].surgePricing))
        }

        addNoteForDriverBinding.rbCash.setOnClickListener {
            // The request's payment mode must already be set up before these taps, because
            // sendBookingRequest is lateinit. Tapping before it is initialised throws.
            sendBookingRequest.paymentMode = "cash"
            selectedPaymentType.set("Cash")
        }
        addNoteForDriverBinding.rbOnline.setOnClickListener {
            sendBookingRequest.paymentMode = "online"
            selectedPaymentType.set("Online")
        }

        val secondValue =
            dataUtils.initialResponse.secondaryCurrencyValue?.toDouble() ?: 0.0
        val secondOperator =
            dataUtils.initialResponse.secondaryCurrencyOperator ?: ""
        val calValue = calculatePrice(
            vehicleList[selectedVehiclePosition].totalFare,
            secondValue,
            secondOperator
        ).toDouble()
        val secondryCurrency = dataUtils.initialResponse.secondaryCurrency ?: ""
        addNoteForDriverBinding.tvValue.text =
            dataUtils.initialResponse.currency.plus(" ")
                .plus(vehicleList[selectedVehiclePosition].totalFare)
        // If the secondary-currency conversion comes out as 0.0, the raw totalFare is shown
        // instead of a zero, for example when no secondary rate is configured and secondValue
        // falls back to 0.0. The else branch calls calculatePrice again with the same arguments,
        // so it yields calValue.
        val finalPrice: Double = (if (calValue == 0.0) {
            vehicleList[selectedVehiclePosition].totalFare
        } else {
            calculatePrice(
                vehicleList[selectedVehiclePosition].totalFare,
                secondValue,
                secondOperator
            ).toDouble()
        })
        // The secondary-currency total is rounded up to the next step of 50 by roundUpToNext50.
        // The primary amount in tvValue is shown unrounded.
        addNoteForDriverBinding.tvTotalFareValue.text =
            secondryCurrency.plus(" ").plus(roundUpToNext50(finalPrice))

        addNoteForDriverBinding.etPromo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }


            // With text entered, the button applies the code. With the field empty, it offers the
            // list of promotions instead.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    addNoteForDriverBinding.btnApply.text = getString(R.string.apply)
                } else {
                    addNoteForDriverBinding.btnApply.text = getString(R.string.view_offers)

                }
            }


        })

        // The image comes from the selected package, while the name, fare and taxes come from the
        // selected vehicle. Both positions must be valid indexes or this sheet throws.
        Glide.with(this)
            .load(packageList[selectedPackagePosition].image)
            .into(addNoteForDriverBinding.ivTaxiImage)
        addNoteForDriverBinding.tvTaxiType.text = vehicleList[selectedVehiclePosition].setName()
        addNoteForDriverBinding.tvSeats.visibilityGone()
        if (vehicleList[selectedVehiclePosition].taxs.isNotEmpty()) {
            addNoteForDriverBinding.ivTaxBreakup.visibilityVisible()
            addNoteForDriverBinding.ivTaxBreakup.clickWithDebounce {
                this@HiringActivity.showUniversalBreakupDialog(
                    context,
                    vehicleList[selectedVehiclePosition].taxs,
                    this@HiringActivity.dataUtils.currencyCode ?: ""
                )
            }
        } else {
            addNoteForDriverBinding.ivTaxBreakup.visibilityGone()
        }
        addNoteForDriverBinding.tvDropOffTime.text =
            vehicleList[selectedVehiclePosition].totalMin
        // A null first or last name is written out as the text "null", because plus on a nullable
        // String inserts it literally.
        addNoteForDriverBinding.edtName.text =
            dataUtils.userData?.firstName.plus(" ").plus(dataUtils.userData?.lastName)
        addNoteForDriverBinding.edtPhoneNumber.text =
            dataUtils.userData?.countryCode.plus(" - ").plus(dataUtils.userData?.phone)
        addNoteForDriverBinding.btnConfirm.clickWithDebounce {
            // Nothing is selected until rbCash or rbOnline is tapped, because selectedPaymentType
            // starts as an empty string. Confirming before that only shows a prompt.
            if (selectedPaymentType.get().toString().isNotEmpty()) {
                // When paymentCondition is anything other than 1, the booking goes ahead for any
                // selected payment type. Only paymentCondition 1 separates cash or wallet from a
                // card payment through AddCard.
                if (dataUtils.initialResponse.paymentCondition != 1) {
                    // Resources.getSystem() reports the full display height, so the peek height is
                    // 40% of the screen (height / 2.5). For example, 2400 px gives a peek of 960
                    // px. The sheet is locked collapsed while the driver search runs.
                    val height = Resources.getSystem().displayMetrics.heightPixels
                    bottomSheetBehavior = BottomSheetBehavior.from(binding.clSuggestedRides)
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    bottomSheetBehavior.peekHeight = (height / 2.5).toInt()
                    bottomSheetBehavior.isDraggable = false
                    dialogDetail.dismiss()
                    // The sheet is collapsed and the dialog dismissed before the searching dialog
                    // opens and the payload is built, so the confirmation sheet is never left
                    // behind the search UI.
                    findingRideDriverDialog()
                    createHiringBookingPayload()
                } else {
                    if (selectedPaymentType.get() == "cash" || selectedPaymentType.get() == "wallet") {
                        val height = Resources.getSystem().displayMetrics.heightPixels
                        bottomSheetBehavior = BottomSheetBehavior.from(binding.clSuggestedRides)
                        // The payment handlers above store "Cash" and "Online" with capital
                        // letters, so this lowercase comparison is case-sensitive against them;
                        // only a value set elsewhere in lowercase reaches this branch.
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        bottomSheetBehavior.peekHeight = (height / 2.5).toInt()
                        bottomSheetBehavior.isDraggable = false
                        dialogDetail.dismiss()
                        findingRideDriverDialog()
                        createHiringBookingPayload()
                    } else if (paymentMethodId == PaymentMethods.STRIPE.ordinal) {
                        resultCallBack.launch(
                            Intent(this@HiringActivity, AddCard::class.java).putExtra(
                                "isFrom",
                                "taxiBooking"
                            )
                                .putExtra("amount", vehicleList[selectedVehiclePosition].totalFare)
                                .putExtra("isFromWalletAmount", false)
                                .putExtra("paymentMethodId", paymentMethodId)
                                .putExtra("paymentCondition", dataUtils.initialResponse.paymentCondition)
                        )
                    }
                }
            } else {
                showMessage(getString(R.string.pls_select_payment_method))
            }
        }
        dialogDetail.show()
    }

}
