package com.zalreVia.changes.productModules.taxi.activities

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalreVia.R
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.constants.enums.PaymentMethods
import com.zalreVia.changes.productModules.common.addCard.actitvities.AddNewCardActivity
import com.zalreVia.changes.productModules.common.addCard.fragment.AddCard
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonAdapters.AddAmountAdapter
import com.zalreVia.changes.productModules.common.commonAdapters.GatewayListing
import com.zalreVia.changes.productModules.common.commonAdapters.SavedCardsAdapter
import com.zalreVia.changes.productModules.common.dialogs.SchdeuleBottomDialog
import com.zalreVia.changes.productModules.order.viewModels.CouponInterface
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.changes.utils.getEtaDistance
import com.zalreVia.changes.utils.getEtaTime
import com.zalreVia.changes.utils.getEtaTimeInLong
import com.zalreVia.databinding.AddNoteForDriverNewBinding
import com.zalreVia.model.checkpricemodel.Universaltax
import com.zalreVia.model.getCardResponse.DataX
import com.zalreVia.model.sendBookingRequest.SendBookingRequest
import com.zalreVia.model.taximodulecoupons.Promo
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.convertLocalTimezoneToAnotherFormat
import com.zalreVia.utils.phoneDialog
import com.zalreVia.utils.showUniversalBreakupDialog
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import java.util.ArrayList
import java.util.Date
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

