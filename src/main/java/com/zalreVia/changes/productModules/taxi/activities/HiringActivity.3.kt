package com.zalreVia.changes.productModules.taxi.activities

import android.content.Intent
import android.content.res.ColorStateList
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonAdapters.GatewayListing
import com.zalreVia.changes.productModules.delivery.utils.calculatePrice
import com.zalreVia.changes.productModules.delivery.utils.roundUpToNext50
import com.zalreVia.changes.productModules.taxi.adapters.CustomerNotesAdapter
import com.zalreVia.changes.productModules.taxi.adapters.HiringPackage
import com.zalreVia.changes.productModules.taxi.adapters.PackageDetailAdapter
import com.zalreVia.model.sendBookingRequest.SendBookingRequest
import com.zalreVia.model.taxi.response.rideStatusResponse.Data
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.gms.maps.OnMapReadyCallback
import java.util.Timer

class HiringActivity : BaseActivity(), OnMapReadyCallback,
    GatewayListing.Gateways, PackageDetailAdapter.OnVehicleSelection, HiringPackage.OnPackageSelection {

    private var rideData: Data? = null
    private var paymentMethodId: Int = 0
    private val hiringMeterTimer: Timer = Timer()
    private lateinit var sendBookingRequest: SendBookingRequest


    private fun setDriverData() {

        // This is shared by all status branches and is only assigned inside the branches that show
        // a price. Status 5 with a paid ride never sets it.
        var totalAmount = 0.00
        rideData?.driverId?.let {
            // A missing profile picture is passed on as an empty string rather than null.
            getImageRequestExt(
                this@HiringActivity,
                it.profilePic ?: "", true, false
            ).into(binding.ivDriverImage)
            getImageRequestExt(
                this@HiringActivity,
                it.driverVehicle.driverVehicleImage, true, false
            ).into(binding.ivVehicleImage)
            binding.driverName.text = it.firstName + " " + it.lastName
            binding.ratingDriver.text = it.ratings.toString()
            binding.ivDriverRating.setScore(it.ratings.toFloat())
            binding.vehicleNo.text = it.vehicleNumber
            binding.vehicleName.text = it.vehicleTypeId?.name?.capitalize() + " (" +
                    it.driverVehicle.model + ")"
        }
        binding.tvDriverTrips.text = "${rideData?.driverTotalTrip} ${getString(R.string.trips)}"
        binding.tvBookingNumber.text =
            "${getString(R.string.bookingNo)}: #${rideData?.taxiBookingNo}"
        // Hiring rides have no fixed drop-off, so a placeholder replaces the address. Statuses 4
        // and 5 may overwrite this later in the same call.
        binding.tvDestination.text = if (rideData?.isHiring == true) {
            getString(R.string.not_defined)
        } else {
            rideData?.destination?.address
        }
        setDynamicStatusLabel()
        setPartialAmountForOngoing()

        val reminderAdapter = CustomerNotesAdapter(this@HiringActivity, 0)
        getDataUtils().getInitialResponse().contentImages
        binding.ivRemainder.layoutManager = LinearLayoutManager(this@HiringActivity)
        binding.ivRemainder.adapter = reminderAdapter
        // A null contentImages list yields an empty list, so the adapter is always given a
        // non-null list.
        reminderAdapter.addList(getDataUtils().getInitialResponse().contentImages ?: arrayListOf())
        // The gateway key is copied into the booking request only when paymentCondition is 1 and a
        // payment method is chosen (non-zero id). On that path sendBookingRequest must already be
        // initialised, and the customer setting response must be non-null because of the !!.
        // Otherwise this throws.
        getDataUtils().getInitialResponse().paymentCondition?.let {
            if (it == 1 && paymentMethodId != 0) {
                sendBookingRequest.paymentGatewayMethod =
                    getDataUtils().getCustomerSettingResponse()!!.data.paymentGatewayKey
            }
        }

        rideData?.let {
            // The late-night notice is only ever made visible here, never hidden. A view that was
            // shown earlier stays shown.
            if (it.islateNightFare == true) {
                binding.tvHigherChrges.visibilityVisible()
                binding.tvHigherChrges.setTextColor(getDataUtils().getDynamicAppColor())
            }
        }

        // The SOS button is likewise only shown, never hidden, by this method.
        if (getDataUtils().getSosType2()) {
            binding.ivSos.visibilityVisible()
        }

        Log.e(
            "RideStatusValue",
            "==new=>" + rideData?.newStatus + "===old>" + rideData?.status
        )
        // Only statuses 0 to 5 are handled. Any other value, including null rideData, leaves every
        // status-driven view as it was before this call.
        when (rideData?.newStatus) {
            0 -> {

                Log.e(
                    "RideStatusValue",
                    "qqqqq===>" + rideData?.status.toString()
                )

                binding.tvPrice.visibilityVisible()
                var currency = ""
                var rate = "0.0"
                var operator = ""
                operator = getDataUtils().getInitialResponse()?.secondaryCurrencyOperator ?: ""
                getDataUtils().getInitialResponse()?.secondaryCurrencyValue?.let { rate = it }
                getDataUtils().getInitialResponse()?.secondaryCurrency?.let { currency = it }

                totalAmount = if (calculatePrice(
                        rideData?.totalAmount ?: 0.0,
                        rate.toDouble(),
                        operator
                    ).toDouble() == 0.0
                ) {
                    rideData?.totalAmount ?: 0.0
                } else {
                    calculatePrice(
                        rideData?.totalAmount ?: 0.0,
                        rate.toDouble(),
                        operator
                    ).toDouble()
                }

                // tvPriceValue shows the unconverted ride total in the primary currency. tvPrice
                // below shows the converted amount in the secondary currency, passed through
                // roundUpToNext50.
                binding.tvPriceValue.text =
                    getDataUtils().getInitialResponse().currency + " " + (rideData?.totalAmount ?: 0.0)
                binding.tvPrice.text =
                    "${getString(R.string.price)} $currency ${(totalAmount).roundUpToNext50()}"


                binding.ivChat.visibilityVisible()
                binding.ivCallNew.visibilityVisible()
                binding.tvRefresh.visibilityVisible()
                binding.btnCancelBooking.visibilityVisible()
                // The OTP card appears only when the initial response marks booking OTP
                // verification as true. A null flag counts as false.
                if (getDataUtils().getInitialResponse().isBookingOtpVerified == true) {
                    binding.crdBookingOtp.visibilityVisible()
                    binding.tvBookingOtp.text = "${getString(R.string.otp)} :- ${rideData?.bookingOtp}"
                }
                binding.tvDriverWillPickYouUp.visibilityVisible()
                // The timer is started only while the ride is in status 0. Statuses 1 to 4 neither
                // start nor stop it, and status 5 cancels it.
                startTimer()
                checkVisibilityShareLocation()

            }

            1, 2, 3 -> {
                Log.e(
                    "RideStatusValue",
                    "wwww===>" + rideData?.status.toString()
                )
                binding.tvPrice.visibilityVisible()
                var currency = ""
                var rate = "0.0"
                var operator = ""
                operator = getDataUtils().getInitialResponse()?.secondaryCurrencyOperator ?: ""
                getDataUtils().getInitialResponse()?.secondaryCurrencyValue?.let { rate = it }
                getDataUtils().getInitialResponse()?.secondaryCurrency?.let { currency = it }

                totalAmount = if (calculatePrice(
                        rideData?.totalAmount ?: 0.0,
                        rate.toDouble(),
                        operator
                    ).toDouble() == 0.0
                ) {
                    rideData?.totalAmount ?: 0.0
                } else {
                    calculatePrice(
                        rideData?.totalAmount ?: 0.0,
                        rate.toDouble(),
                        operator
                    ).toDouble()
                }

                binding.tvPriceValue.text =
                    getDataUtils().getInitialResponse().currency + " " + (rideData?.totalAmount ?: 0.0)
                binding.tvPrice.text =
                    "${getString(R.string.price)} $currency ${(totalAmount).roundUpToNext50()}"


                binding.ivChat.visibilityVisible()
                binding.ivCallNew.visibilityVisible()
                binding.tvRefresh.visibilityVisible()
                binding.btnCancelBooking.visibilityVisible()
                if (getDataUtils().getInitialResponse().isBookingOtpVerified == true) {
                    binding.crdBookingOtp.visibilityVisible()
                    binding.tvBookingOtp.text = "${getString(R.string.otp)} :- ${rideData?.bookingOtp}"
                }
                // From status 1 onward the pickup notice and drop-off time are hidden. Status 0
                // shows the pickup notice instead.
                binding.tvDriverWillPickYouUp.visibilityGone()
                binding.tvDropOffTime.visibilityGone()
                checkVisibilityShareLocation()

            }

            4 -> {
                Log.e(
                    "RideStatusValue",
                    "rrrrr===>" + rideData?.status.toString()
                )
                binding.tvPrice.visibilityVisible()

                var currency = ""
                var rate = "0.0"
                var operator = ""
                operator = getDataUtils().getInitialResponse()?.secondaryCurrencyOperator ?: ""
                getDataUtils().getInitialResponse()?.secondaryCurrencyValue?.let { rate = it }
                getDataUtils().getInitialResponse()?.secondaryCurrency?.let { currency = it }

                totalAmount = if (calculatePrice(
                        rideData?.totalAmount ?: 0.0,
                        rate.toDouble(),
                        operator
                    ).toDouble() == 0.0
                ) {
                    rideData?.totalAmount ?: 0.0
                } else {
                    calculatePrice(
                        rideData?.totalAmount ?: 0.0,
                        rate.toDouble(),
                        operator
                    ).toDouble()
                }

                binding.tvPriceValue.text =
                    getDataUtils().getInitialResponse().currency + " " + (rideData?.totalAmount ?: 0.0)
                binding.tvPrice.text =
                    "${getString(R.string.price)} $currency ${(totalAmount).roundUpToNext50()}"

                // Status 4 removes contact and cancel actions but keeps refresh, so the customer
                // can still poll for the final state.
                binding.ivChat.visibilityGone()
                binding.ivCallNew.visibilityGone()
                binding.btnCancelBooking.visibilityGone()
                binding.tvRefresh.visibilityVisible()
                binding.llRight.visibilityGone()
                binding.tvDropOffTime.visibilityGone()
                checkVisibilityShareLocation()


                val colorAppAccent = getDataUtils().getDynamicAppColor()
                // The payment button takes its tint and text colour from the dynamic app colours
                // rather than fixed theme values, so it follows the configured branding.
                binding.tvPayment.backgroundTintList = ColorStateList.valueOf(colorAppAccent)
                val colorText = getDataUtils().getDynamicBtnTextColor()
                binding.tvPayment.setTextColor(colorText)

                // In status 4 the real destination is shown only once completion is confirmed;
                // before that it reads as not defined. The payment button is clickable only while
                // the ride is unpaid. A paid ride shows a non-clickable "paid" label.
                if (rideData?.isCompleteConfirmation == true) {
                    binding.tvDestination.text = rideData?.destination?.address
                    if (rideData?.isPaid == true) {
                        binding.tvPayment.visibilityVisible()
                        binding.tvPayment.text = getString(R.string.paid)
                        binding.tvPayment.isClickable = false
                    } else {
                        binding.tvPayment.visibilityVisible()
                        binding.tvPayment.isClickable = true
                        binding.tvPayment.text = getString(R.string.view_details_pay)
                    }
                } else {
                    binding.tvDestination.text = getString(R.string.not_defined)
                }
            }

            5 -> {
                binding.ivChat.visibilityGone()
                binding.btnCancelBooking.visibilityGone()
                binding.ivCallNew.visibilityGone()
                checkVisibilityShareLocation()
                binding.tvRefresh.visibilityVisible()
                // Status 5 ends the ride, so the hiring meter timer is cancelled here. A cancelled
                // java.util.Timer can never schedule another task, so this activity cannot restart
                // the meter on the same instance.
                hiringMeterTimer.cancel()
                if (rideData?.isPaid == true) {
                    // A paid finished ride goes straight to RatingActivity with the whole ride
                    // under the "data" extra. This runs each time setDriverData is called while
                    // the status is 5 and isPaid is true. This activity is not finished here.
                    startActivity(
                        Intent(this, RatingActivity::class.java)
                            .putExtra("data", rideData)
                    )
                } else {
                    binding.tvDestination.text = rideData?.destination?.address
                    binding.tvPrice.visibilityVisible()
                    var currency = ""
                    var rate = "0.0"
                    var operator = ""
                    operator = getDataUtils().getInitialResponse()?.secondaryCurrencyOperator ?: ""
                    getDataUtils().getInitialResponse()?.secondaryCurrencyValue?.let { rate = it }
                    getDataUtils().getInitialResponse()?.secondaryCurrency?.let { currency = it }

                    totalAmount = if (calculatePrice(
                            rideData?.totalAmount ?: 0.0,
                            rate.toDouble(),
                            operator
                        ).toDouble() == 0.0
                    ) {
                        rideData?.totalAmount ?: 0.0
                    } else {
                        calculatePrice(
                            rideData?.totalAmount ?: 0.0,
                            rate.toDouble(),
                            operator
                        ).toDouble()
                    }

                    binding.tvPriceValue.text =
                        getDataUtils().getInitialResponse().currency + " " + (rideData?.totalAmount ?: 0.0)
                    binding.tvPrice.text =
                        "${getString(R.string.price)} $currency ${(totalAmount).roundUpToNext50()}"

                    val colorAppAccent = getDataUtils().getDynamicAppColor()
                    binding.tvPayment.backgroundTintList = ColorStateList.valueOf(colorAppAccent)
                    val colorText = getDataUtils().getDynamicBtnTextColor()
                    binding.tvPayment.setTextColor(colorText)

                    binding.tvPayment.visibilityVisible()
                    binding.tvPayment.isClickable = true
                    binding.tvPayment.text = getString(R.string.view_details_pay)
                }
            }
        }
    }

}
