package com.zalreVia.changes.productModules.taxi.activities

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.zalreVia.R
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonAdapters.AddAmountAdapter
import com.zalreVia.changes.productModules.common.commonAdapters.GatewayListing
import com.zalreVia.changes.productModules.common.dialogs.SchdeuleBottomDialog
import com.zalreVia.changes.productModules.order.viewModels.CouponInterface
import com.zalreVia.changes.productModules.taxi.adapters.SuggestedRidesAdapter
import com.zalreVia.model.sendBookingRequest.SendBookingRequest
import com.zalreVia.model.taxi.NearbyDriverResponse
import com.zalreVia.model.taxi.response.DataItem
import com.zalreVia.model.taxi.response.DriversItem
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import java.util.Locale

class ChooseDestinationActivity : BaseActivity(), OnMapReadyCallback, CouponInterface,
    GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraIdleListener, GatewayListing.Gateways,
    AddAmountAdapter.AddAmountInterface, SchdeuleBottomDialog.BottomSheetListener {
    private var discountAmt: Double = 0.0
    var fareWithoutDiscount: Double = 0.0
    private var isNearbyVehicles: Boolean = false
    lateinit var sendBookingRequest: SendBookingRequest
    var showExtraAmount: Boolean = false
    var totalAmount: Double = 0.0
    private var vehicleList: List<DataItem>? = null
    private var isOngoingRide: ObservableBoolean = ObservableBoolean(false)
    private var selectedPaymentType: ObservableField<String> = ObservableField<String>()
    var isSurge: ObservableBoolean = ObservableBoolean(false)
    private var scheduleNew: String? = null

    // Fills the ride list from the nearby drivers response and prepares the booking request
    // (vehicle, fares, source, destination, payment) from the first vehicle type.
    private fun setNearByVehicles(finalData: NearbyDriverResponse) {
        try {
            // Non-null drivers from every vehicle type are collected only to decide whether any
            // driver is nearby at all.
            val listDrivers: ArrayList<DriversItem> = ArrayList()
            for (i in finalData.data!!.indices) {
                for (j in (finalData.data!![i] as DataItem).drivers.indices) {
                    val item: DriversItem? =
                        (finalData.data!![i] as DataItem).drivers[j] as DriversItem?
                    if (item != null) {
                        listDrivers.add(item)
                    }
                }
            }
            // When no vehicle type has any driver, the full type list is still shown through a
            // plain SuggestedRidesAdapter. The booking request's vehicle and fare fields are not
            // filled from it in that case.
            if (listDrivers.size == 0) {
                vehicleList = finalData.data!!
                binding.rvSuggestedRides.adapter =
                    SuggestedRidesAdapter(this, vehicleList as ArrayList<DataItem>, dataUtils)
                binding.rvSuggestedRides.layoutManager = LinearLayoutManager(this)
                showMessage(getString(R.string.no_drivers_found))
                isNearbyVehicles = false
            } else {
                binding.ivSwipeUp.visibilityVisible()
                isNearbyVehicles = true
                vehicleList = finalData.data!!
                // The book bar and schedule icon are only revealed when no ride is ongoing and the
                // first vehicle type is available. Otherwise their visibility is left as it was.
                if (!isOngoingRide.get()) {
                    if (vehicleList != null && vehicleList!![0]?.isAvailable == true) {
                        binding.bottomAnchorLayout.visibility = View.VISIBLE
                        // Scheduling is offered if either the shared settings allow it or
                        // scheduleNew holds the exact string "true".
                        if (dataUtils.checkSchedule() == true || scheduleNew == "true") {
                            binding.ivSchedule.visibilityVisible()
                        } else binding.ivSchedule.visibilityGone()
                    }
                }
                Glide.with(this).asGif().load(R.drawable.swipe_up).into(binding.ivSwipeUp)
                setAdapter(vehicleList as ArrayList<DataItem>)
                sendBookingRequest.vehicleTypeId = vehicleList?.get(0)?.id
                sendBookingRequest.seats = vehicleList?.get(0)?.seats
                // The !! throws when the first item or its isSurge is null. The outer catch then
                // skips every remaining booking field.
                isSurge.set(vehicleList?.get(0)?.isSurge!!)
                sendBookingRequest.subTotalAmount =
                    setDecimalFormat(
                        dataUtils.initialResponse.decimalFormatter,
                        vehicleList?.get(0)?.estimatedFare ?: 0.0
                    ).toDouble()
                fareWithoutDiscount =
                    setDecimalFormat(
                        dataUtils.initialResponse.decimalFormatter,
                        vehicleList?.get(0)?.estimatedFare ?: 0.0
                    ).toDouble()
                sendBookingRequest.totalAmount =
                    (vehicleList?.get(0)?.estimatedFare ?: 0.0) - discountAmt
                // totalAmount keeps the raw, unrounded estimated fare without the discount, unlike
                // sendBookingRequest.totalAmount.
                totalAmount = vehicleList?.get(0)?.estimatedFare ?: 0.0
                // This block re-assigns the vehicle, seats and fare fields already set above. A
                // failure here is caught locally, so the source, destination and payment fields
                // below are still filled in.
                try {
                    sendBookingRequest.vehicleTypeId = vehicleList?.get(0)?.id
                    sendBookingRequest.seats = vehicleList?.get(0)?.seats
                    sendBookingRequest.estimatedTime = vehicleList?.get(0)?.dropUpDuration
                    // Delivery modules use a generic "book now" label. Other modules name the
                    // first vehicle type and take its extra-pay setting.
                    if ((dataUtils.currentModule?.moduleName != ModuleType.basicDeliveryApp.toString()
                                && dataUtils.currentModule?.moduleName != ModuleType.deliveryApp.toString())
                    ) {
                        // The title name is used when the type name is null or empty.
                        if (vehicleList?.get(0)?.setTypeName().isNullOrEmpty()) {
                            binding.btnBookNow.text =
                                getString(R.string.book).toString() + " " + vehicleList?.get(0)
                                    ?.setTitleName()
                        } else {
                            binding.btnBookNow.text =
                                getString(R.string.book).toString() + " " + vehicleList?.get(0)
                                    ?.setTypeName()
                        }
                        showExtraAmount = vehicleList?.first()?.enableExtraPay ?: false
                    } else {
                        binding.btnBookNow.text = getString(R.string.book_now)
                    }
                    setSelectedTaxiTypeDataOnCheckOut(
                        vehicleList?.get(0)?.image.toString(),
                        if (vehicleList?.get(0)?.setTypeName()
                                .isNullOrEmpty()
                        ) vehicleList?.get(0)?.setTitleName()
                            .toString() else vehicleList?.get(
                            0
                        )?.setTypeName().toString(),
                        vehicleList?.get(0)?.seats.toString(),
                        vehicleList?.get(0)?.dropUpTime.toString(),
                        vehicleList?.get(0)?.description.toString()
                    )
                    sendBookingRequest.subTotalAmount =
                        setDecimalFormat(
                            dataUtils.initialResponse.decimalFormatter,
                            vehicleList?.get(0)?.estimatedFare ?: 0.0
                        ).toDouble()
                    fareWithoutDiscount =
                        setDecimalFormat(
                            dataUtils.initialResponse.decimalFormatter,
                            vehicleList?.get(0)?.estimatedFare ?: 0.0
                        ).toDouble()
                    // Total is recomputed from the rounded fare, whereas the earlier assignment
                    // used the raw estimatedFare. For example, with two decimals a raw fare of
                    // 12.345 gives a rounded fare near 12.35, and a discount of 2.0 then gives a
                    // total near 10.35.
                    sendBookingRequest.totalAmount =
                        fareWithoutDiscount - discountAmt
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            sendBookingRequest.userId = dataUtils.userData?._id
            sendBookingRequest.source =
                com.zalreVia.model.sendBookingRequest.Source(
                    dataUtils.getSrcDesAddress("src_address")?.address ?: "",
                    listOf(
                        dataUtils.getSrcDesAddress("src_address")?.longitude ?: 0.0,
                        dataUtils.getSrcDesAddress("src_address")?.latitude ?: 0.0
                    ),
                    dataUtils.getSrcDesAddress("src_address")?.latitude,
                    dataUtils.getSrcDesAddress("src_address")?.longitude
                )
            sendBookingRequest.destination =
                com.zalreVia.model.sendBookingRequest.Destination(
                    dataUtils.getSrcDesAddress("destination_address")?.address ?: "",
                    listOf(
                        dataUtils.getSrcDesAddress("destination_address")?.longitude ?: 0.0,
                        dataUtils.getSrcDesAddress("destination_address")?.latitude ?: 0.0
                    ),
                    dataUtils.getSrcDesAddress("destination_address")?.latitude,
                    dataUtils.getSrcDesAddress("destination_address")?.longitude
                )
            sendBookingRequest.note = ""
            // The coupon discount and the total discount both take discountAmt. This is the same
            // amount subtracted from the fare above.
            sendBookingRequest.couponDiscount = discountAmt
            sendBookingRequest.verticalType = 2
            sendBookingRequest.totalDiscount = discountAmt
            // If no payment type has been selected, toString() on null gives the text "null",
            // which is stored as the payment mode.
            sendBookingRequest.paymentMode = selectedPaymentType.get().toString()
                .lowercase(Locale.getDefault())
            sendBookingRequest.transactionId = ""
            sendBookingRequest.currency = dataUtils.initialResponse.currency.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
