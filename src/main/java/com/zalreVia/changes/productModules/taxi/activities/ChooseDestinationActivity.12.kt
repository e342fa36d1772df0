package com.zalreVia.changes.productModules.taxi.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.net.Uri
import androidx.core.app.ActivityCompat
import com.calrira.locus.Locus
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonAdapters.AddAmountAdapter
import com.zalreVia.changes.productModules.common.commonAdapters.GatewayListing
import com.zalreVia.changes.productModules.common.dialogs.SchdeuleBottomDialog
import com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters.AllOffersLayoutAdapter
import com.zalreVia.changes.productModules.order.viewModels.CouponInterface
import com.zalreVia.changes.utils.AddressResultListener
import com.zalreVia.changes.utils.getAddressFromLatLng
import com.zalreVia.model.taxi.response.rideStatusResponse.Data
import com.zalreVia.utils.showCustomToastMessage
import com.zalreVia.utils.visibilityVisible
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback

class ChooseDestinationActivity : BaseActivity(), OnMapReadyCallback, CouponInterface,
    GoogleMap.OnCameraMoveListener,
    GoogleMap.OnCameraIdleListener,
    GatewayListing.Gateways,
    AddAmountAdapter.AddAmountInterface,
    SchdeuleBottomDialog.BottomSheetListener {

    private var selectedType: Int = 0

    private var setDestination = false

    private val MY_PERMISSIONS_EMERGENCY_LOCATION: Int

    private var rideData: Data? =
        null

    override fun onResume() {
        super.onResume()

        AllOffersLayoutAdapter.setCouponInterface(this)
        // The card list is fetched when the lowered constant matches one of the two names or
        // paymentCondition is 1; because the constant is fixed, only the paymentCondition check
        // can change the outcome at runtime.
        if ("tsdelivery".lowercase() == "levo" || "tsdelivery".lowercase() == "marona" || dataUtils.initialResponse.paymentCondition == 1) {

            // Cards are loaded only when CARD is on and both PAYMENT_URL and HTML_TYPE are off; a
            // null settings response fails every comparison and skips the fetch.
            if (dataUtils.customerSettingResponse?.data?.paymentModes?.CARD == 1 && dataUtils.customerSettingResponse?.data?.paymentModes?.PAYMENT_URL == 0 && dataUtils.customerSettingResponse?.data?.paymentModes?.HTML_TYPE == 0) {

                promoViewModel.getCardList()
            }

        }

        binding.btnSetDestination.background.setColorFilter(
            dataUtils.getDynamicAppColor(),
            PorterDuff.Mode.SRC_ATOP
        )
        binding.btnBookNow.background.setColorFilter(
            dataUtils.getDynamicAppColor(),
            PorterDuff.Mode.SRC_ATOP
        )
        setListener()

        try {
            if (!setDestination) {
                // Without a saved destination, the map is centred on the current address, and
                // missing coordinates fall back to 0.0 instead of skipping the marker.
                setMarker(addressObj.latitude ?: 0.0, addressObj.longitude ?: 0.0)
                if (selectedType == 1) {
                    // When selectedType is 1, the address is also saved under
                    // "destination_address", which happens again on every resume until
                    // setDestination is true.
                    storage.setObject("destination_address", addressObj)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }


    }


    private fun getEmergencyLocation() {
        // The user's own emergency phone wins; the app-wide emergency number is the fallback, and
        // an empty string means no number exists, which is handled after the location arrives.
        var number: String =
            if (dataUtils.getUserData()?.emergencyPhone?.phone.isNullOrEmpty()) {
                dataUtils.initialResponse.emergencyNumber ?: ""
            } else {
                dataUtils.getUserData()?.emergencyPhone?.phone.toString()
            }
        // Both fine and coarse location must be granted; if either is missing, permissions are
        // requested and this attempt ends without calling or texting.
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {

            // Nothing happens when Locus returns no location, so the user gets no call, SMS or
            // toast in that case.
            Locus.getCurrentLocation(this) { result ->
                result.location?.let { gpsLocation ->

                    try {

                        // The address lookup only fills the address field; the call or SMS below
                        // goes ahead without waiting for it.
                        getAddressFromLatLng(
                            context,
                            gpsLocation.latitude,
                            gpsLocation.longitude,
                            object : AddressResultListener {
                                override fun getResult(
                                    addresses: List<android.location.Address?>,
                                    address: String?
                                ) {

                                    try {

                                        binding.etEmergencyAddress.setText(address)

                                    } catch (ex: Exception) {
                                        ex.printStackTrace()
                                    }
                                }
                            }

                        )


                        // The empty check runs only after a location fix, so without one the user
                        // is never told the number is missing.
                        if (number.isEmpty()) {
                            this@ChooseDestinationActivity.showCustomToastMessage(getString(R.string.there_is_no_emergency_phone_number))
                        } else {
                            // sosMethod 0 calls the emergency number, anything else sends the location by SMS
                            if (dataUtils.getCurrentModule()?.sosMethod == 0) {
                                val intent = Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("tel:$number")
                                )

                                startActivity(intent)
                            } else {
                                sendSMS(
                                    number,
                                    "${getString(R.string.track_my_location_by_clicking_on_this_link)}:- http://maps.google.com/maps?q=loc:${gpsLocation.latitude},${gpsLocation.longitude}"
                                )
                            }
                        }


                    } catch (e: Exception) {
                        e.printStackTrace()
                    }


                }
            }

        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                MY_PERMISSIONS_EMERGENCY_LOCATION
            )
        }


    }



    fun sendSMS(phone: String, msg: String) {
        // The "sms:" URI with the "sms_body" extra opens a messaging app with the number and text
        // filled in, leaving sending to the user.
        val smsIntent = Intent(Intent.ACTION_VIEW, Uri.parse("sms:$phone"))
        smsIntent.putExtra("sms_body", msg)
        startActivity(smsIntent)
    }

    /**
     * show share live tracking when the ride has a dispatcher order id
     * */
    internal fun checkVisibilityShareLocation() {
        try {
            // The share button is only ever made visible here, never hidden, so it stays visible
            // once shown.
            if (rideData != null) {
                if (!rideData?.dispatcherOrderId.isNullOrEmpty())
                    binding.btnShareLiveTracking.visibilityVisible()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
