package com.zalreVia.changes.productModules.taxi.activities

import android.content.Intent
import android.content.res.ColorStateList
import android.util.Log
import android.view.LayoutInflater
import androidx.databinding.ObservableField
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonAdapters.GatewayListing
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.taxi.adapters.HiringPackage
import com.zalreVia.changes.productModules.taxi.adapters.PackageDetailAdapter
import com.zalreVia.changes.productModules.taxi.adapters.RvChargesAdapter
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.AddNoteForDriverNewBinding
import com.zalreVia.databinding.HiringChargesBinding
import com.zalreVia.model.hiringModel.detail.AdditionalPricePerHour
import com.zalreVia.model.hiringModel.packageDetail.PackageData
import com.zalreVia.model.sendBookingRequest.SendBookingRequest
import com.zalreVia.model.taxi.response.rideStatusResponse.Data
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.convertLocalTimezoneToAnotherFormat
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityVisible
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import com.ncorti.slidetoact.SlideToActView
import java.util.Date
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class HiringActivity : BaseActivity(),
    HiringPackage.OnPackageSelection,
    OnMapReadyCallback,
    PackageDetailAdapter.OnVehicleSelection,
    GatewayListing.Gateways {

    private var paymentMethodId: Int = 0
    private var selectedVehiclePosition: Int = 0
    private lateinit var sendBookingRequest: SendBookingRequest
    private lateinit var addNoteForDriverBinding: AddNoteForDriverNewBinding
    private var rideData: Data? = null

    private var packageList = arrayListOf<PackageData>()
    private var vehicleList = arrayListOf<com.zalreVia.model.hiringModel.detail.Data>()
    private var sourceAddress = com.zalreVia.model.grocery_food.request.Source()
    private var selectedPackagePosition: Int = 0
    private lateinit var selectedPaymentType: ObservableField<String>

    /**
     * Reads both lists at the selected positions, so packageList and vehicleList must hold an
     * entry at those indexes or this throws; both positions start at 0.
     */
    private fun createHiringBookingPayload() {
        val selectedPackage = packageList[selectedPackagePosition]
        val selectedVehicle = vehicleList[selectedVehiclePosition]

        sendBookingRequest.universalTax = selectedVehicle.taxs
        sendBookingRequest.totalAmount = selectedVehicle.totalFare
        sendBookingRequest.tax = selectedVehicle.totalTaxValue
        sendBookingRequest.packageId = selectedPackage._id
        // Subtotal and total are both set from totalFare, with the tax value stored separately.
        sendBookingRequest.subTotalAmount = selectedVehicle.totalFare
        sendBookingRequest.vehicleDetailsId = selectedVehicle._id
        sendBookingRequest.hiring = true
        sendBookingRequest.note = addNoteForDriverBinding.edtNotes.text.toString()
        sendBookingRequest.bookingType = 1
        sendBookingRequest.paymentMode = selectedPaymentType.get()

        sendBookingRequest.moduleKey = dataUtils.getCurrentModule()?.moduleKey
        sendBookingRequest.currency = dataUtils.getInitialResponse().currency
        // Date().toString() yields the "EEE MMM dd HH:mm:ss z yyyy" pattern, which is why that
        // pattern is given as the input format before conversion.
        sendBookingRequest.bookingDate =
            Date().toString().convertLocalTimezoneToAnotherFormat(
                "EEE MMM dd HH:mm:ss z yyyy",
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            )
        sendBookingRequest.userId = dataUtils.getUserData()?._id
        sendBookingRequest.verticalType = 2

        sendBookingRequest.source = com.zalreVia.model.sendBookingRequest.Source(
            sourceAddress.address ?: "",
            listOf(sourceAddress.longitude ?: 0.0, sourceAddress.latitude ?: 0.0),
            sourceAddress.latitude,
            sourceAddress.longitude
        )

        // The schedule branch runs after the default bookingDate is set, so a scheduled booking
        // overwrites the current time with the "bookingTimeStamp" extra; the flag is compared as
        // the string "true", not a boolean extra.
        if (intent.getStringExtra("schedule") == "true") {
            sendBookingRequest.bookingDate =
                intent.getStringExtra("bookingTimeStamp")
            sendBookingRequest.scheduledBooking = true
        }

        sendBookingRequest.hiringPackageData = PackageData(
            description = selectedPackage.description,
            name = selectedPackage.name,
            totalDistanceInKm = selectedPackage.totalDistanceInKm,
            totalDurationInMinutes = selectedPackage.totalDurationInMinutes,
        )

        val requestBody =
            sendBookingRequest.convertGsonString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        Log.e("BookingPayload", "===>" + sendBookingRequest.convertGsonString())
        viewModel.createBookingTaxi(requestBody)
    }

    private fun findingRideDriverDialog() {
        binding.clFindingDriver.visibilityVisible()
        binding.findingDriver.progressDriver.isIndeterminate = true
        binding.findingDriver.progressDriver.progressTintList =
            ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        binding.findingDriver.progressDriver.indeterminateTintList =
            ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        this.getImageRequestExt(dataUtils.getInitialResponse().driverRequestGif ?: "").into(
            binding.findingDriver.ivProgressIcon
        )
        binding.findingDriver.btnSlideToCancel.innerColor = dataUtils.getDynamicAppColor()
        binding.findingDriver.btnSlideToCancel.animDuration = 600L
        binding.findingDriver.btnSlideToCancel.onSlideCompleteListener =
            object : SlideToActView.OnSlideCompleteListener {
                override fun onSlideComplete(view: SlideToActView) {
                    if (view.isCompleted) {
                        // Without a ride id there is nothing to cancel, so sliding only returns
                        // home.
                        if (rideData != null && rideData?._id != null) {
                            JsonObject().apply {
                                addProperty("bookingId", rideData?._id)
                            }.takeIf { jsonObject ->
                                viewModel.hitApiForCancelBooking(jsonObject) != null
                            } ?: run {
                                backToHome()
                            }
                        } else {
                            backToHome()
                        }

                    }
                }
            }
    }

    private fun backToHome() {
        // Cleared first so no later handler treats the ride as still active.
        rideData = null
        Intent(this, HomeActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            putExtra("FROM", "rating_taxi")
            putExtra("selectedModuleName", dataUtils.getCurrentModule()?.moduleName)
            // finishAffinity runs before startActivity, and NEW_TASK with CLEAR_TASK starts
            // HomeActivity as the root of a fresh task, leaving no booking screens to return to.
            finishAffinity()
            startActivity(this)
        }
    }

    private fun showDialogAdditionalCharges() {
        val binding = HiringChargesBinding.inflate(LayoutInflater.from(context))
        val dialog = BottomSheetDialog(this)

        dialog.setContentView(binding.root)

        binding.tvDone.backgroundTintList =
            ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        binding.tvDone.setTextColor(dataUtils.getDynamicBtnTextColor())

        binding.tvPolicy.text = vehicleList[selectedVehiclePosition].setPolicy()


        // Each section header and list is shown only when its charges are non-empty, so a vehicle
        // with no extra charges shows just the policy.
        if (vehicleList[selectedVehiclePosition].additionalPricePerKM.isNotEmpty()) {

            val rvKmPriceAdapter = RvChargesAdapter(context)
            binding.tvKmTitle.visibilityVisible()
            binding.rvKmPrice.adapter = rvKmPriceAdapter
            // The per-km list is cast to a list of AdditionalPricePerHour because the same adapter
            // type renders both charge lists; the cast throws if the runtime list is not an
            // ArrayList.
            rvKmPriceAdapter.addList(vehicleList[selectedVehiclePosition].additionalPricePerKM as ArrayList<AdditionalPricePerHour>)
        }

        if (vehicleList[selectedVehiclePosition].additionalPricePerHour.isNotEmpty()) {
            val rvTimePrice = RvChargesAdapter(context)
            binding.tvTimeTitle.visibilityVisible()
            binding.rvTimePrice.adapter = rvTimePrice
            rvTimePrice.addList(vehicleList[selectedVehiclePosition].additionalPricePerHour as ArrayList<AdditionalPricePerHour>)
        }


        binding.tvDone.clickWithDebounce {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Stored only; the payload and charges dialog read the vehicle at this position later.
     */
    override fun vehicleSelection(position: Int) {
        selectedVehiclePosition = position
    }

    /**
     * While a ride is in progress (rideData set), only the default back handling runs; with no
     * ride the dispatcher is invoked again as well.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (rideData == null) {
            onBackPressedDispatcher.onBackPressed()
        }

    }

    /**
     * Any gateway choice makes the payment type "Online" and unchecks the radio group, so the
     * cash/online radio choice and the gateway stay mutually exclusive.
     */
    override fun gatewayOrdinal(
        id: Int,
        gateway: String,
        isSdkEnabled: Boolean,
        razorPayUpiIntent: Boolean?
    ) {
        paymentMethodId = id
        selectedPaymentType.set("Online")
        addNoteForDriverBinding.rgPaymentMode.clearCheck()
    }
}
