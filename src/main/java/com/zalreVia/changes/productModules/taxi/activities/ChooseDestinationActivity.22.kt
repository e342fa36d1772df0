package com.zalreVia.changes.productModules.taxi.activities

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zalreVia.R
import com.zalreVia.changes.constants.enums.PaymentMethods
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonAdapters.AddAmountAdapter
import com.zalreVia.changes.productModules.common.commonAdapters.GatewayListing
import com.zalreVia.changes.productModules.common.dialogs.SchdeuleBottomDialog
import com.zalreVia.changes.productModules.order.viewModels.CouponInterface
import com.zalreVia.databinding.AddNoteForDriverNewBinding
import com.zalreVia.utils.BitmapFromVector
import com.zalreVia.utils.findAddressFromLatLng
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.visibilityGone
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChooseDestinationActivity : BaseActivity(), OnMapReadyCallback, CouponInterface , GatewayListing.Gateways,
    AddAmountAdapter.AddAmountInterface, SchdeuleBottomDialog.BottomSheetListener ,GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraIdleListener {
    private lateinit var selectedPaymentType: ObservableField<String>
    private var paymentMethodId = 0
    private lateinit var isSchedule: ObservableBoolean
    private var rideData: com.zalreVia.model.taxi.response.rideStatusResponse.Data? = null
    companion object {
        var isHiring = false
    }

    lateinit var addNoteForDriverBinding: AddNoteForDriverNewBinding
    private var mMap: GoogleMap? = null
    private var marker: Marker? = null
    var totalAmount = 0.0
    private var url: String? = null
    private var countryValue: String? = ""
    private var addressValue: String? = ""
    private var stateValue: String? = ""
    private var cityValue: String? = ""
    private var postalCodeValue: String? = ""
    private var countryIsoCode: String? = ""

    private fun handleCameraIdle(isHiring: Boolean) {
        binding.ivMarkerMap.visibilityGone()
        // With no map or camera target yet the method returns early, leaving the centre pin hidden
        // and no marker placed.
        val position = mMap?.cameraPosition?.target ?: return
        val markerOptions = MarkerOptions().position(position)
            .icon(BitmapFromVector(this, R.drawable.ic_map_pin_new))
        // The previous pin is removed first so only one marker remains after each camera stop.
        marker?.remove()
        marker = mMap?.addMarker(markerOptions)
        val url = getUrl(position)
        CoroutineScope(Dispatchers.IO).launch {
        }
    }

    /**
     * 0 is the source and 1 the destination; any other index maps to an empty key.
     */
    internal fun getAddressType(selectedType: Int): String {
        return when (selectedType) {
            0 -> "src_address"
            1 -> "destination_address"
            else -> ""
        }
    }

    private fun getDetailsForPayAidGate(){
        // PAYAID and HYPERPAY are matched by ordinal but NMI by its value, so reordering the enum
        // changes which ids trigger the address lookup.
        if (paymentMethodId == PaymentMethods.PAYAID.ordinal || paymentMethodId == PaymentMethods.HYPERPAY.ordinal || paymentMethodId == PaymentMethods.NMI.value) {
            // The lookup result is applied through a callback, so the address fields read further
            // down may still hold their previous values when the map is built.
            findAddressFromLatLng(this, rideData?.source?.latitude ?: 0.0, rideData?.source?.longitude ?: 0.0) { isResult, addresses ->
                if (isResult) {
                    // Only the first returned address is used, so an empty list from a successful
                    // lookup would throw here.
                    addressValue = addresses[0].getAddressLine(0)
                    countryValue = addresses[0].countryName
                    stateValue = addresses[0].adminArea
                    cityValue = addresses[0].locality
                    postalCodeValue = addresses[0].postalCode
                    countryIsoCode = addresses[0].countryCode
                }
            }
        }
        val hashMap: HashMap<String, Any?> = HashMap()
        hashMap["currency"] = dataUtils.initialResponse.currency.toString()
        // toString on a null id yields the text "null", which is what gets sent.
        hashMap["referenceId"] = rideData?._id.toString()
        hashMap["verticalType"] = "2"
        hashMap["userId"] = dataUtils.userData?._id.toString()
        val paymentCondition = dataUtils.initialResponse.paymentCondition
        // Any paymentCondition other than 1, including null, takes the ride's own amounts; only 1
        // uses the locally held totalAmount.
        if (paymentCondition == null || paymentCondition != 1) {
            // Method id 8 receives the same figure under both "amount" and "PaymentAmount"; other
            // methods get "amount" only.
            if (paymentMethodId == 8) {
                // When totalAmount is non-null it is sent as is and extraAmount is not added;
                // extraAmount is used only when totalAmount is null, so a null total with
                // extraAmount 5.0 sends 5.0.
                hashMap["amount"] = setDecimalFormat(1, rideData?.totalAmount
                        ?: (0.0 + (rideData?.extraAmount ?: 0.0)))
                hashMap["PaymentAmount"] = setDecimalFormat(1, rideData?.totalAmount
                        ?: (0.0 + (rideData?.extraAmount ?: 0.0)))
            } else {
                hashMap["amount"] = setDecimalFormat(1, rideData?.totalAmount
                        ?: (0.0 + (rideData?.extraAmount ?: 0.0)))
            }
        } else {
            if (paymentMethodId == 8) {
                // With paymentCondition 1 the extra is always added: totalAmount 20.0 and
                // extraAmount 2.5 give 22.5 before formatting.
                hashMap["amount"] = setDecimalFormat(1, totalAmount + (rideData?.extraAmount ?: 0.0))
                hashMap["PaymentAmount"] = setDecimalFormat(1, totalAmount + (rideData?.extraAmount ?: 0.0))
            } else {
                hashMap["amount"] = setDecimalFormat(1, totalAmount + (rideData?.extraAmount ?: 0.0))
            }
        }
        hashMap["email"] = dataUtils.userData?.email.toString()
        hashMap["phone"] = dataUtils.userData?.phone.toString()
        hashMap["order_id"] = ""
        hashMap["description"] = ""
        hashMap["country"] = countryValue
        hashMap["zip_code"] = postalCodeValue
        hashMap["state"] = stateValue
        hashMap["address_line_1"] = addressValue
        hashMap["city"] = cityValue
        hashMap["isoCode"] = countryIsoCode
        hashMap["paymentMethod"] = paymentMethodId

        promoViewModel.postMakePaymentUpdated(hashMap)
    }

    override fun gatewayOrdinal(id: Int, gateway: String, isSdkEnabled: Boolean, razorPayUpiIntent: Boolean?) {
        paymentMethodId = id
        selectedPaymentType.set("Online")
        // Choosing an online gateway clears the radio group so the two payment choices are never
        // both checked.
        addNoteForDriverBinding.rgPaymentMode.clearCheck()
    }

    override fun addAmountFunction(amount: String) {
        addNoteForDriverBinding.edtAddExtraAmount.setText(amount)
    }

    override fun onButtonClicked(timeStamp: String) {
        // The booking is flagged as scheduled with its time before onClickBookNow runs, so the
        // request carries both.
        sendBookingRequest.scheduledBooking = true
        sendBookingRequest.bookingDate = timeStamp
        isSchedule.set(true)
        onClickBookNow()
    }
}