// Excerpt of ChooseDestinationActivity: the fields it declares and the part of the
// screen setup that builds the book-now sheet, wires its views and sends the booking.
//
// Members used from other parts of the class:
// val binding: ActivityChooseDestinationBinding
// val promoViewModel: ApplyPromoViewModel
// fun setListener()
// fun emitCheckPrice()
// fun getFutureTimeFromNow(timeInMillis: Long, format: String? = ...): String
// fun setAdapter(list: ArrayList<DataItem>)
// fun findingRideDriverDialog()
// fun setWalletData(amount: Double? = ..., value: Int? = ...)
// fun setupAdapter()
// fun hitMakePayment(parsingAmount: Double, countryCode: String? = null, phoneNumber: String? = null)
// fun getDetailsForPayAidGate()
class ChooseDestinationActivity : BaseActivity(), OnMapReadyCallback,
    CouponInterface, GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraIdleListener,
    GatewayListing.Gateways, AddAmountAdapter.AddAmountInterface,
    SchdeuleBottomDialog.BottomSheetListener {

    companion object {
        var isHiring = false
    }

    private var cashPayments: Boolean = false

    private lateinit var dialog: BottomSheetDialog
    private lateinit var addNoteForDriverBinding: AddNoteForDriverNewBinding
    private lateinit var allOfferList: ArrayList<Promo>
    private var selectedTaxiImage: String? = ""
    private var selectedTaxiType: String? = ""
    private var selectedSeats: String? = ""
    private var selectedDropOff: String? = ""
    private var distanceOfRide: String? = ""
    private var durationOfRide: String? = ""
    private var taxableAmountTaxi: Double = 0.0
    private lateinit var taxBreakupList: ArrayList<Universaltax>
    private var checkWalletPayment: Boolean = false
    private lateinit var isSchedule: ObservableBoolean

    private lateinit var selectedPaymentType: ObservableField<String>
    private var ADD_CARD_CODE = 0
    private lateinit var cardListing: java.util.ArrayList<DataX?>

    private lateinit var isSurge: ObservableBoolean
    private var paymentMethodId = 0
    lateinit var sendBookingRequest: SendBookingRequest
    var showExtraAmount = false
    private var customBack = false
    private var setDestination = false
    private lateinit var savedCardAdapter: SavedCardsAdapter
    var totalAmount = 0.0
    var fareWithoutDiscount = 0.0
    private var discountAmt = 0.0
    private lateinit var resultCallBack: ActivityResultLauncher<Intent>

    /**
     * Builds a new book-now sheet on each call and rebinds every listener, then shows it; the
     * confirm button validates name, phone and payment type before it sends a booking or starts a
     * payment.
     */
    private fun onClickBookNow() {
        addNoteForDriverBinding = AddNoteForDriverNewBinding.inflate(layoutInflater)
        dialog.setContentView(addNoteForDriverBinding.root)
        Log.e("TAG", "setPathForTracking: etatime ---> 5555 " + getFutureTimeFromNow(getEtaTimeInLong()) + " ")

        addNoteForDriverBinding.tvDropOffTime.text = getFutureTimeFromNow(getEtaTimeInLong())

        addNoteForDriverBinding.tvDistance.text = getEtaDistance() ?: ""
        addNoteForDriverBinding.tvDuration.text = getEtaTime() ?: ""

        setWalletData()

        // Payment options are set up only when customer settings carry at least one payment
        // method. With paymentCondition 0 the online option is shown directly instead of the
        // gateway list.
        if (dataUtils.customerSettingResponse != null && dataUtils.customerSettingResponse?.data != null && (dataUtils.customerSettingResponse?.data?.paymentMethods?.isNotEmpty() == true)) {

            if (dataUtils.initialResponse.paymentCondition != 0) {
                setupAdapter()
            } else {
                addNoteForDriverBinding.rbOnline.visibilityVisible()
            }
        }

        // When enabled, the extra-amount presets 5, 10 and 15 and the free-entry field are shown
        // together.
        if (showExtraAmount) {
            val amountList = arrayListOf("5", "10", "15")
            val adapter = AddAmountAdapter(context)
            addNoteForDriverBinding.rvExtraAmount.adapter = adapter
            adapter.setNewData(amountList)

            addNoteForDriverBinding.edtAddExtraAmount.visibilityVisible()
            addNoteForDriverBinding.rvExtraAmount.visibilityVisible()
        } else {
            addNoteForDriverBinding.edtAddExtraAmount.visibilityGone()
            addNoteForDriverBinding.rvExtraAmount.visibilityGone()
        }

        Log.e("TAG", "onClickBookNow: cashPayments --- $cashPayments ")
        if (cashPayments) {
            addNoteForDriverBinding.rbCash.visibilityVisible()
        } else {
            addNoteForDriverBinding.rbCash.visibilityGone()
        }

        val primaryColor = dataUtils.dynamicAppColor
        val primaryBtnTextColor = dataUtils.dynamicBtnTextColor

        addNoteForDriverBinding.tvTotalFareValue.setTextColor(primaryColor)
        addNoteForDriverBinding.tvTollValue.setTextColor(primaryColor)
        addNoteForDriverBinding.tvExtraChargesDetail.setTextColor(primaryColor)
        addNoteForDriverBinding.btnApply.setBackgroundTintList(ColorStateList.valueOf(primaryColor))
        addNoteForDriverBinding.clUpperBg1.backgroundTintList = ColorStateList.valueOf(primaryColor)
        addNoteForDriverBinding.rbCash.buttonTintList = ColorStateList.valueOf(primaryColor)
        addNoteForDriverBinding.btnConfirm.background.setColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP)
        addNoteForDriverBinding.btnConfirm.setTextColor(primaryBtnTextColor)

        addNoteForDriverBinding.edtPaymentCash.setText(selectedPaymentType.get())
        addNoteForDriverBinding.edtPaymentCash.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pay, 0, R.drawable.ic_forward_icon, 0)

        // Saved cards are listed only when paymentCondition is 1; the add-card button is wired up
        // in every case.
        if (dataUtils.initialResponse.paymentCondition == 1) {
            addNoteForDriverBinding.btnAddCard.setBackgroundTintList(ColorStateList.valueOf(dataUtils.dynamicAppColor))

            savedCardAdapter = SavedCardsAdapter(this, cardListing, "booking")
            addNoteForDriverBinding.rvAllCards.adapter = savedCardAdapter

            addNoteForDriverBinding.rvAllCards.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        }
        addNoteForDriverBinding.btnAddCard.setOnClickListener {
            startActivityForResult(Intent(this, AddNewCardActivity::class.java)
                .putExtra("desFrom", "addCard"), ADD_CARD_CODE)
        }
        // A price check is requested each time the sheet is built, so the fare fields refresh for
        // the current selection.
        emitCheckPrice()

        if (isSurge.get()) {
            addNoteForDriverBinding.tvExtraChargesDetail.visibilityVisible()
        }

        // The promo button switches between apply and view offers as the field empties or fills.
        addNoteForDriverBinding.etPromo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    addNoteForDriverBinding.btnApply.text = getString(R.string.apply)
                } else {
                    addNoteForDriverBinding.btnApply.text = getString(R.string.view_offers)
                }
            }
        })

        Glide.with(this).load(selectedTaxiImage).into(addNoteForDriverBinding.ivTaxiImage)
        addNoteForDriverBinding.tvTaxiType.text = selectedTaxiType

        if (selectedTaxiType.isNullOrEmpty()) {
            addNoteForDriverBinding.btnConfirm.text = getString(R.string.confirm)
        } else {
            addNoteForDriverBinding.btnConfirm.text = getString(R.string.confirm)
        }

        addNoteForDriverBinding.rbCash.setOnClickListener {
            sendBookingRequest.paymentMode = "cash"
            selectedPaymentType.set("Cash")
            addNoteForDriverBinding.btnAddCard.visibilityGone()
            addNoteForDriverBinding.rvAllCards.visibilityGone()
            if (dataUtils.initialResponse.paymentCondition == 1) {
                setupAdapter()
            }
        }

        if (taxBreakupList.isNullOrEmpty()) {
            addNoteForDriverBinding.ivTaxBreakup.visibilityGone()
        } else {
            addNoteForDriverBinding.ivTaxBreakup.visibilityVisible()
        }

        addNoteForDriverBinding.ivTaxBreakup.clickWithDebounce {
            showUniversalBreakupDialog(this@ChooseDestinationActivity, context, taxBreakupList, dataUtils.currencyCode ?: "")
        }

        addNoteForDriverBinding.rbOnline.setOnClickListener {
            sendBookingRequest.paymentMode = "online"
            selectedPaymentType.set("Online")
            if (dataUtils.initialResponse.paymentCondition == 1) {

                // Cards are shown only when card payment is on and both the URL and HTML payment
                // modes are off.
                if (dataUtils.customerSettingResponse?.data?.paymentModes?.CARD == 1 && dataUtils.customerSettingResponse?.data?.paymentModes?.PAYMENT_URL == 0 && dataUtils.customerSettingResponse?.data?.paymentModes?.HTML_TYPE == 0) {
                    addNoteForDriverBinding.btnAddCard.visibilityVisible()
                    if (!cardListing.isNullOrEmpty()) {
                        addNoteForDriverBinding.rvAllCards.visibilityVisible()
                    } else {
                        addNoteForDriverBinding.rvAllCards.visibilityGone()
                    }
                }
            }
        }

        addNoteForDriverBinding.rbwallet.setOnClickListener {
            addNoteForDriverBinding.btnAddCard.visibilityGone()
            addNoteForDriverBinding.rvAllCards.visibilityGone()
            // When the wallet cannot cover the fare, the wallet choice is unchecked and the
            // payment type is cleared, so confirming then shows the select-payment message.
            if (checkWalletPayment) {
                addNoteForDriverBinding.rbwallet.isChecked = true
                sendBookingRequest.paymentMode = "wallet"
                selectedPaymentType.set("Wallet")
                if (dataUtils.initialResponse.paymentCondition == 1) {
                    setupAdapter()
                }
            } else {
                addNoteForDriverBinding.rbwallet.isChecked = false
                sendBookingRequest.paymentMode = ""
                selectedPaymentType.set("")
                Toast.makeText(this, this.getString(R.string.not_enough_amount_in_wallet), Toast.LENGTH_SHORT).show()
            }
        }
        if (dataUtils.currentModule?.moduleName == ModuleType.taxi.toString()) {
            addNoteForDriverBinding.tvSeats.visibilityVisible()
            addNoteForDriverBinding.tvSeats.text = selectedSeats
        }
        if (!isSchedule.get()) {
            if (!isHiring) {
                // selectedDropOff is compared with the literal text "null" as well as with "", so
                // a stringified null also hides the drop-off time.
                if (selectedDropOff == "null" || selectedDropOff == "") {
                    addNoteForDriverBinding.tvDropOffTime.visibilityGone()
                } else {
                    addNoteForDriverBinding.tvDropOffTime.visibilityVisible()
                }
            } else {
                addNoteForDriverBinding.tvDropOffTime.visibilityGone()
            }
        } else {
            addNoteForDriverBinding.tvDropOffTime.visibilityVisible()
        }
        addNoteForDriverBinding.btnApply.setOnClickListener {
            // The button's label decides its role: with an empty promo field it opens the offers
            // list, and with text entered it applies the code.
            if (addNoteForDriverBinding.btnApply.text == getString(R.string.view_offers)) {
                val jObj = Gson().toJson(allOfferList)
                couponsLayoutSelectionListener.onCouponsPopup("taxi", 0, allOfferList, jObj, true, this@ChooseDestinationActivity)
            } else {
                if (addNoteForDriverBinding.etPromo.text.toString().trim().isEmpty()) {
                    showMessage(getString(R.string.please_enter_promo))
                } else {
                    val req = ApplyPromoCode()
                    req.code = addNoteForDriverBinding.etPromo.text.toString()
                    req.verticalType = 2
                    // The vehicle type is sent only when appCode is an empty string.
                    if (dataUtils.initialResponse.deliveryData?.appCode == "") {
                        req.vehicleTypeId = sendBookingRequest.vehicleTypeId.toString()
                    }
                    // The "not_applied" tag means no promo is active yet, so the code is applied
                    // against the undiscounted fare; any other tag removes the current promo.
                    if (addNoteForDriverBinding.btnApply.tag == "not_applied") {
                        req.amount = fareWithoutDiscount
                        promoViewModel.applyPromoCode(req)
                    } else {
                        promoViewModel.removePromoCodeTaxi(req)
                    }
                }
            }
        }

        addNoteForDriverBinding.tvPromoCodes.setOnClickListener {
            val jObj = Gson().toJson(allOfferList)
            couponsLayoutSelectionListener.onCouponsPopup("taxi", 0, allOfferList, jObj, true, this@ChooseDestinationActivity)
        }

        // Null name or phone parts are inserted as the text "null".
        addNoteForDriverBinding.edtName.setText(dataUtils.userData?.firstName + " " + dataUtils.userData?.lastName)

        addNoteForDriverBinding.edtPhoneNumber.setText(dataUtils.userData?.countryCode + "-" + dataUtils.userData?.phone)

        // This listener runs after the individual radio click handlers and collapses every choice
        // other than cash, including wallet, into "online".
        addNoteForDriverBinding.rgPaymentMode.setOnCheckedChangeListener { _, checkedId ->
            sendBookingRequest.paymentMode = if (checkedId == R.id.rbCash) "cash" else "online"
        }
        addNoteForDriverBinding.btnConfirm.setOnClickListener {
            // The button stays disabled for two seconds so a double tap cannot send two bookings.
            addNoteForDriverBinding.btnConfirm.isEnabled = false
            addNoteForDriverBinding.btnConfirm.postDelayed({ addNoteForDriverBinding.btnConfirm.isEnabled = true }, 2000)
            sendBookingRequest.moduleKey = dataUtils.currentModule?.moduleKey
            sendBookingRequest.taxableAmount = taxableAmountTaxi
            // A zero or missing total is always sent as cash, overriding any selection, because
            // there is nothing to charge online.
            if ((sendBookingRequest.totalAmount ?: 0.0) == 0.0) {
                sendBookingRequest.paymentMode = "cash"
            }
            if (showExtraAmount) {
                if (!addNoteForDriverBinding.edtAddExtraAmount.text.isNullOrEmpty()) {
                    sendBookingRequest.extraAmount = addNoteForDriverBinding.edtAddExtraAmount.text.toString().toDouble()
                }
            }

            if (selectedPaymentType.get().toString().isNotEmpty()) {

                // The two string comparisons are between constants and are always false, so this
                // branch is taken exactly when paymentCondition is not 1; in that case every
                // selected payment type books directly without a gateway step.
                if (!("tsdelivery".lowercase() == "levo" || "tsdelivery".lowercase() == "marona" || dataUtils.initialResponse.paymentCondition == 1)) {

                    if (addNoteForDriverBinding.edtName.text.toString().trim().isEmpty()) {
                        showMessage(getString(R.string.enter_name))
                    } else if (addNoteForDriverBinding.edtPhoneNumber.text.toString().trim().isEmpty()) {
                        showMessage(getString(R.string.please_enter_phone))
                    } else {
                        if (!isSchedule.get()) {
                            binding.bottomAnchorLayout.visibilityGone()
                            dialog.dismiss()
                            sendBookingRequest.note = addNoteForDriverBinding.edtNotes.text.toString()
                            setListener()

                            binding.clSuggestedRides.visibilityGone()
                            binding.clDriverFound.visibilityGone()
                            customBack = true
                            binding.ivBack.visibilityGone()
                            binding.ivBackPress.visibilityGone()
                            // This check is always true inside the non-scheduled branch;
                            // bookingDate becomes the current local time reformatted as an
                            // ISO-style string with a literal Z.
                            if (!isSchedule.get()) {
                                sendBookingRequest.bookingDate =
                                    convertLocalTimezoneToAnotherFormat(
                                        Date().toString(),
                                        "EEE MMM dd HH:mm:ss z yyyy",
                                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                                    )
                            }
                            sendBookingRequest.hiring = isHiring

                            // A hiring booking has no real drop-off, so the destination is
                            // replaced with an empty placeholder at 0,0 and bookingType is set to
                            // 1.
                            if (isHiring) {
                                sendBookingRequest.destination = com.zalreVia.model.sendBookingRequest.Destination("", listOf(0.0, 0.0), 0.0, 0.0)
                                sendBookingRequest.bookingType = 1
                            } else {
                                sendBookingRequest.bookingType = 0
                            }
                            sendBookingRequest.moduleKey = dataUtils.currentModule?.moduleKey
                            sendBookingRequest.distance = distanceOfRide?.toDouble()
                            sendBookingRequest.estimatedTime = durationOfRide?.toDouble()

                            val body = convertGsonString(sendBookingRequest)
                            val bookingBody = body.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                            promoViewModel.createBookingTaxi(bookingBody)
                            // Only non-scheduled bookings show the driver-search dialog; scheduled
                            // ones just dismiss the sheet.
                            findingRideDriverDialog()
                        } else {
                            dialog.dismiss()
                            sendBookingRequest.note = addNoteForDriverBinding.edtNotes.text.toString()
                            setListener()

                            // In the scheduled branch this check is always false, so bookingDate
                            // keeps whatever value the schedule flow set earlier.
                            if (!isSchedule.get()) {
                                sendBookingRequest.bookingDate =
                                    convertLocalTimezoneToAnotherFormat(
                                        Date().toString(),
                                        "EEE MMM dd HH:mm:ss z yyyy",
                                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                                    )
                            }
                            sendBookingRequest.hiring = isHiring
                            sendBookingRequest.bookingType = 0
                            sendBookingRequest.distance = distanceOfRide?.toDouble()
                            sendBookingRequest.estimatedTime = durationOfRide?.toDouble()
                            val body = convertGsonString(sendBookingRequest)
                            val bookingBody = body.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                            promoViewModel.createBookingTaxi(bookingBody)

                        }

                    }
                } else {
                    if (selectedPaymentType.get() == "Cash") {
                        if (addNoteForDriverBinding.edtName.text.toString().trim().isEmpty()) {
                            showMessage(getString(R.string.enter_name))
                        } else if (addNoteForDriverBinding.edtPhoneNumber.text.toString().trim().isEmpty()) {
                            showMessage(getString(R.string.please_enter_phone))
                        } else {
                            if (!isSchedule.get()) {
                                binding.bottomAnchorLayout.visibilityGone()
                                dialog.dismiss()
                                sendBookingRequest.note = addNoteForDriverBinding.edtNotes.text.toString()
                                setListener()

                                binding.clSuggestedRides.visibilityGone()
                                binding.clDriverFound.visibilityGone()
                                customBack = true
                                binding.ivBack.visibilityGone()
                                binding.ivBackPress.visibilityGone()
                                if (!isSchedule.get()) {
                                    sendBookingRequest.bookingDate =
                                        convertLocalTimezoneToAnotherFormat(
                                            Date().toString(),
                                            "EEE MMM dd HH:mm:ss z yyyy",
                                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                                        )
                                }
                                sendBookingRequest.hiring = isHiring

                                if (isHiring) {
                                    sendBookingRequest.destination = com.zalreVia.model.sendBookingRequest.Destination("", listOf(0.0, 0.0), 0.0, 0.0)
                                    sendBookingRequest.bookingType = 1
                                } else {
                                    sendBookingRequest.bookingType = 0
                                }
                                sendBookingRequest.moduleKey = dataUtils.currentModule?.moduleKey
                                sendBookingRequest.distance = distanceOfRide?.toDouble()
                                sendBookingRequest.estimatedTime = durationOfRide?.toDouble()
                                val body = convertGsonString(sendBookingRequest)
                                val bookingBody = body.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                                promoViewModel.createBookingTaxi(bookingBody)
                                findingRideDriverDialog()
                            } else {
                                dialog.dismiss()
                                sendBookingRequest.note = addNoteForDriverBinding.edtNotes.text.toString()
                                setListener()

                                if (!isSchedule.get()) {
                                    sendBookingRequest.bookingDate =
                                        convertLocalTimezoneToAnotherFormat(
                                            Date().toString(),
                                            "EEE MMM dd HH:mm:ss z yyyy",
                                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                                        )
                                }
                                sendBookingRequest.hiring = isHiring
                                sendBookingRequest.bookingType = 0
                                sendBookingRequest.distance = distanceOfRide?.toDouble()
                                sendBookingRequest.estimatedTime = durationOfRide?.toDouble()
                                val body = convertGsonString(sendBookingRequest)
                                val bookingBody = body.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                                promoViewModel.createBookingTaxi(bookingBody)

                            }

                        }

                    } else if (selectedPaymentType.get().toString().lowercase() == "wallet".lowercase()) {
                        if (addNoteForDriverBinding.edtName.text.toString().trim().isEmpty()) {
                            showMessage(getString(R.string.enter_name))
                        } else if (addNoteForDriverBinding.edtPhoneNumber.text.toString().trim().isEmpty()) {
                            showMessage(getString(R.string.please_enter_phone))
                        } else {
                            if (!isSchedule.get()) {
                                binding.bottomAnchorLayout.visibilityGone()
                                dialog.dismiss()
                                sendBookingRequest.note = addNoteForDriverBinding.edtNotes.text.toString()
                                setListener()

                                binding.clSuggestedRides.visibilityGone()
                                binding.clDriverFound.visibilityGone()
                                customBack = true
                                binding.ivBack.visibilityGone()
                                binding.ivBackPress.visibilityGone()
                                if (!isSchedule.get()) {
                                    sendBookingRequest.bookingDate =
                                        convertLocalTimezoneToAnotherFormat(
                                            Date().toString(),
                                            "EEE MMM dd HH:mm:ss z yyyy",
                                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                                        )
                                }
                                sendBookingRequest.hiring = isHiring

                                if (isHiring) {
                                    sendBookingRequest.destination = com.zalreVia.model.sendBookingRequest.Destination("", listOf(0.0, 0.0), 0.0, 0.0)
                                    sendBookingRequest.bookingType = 1
                                } else {
                                    sendBookingRequest.bookingType = 0
                                }
                                sendBookingRequest.moduleKey = dataUtils.currentModule?.moduleKey
                                sendBookingRequest.distance = distanceOfRide?.toDouble()
                                sendBookingRequest.estimatedTime = durationOfRide?.toDouble()
                                // Wallet bookings are marked prepaid when paymentCondition is 1
                                // and post-paid when it is 0; any other value sets neither flag.
                                if (dataUtils.initialResponse.paymentCondition == 1) {
                                    sendBookingRequest.isPaid = true
                                } else if (dataUtils.initialResponse.paymentCondition == 0) {
                                    sendBookingRequest.isPostPayment = true
                                }

                                val body = convertGsonString(sendBookingRequest)
                                val bookingBody = body.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                                promoViewModel.createBookingTaxi(bookingBody)
                                findingRideDriverDialog()
                            } else {
                                dialog.dismiss()
                                sendBookingRequest.note = addNoteForDriverBinding.edtNotes.text.toString()
                                setListener()

                                if (!isSchedule.get()) {
                                    sendBookingRequest.bookingDate =
                                        convertLocalTimezoneToAnotherFormat(
                                            Date().toString(),
                                            "EEE MMM dd HH:mm:ss z yyyy",
                                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                                        )
                                }
                                sendBookingRequest.hiring = isHiring
                                sendBookingRequest.bookingType = 0
                                sendBookingRequest.distance = distanceOfRide?.toDouble()
                                sendBookingRequest.estimatedTime = durationOfRide?.toDouble()
                                val body = convertGsonString(sendBookingRequest)
                                val bookingBody = body.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                                promoViewModel.createBookingTaxi(bookingBody)

                            }

                        }

                    } else {
                        val totalAmountPaid = if (addNoteForDriverBinding.edtAddExtraAmount.text.isNullOrEmpty()) {
                            totalAmount - discountAmt
                        } else {
                            (totalAmount + addNoteForDriverBinding.edtAddExtraAmount.text.toString().toDouble()) - discountAmt
                        }

                        Log.e("TAG", "onClickBookNow: paymentMethodId -- $paymentMethodId")

                        when (paymentMethodId) {
                            // The cases mix enum ordinals with a value field, so reordering
                            // PaymentMethods changes which gateway each id matches. This group
                            // hands the amount to the card screen, and the booking continues in
                            // resultCallBack.
                            PaymentMethods.STRIPE.ordinal, PaymentMethods.PAYPAL.ordinal, PaymentMethods.POWERTRANZ.ordinal, PaymentMethods.JADCASH.ordinal, PaymentMethods.JAD_CASH_TWO.value -> {
                                resultCallBack.launch(Intent(this, AddCard::class.java)
                                    .putExtra("isFrom", "taxiBooking")
                                    .putExtra("amount", totalAmountPaid)
                                    .putExtra("isFromWalletAmount", false)
                                    .putExtra("paymentMethodId", paymentMethodId)
                                    .putExtra("paymentCondition", dataUtils.initialResponse.paymentCondition)
                                )
                            }
                            // This group gets its gateway details first and does not book from
                            // here.
                            PaymentMethods.PAYAID.ordinal, PaymentMethods.HYPERPAY.ordinal, PaymentMethods.PAYFAST.ordinal, PaymentMethods.NMI.value -> {
                                getDetailsForPayAidGate()
                            }
                            // This gateway needs a phone number before charging, so the payment
                            // call waits on the phone dialog's callback.
                            PaymentMethods.PROBASE.ordinal -> {
                                phoneDialog(this@ChooseDestinationActivity, dataUtils.dynamicAppColor, dataUtils.dynamicBtnTextColor) { countryCode: String, phoneNumber: String ->
                                    hitMakePayment(totalAmountPaid, countryCode, phoneNumber)
                                }
                            }
                            else -> {
                                hitMakePayment(totalAmountPaid)
                            }
                        }
                    }
                }
            } else {
                showMessage(getString(R.string.pls_select_payment_method))
            }
        }
        dialog.show()
    }
}
