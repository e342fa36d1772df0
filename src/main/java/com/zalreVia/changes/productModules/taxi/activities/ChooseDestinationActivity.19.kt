package com.zalreVia.changes.productModules.taxi.activities

import android.widget.TextView
import android.widget.Toast
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonAdapters.AddAmountAdapter
import com.zalreVia.changes.productModules.common.commonAdapters.GatewayListing
import com.zalreVia.changes.productModules.common.dialogs.SchdeuleBottomDialog
import com.zalreVia.changes.productModules.order.viewModels.CouponInterface
import com.zalreVia.databinding.AddNoteForDriverNewBinding
import com.zalreVia.model.customerSettingModel.PaymentGateways
import com.zalreVia.model.makePaymentModel.MakePaymentRequest
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ChooseDestinationActivity : BaseActivity(), OnMapReadyCallback, CouponInterface, GoogleMap.OnCameraMoveListener,
    GoogleMap.OnCameraIdleListener, GatewayListing.Gateways, AddAmountAdapter.AddAmountInterface,
    SchdeuleBottomDialog.BottomSheetListener {
    /**
     * Locale.ENGLISH keeps the digits and the AM/PM marker in English whatever the device locale
     * is.
     */
    private val dateformatNew = SimpleDateFormat("yyyy-MM-dd HH:mm:ss a", Locale.ENGLISH)
    private val gatewayList = ArrayList<PaymentGateways>()
    private var paymentMethodId: Int = 0
    private var countryIsoCode: String? = null
    private var postalCodeValue: String? = null
    private var addressValue: String? = null
    private var countryValue: String? = null
    private var cityValue: String? = null
    private var stateValue: String? = null
    lateinit var addNoteForDriverBinding: AddNoteForDriverNewBinding

    /**
     * Each call starts a new countdown that writes into tv. No reference to it is kept, so it
     * cannot be cancelled from here.
     */
    private fun reverseTimer(millisec: Long, tv: TextView?) {
        val timer: TimerCountdown
        timer = TimerCountdown(millisec, tv, this@ChooseDestinationActivity)
        timer.start()
    }

    private fun setupAdapter() {
        // The list is cleared first so repeated calls do not add the gateways twice. When the
        // stored list is null or empty, the list stays empty and the adapter already attached is
        // left in place.
        gatewayList.clear()
        if (getDataUtils().paymentGatewayList.isNullOrEmpty().not()) {
            gatewayList.addAll(getDataUtils().paymentGatewayList)
            val adapter = GatewayListing(
                getContext(),
                1,
                getDataUtils(),
            )
            // The adapter is attached before dataList fills it with the gateways.
            addNoteForDriverBinding.rvPaymentGatewayList.adapter = adapter
            adapter.dataList(gatewayList)
        }
    }

    /**
     * An empty countryCode or phone falls back to the user's saved value. A null argument stays
     * null, because the safe call skips ifEmpty.
     */
    private fun hitMakePayment(parsingAmount: Double, countryCode: String? = null, phone: String? = null) {
        val amountNew = sendBookingRequest.totalAmount ?: 0.0.plus(addNoteForDriverBinding.edtAddExtraAmount.text.toString().toDouble())
        val orderPaymentRequest = MakePaymentRequest(
            transactionId = getDataUtils().initialResponse.currency,
            currency = getDataUtils().initialResponse.currency,
            amount = parsingAmount,
            name = getDataUtils().userData?.firstName,
            countryCode = countryCode?.ifEmpty { getDataUtils().userData?.countryCode },
            mobile = phone?.ifEmpty { getDataUtils().userData?.phone },
            email = getDataUtils().userData?.email,
            userId = getDataUtils().userData?._id,
            returnInfo = amountNew.toString(),
            businessId = getDataUtils().initialResponse.currency,
            meta_data = "booking services",
            transactionDate = dateformatNew.format(Date()),
            paymentType = 2,
            paymentMethodId = paymentMethodId,
            address1 = addressValue,
            address2 = countryValue,
            postcode = postalCodeValue,
            city = stateValue,
            state = addressValue,
            country = cityValue,
            countryIsoCode = countryIsoCode
        )
        promoViewModel.postMakePayment(orderPaymentRequest)
    }

    /**
     * Type 25 runs without the progress indicator. Type 9 clears the promo field when it fails.
     */
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {
            Status.LOADING -> {
                if (type != 25) {
                    showProgress()
                }
            }

            Status.SUCCESS -> {
                if (type != 25) {
                    hideProgress()
                }

                // Any exception from rendering is caught and printed, including the one thrown by
                // the null check when data is missing, so a bad success body does not crash the
                // screen.
                try {
                    renderSuccessResponse(apiResponse.data!!, type)
                } catch (exp: Exception) {
                    exp.printStackTrace()
                }
            }

            Status.ERROR -> {
                if (type != 25) {
                    hideProgress()
                }
                if (type == 9) {
                    addNoteForDriverBinding.etPromo.setText("")
                }

                // An error with no message still shows a toast, with empty text.
                Toast.makeText(getContext(), apiResponse.error?.message ?: "", Toast.LENGTH_SHORT).show()
                // This runs after the toast, so the message is shown even when the 401 handling
                // takes over.
                checkFor401Error(apiResponse.data)
            }
        }
    }
}
