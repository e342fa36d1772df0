package com.zalreVia.changes.productModules.taxi.activities

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.constants.enums.BookingStatus
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonAdapters.AddAmountAdapter
import com.zalreVia.changes.productModules.common.commonAdapters.GatewayListing
import com.zalreVia.changes.productModules.common.dialogs.SchdeuleBottomDialog
import com.zalreVia.changes.productModules.order.viewModels.CouponInterface
import com.zalreVia.changes.productModules.taxi.adapters.RideDetailsAdapter
import com.zalreVia.databinding.RideDetailsDialogBinding
import com.zalreVia.model.adminApiResponseModel.CancellationReason
import com.zalreVia.model.taxi.response.rideStatusResponse.Data
import com.zalreVia.model.taxi.response.rideStatusResponse.Source
import com.zalreVia.utils.changeAlertDialogColor
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.convertDateUniversalOneFormatToAnother
import com.zalreVia.utils.dateDifference
import com.zalreVia.utils.getCancellationTime
import com.zalreVia.utils.openCancelOrder
import com.zalreVia.utils.visibilityVisible
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import com.ncorti.slidetoact.SlideToActView
import java.text.SimpleDateFormat
import java.util.Date

class ChooseDestinationActivity : BaseActivity(), OnMapReadyCallback,
    GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveListener,
    CouponInterface, GatewayListing.Gateways,
    AddAmountAdapter.AddAmountInterface, SchdeuleBottomDialog.BottomSheetListener {
    private lateinit var llBottomSheetDriver: ConstraintLayout

    var bookingId: String? = null
    private var sourceAddressDetail: String? = ""
    private var destinationAddressDetail: String? = ""

    /* This code is initializing a bottom sheet behavior and setting its peek height and hideable
    property in an Android app. */
    private fun bottomBarInitalizer() {
        llBottomSheetDriver = findViewById(R.id.clDriverFound)
        bottomSheetBehaviorDriver = BottomSheetBehavior.from(llBottomSheetDriver).apply {

            // The driver sheet peeks at one third of the window height, e.g. 600 px for 1800 px.
            peekHeight = ((resources.displayMetrics.heightPixels * 0.3333333333333333)).toInt()
        }
        // The main sheet uses the system display height, which can differ from the window metrics
        // used above.
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        bottomSheetBehavior.apply {
            // Screen height divided by 2.5 gives 40%, e.g. 720 px for 1800 px; the sheet cannot be
            // hidden.
            peekHeight = (screenHeight / 2.5).toInt()
            isHideable = false
        }

    }

    /**
     * The function hits the cancel order API and displays a confirmation dialog with the cancellation
     * charges and reasons for cancellation.
     *
     * @param currentStatus The current status of the booking.
     * @param rideData The rideData parameter is of type Data and contains information about the
     * current ride.
     */
    private fun hitCancelOrderApi(currentStatus: Int, rideData: Data?) {
        val statusModel = getCancellationTime(this, currentStatus)
        val statuses = rideData?.statusTime ?: arrayListOf()
        // Current time converted to the server date format
        val currentDatess = SimpleDateFormat("yyyy-MM-dd hh:mm a").format(Date())
        val convertedCurrentDatess = convertDateUniversalOneFormatToAnother(
            currentDatess,
            "yyyy-MM-dd hh:mm a",
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            false,
            true
        )
        // Accepted-or-later rides, except scheduled ones, are timed from creation only when the
        // ride's status matches currentStatus and statusTime is non-empty; otherwise the elapsed
        // time is 0, so no charge applies.
        val diffSeconds = if (currentStatus >= BookingStatus.ACCEPTED.ordinal && currentStatus != BookingStatus.SCHEDULE_ORDER.ordinal) {
            val status = statuses.find { rideData?.status == currentStatus }
            status?.let {
                rideData?.createdAt?.let { createdAt ->
                    dateDifference(createdAt, convertedCurrentDatess, "seconds").toInt()
                } ?: 0
            } ?: 0
        } else {
            // Pending and scheduled rides read createdAt from the activity's rideData field, not
            // the parameter; a null value becomes the text "null" before reaching dateDifference.
            dateDifference(
                this.rideData?.createdAt.toString(), convertedCurrentDatess, "seconds"
            ).toInt()
        }
        // The message and the charge share one boundary: exactly applyCancellationTime seconds
        // still counts as free, e.g. 120 elapsed with a 120 limit shows no charge.
        val displayMsg = if (diffSeconds <= statusModel.applyCancellationTime) {
            getString(R.string.sure_to_cancel)+" \n"+getString(R.string.no_any_cancellation_charges_will_apply)
        } else {
            // cancellationCharges is shown as a percentage of the order amount, e.g. 10 reads "10%
            // of your order amount".
            getString(R.string.sure_to_cancel) + " " + "\n"+getString(R.string.you_have_to_pay) + " " + statusModel.cancellationCharges + "% " +
                    getString(R.string.of_your_order_amount)
        }
        // This repeats the comparison above so the charge sent matches the message shown.
        val cancelCharge = if (diffSeconds>statusModel.applyCancellationTime) statusModel.cancellationCharges.toDouble() else 0.0
        val cancelId = JsonObject()
        // The cast throws if the current module or its reasons list is null, before any dialog
        // appears.
        val cancellationReasons = dataUtils.getCurrentModule()?.cancellationReasons as ArrayList<CancellationReason>
        // The cancel request is only sent after the user confirms here and then picks a reason in
        // openCancelOrder.
        val build = AlertDialog.Builder(this).setTitle(getString(R.string.cancel_order)).setMessage(displayMsg).setPositiveButton(getString(R.string.yes)){ _, _ ->
            openCancelOrder(this, dataUtils.getCurrentModule()?.cancellationReasons as ArrayList<CancellationReason>) {
                cancelId.addProperty("cancellationReason", it)
                cancelId.addProperty("bookingId", bookingId)
                cancelId.addProperty("cancellationCharge", cancelCharge.toDouble())
                promoViewModel.hitApiForCancelBooking(cancelId)
            }
        }.setNegativeButton(R.string.no,null).show()
        // Recoloring happens after show(), once the dialog's buttons exist.
        changeAlertDialogColor(build, dataUtils.getDynamicAppColor())
    }


    private fun rideDetailsDialog() {
        val binding = RideDetailsDialogBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(this)
        binding.tvPickupsrc.text = sourceAddressDetail
        binding.tvPickupdest.text = destinationAddressDetail
        binding.rvStopPoints.layoutManager =
            LinearLayoutManager(context)
        // A new adapter is created on every opening, replacing the field's previous one.
        stopListsAdapter = RideDetailsAdapter(context)
        binding.rvStopPoints.adapter = stopListsAdapter
        stopListsAdapter?.newList(stopListAddress)
        binding.ivLocIconPick.imageTintList = ColorStateList.valueOf(Color.BLUE)
        binding.ivlocIcon.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this, R.color.aqua_marine))
        dialog.setContentView(binding.root)
        // Guarding on isShowing avoids a second show() call on the same dialog.
        if (!dialog.isShowing) dialog.show()

        binding.ivClose.clickWithDebounce {
            dialog.dismiss()
        }
    }

    fun setSelectedTaxiTypeDataOnCheckOut(
        image: String,
        taxiType: String,
        seats: String,
        dropOffTime: String,
        vehicleDesc: String
    ) {
        selectedTaxiImage = image
        // An empty taxiType stays empty; any other value is kept unchanged.
        selectedTaxiType = if (taxiType != "") taxiType else ""
        selectedSeats = seats
        // The UTC server timestamp is turned into a 12-hour local time for checkout display.
        selectedDropOff = convertDateUniversalOneFormatToAnother(
            dropOffTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "hh:mm aa", true, false
        )
        selectedDesc = vehicleDesc
    }

    private var selectedTaxiImage: String? = null
    private var selectedTaxiType: String? = null
    private var selectedSeats: String? = null
    private var selectedDropOff: String? = null
    private var selectedDesc: String? = null
    private var stopListsAdapter : RideDetailsAdapter?= null
    private var rideData : Data?=null
    private var stopListAddress : ArrayList<Source>?= null
    @SuppressLint("SetTextI18n")
    private fun findingRideDriverDialog() {
        binding.clFindingDriver.visibilityVisible()
        binding.findingDriver.progressDriver.isIndeterminate = true
        binding.findingDriver.progressDriver.progressTintList =
            ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        binding.findingDriver.progressDriver.indeterminateTintList =
            ColorStateList.valueOf(dataUtils.getDynamicAppColor())

        binding.findingDriver.btnSlideToCancel.innerColor = dataUtils.getDynamicAppColor()
        binding.findingDriver.btnSlideToCancel.animDuration = 600
        binding.findingDriver.btnSlideToCancel.onSlideCompleteListener =
            object : SlideToActView.OnSlideCompleteListener {
                override fun onSlideComplete(view: SlideToActView) {
                    // The listener only acts when the slider reached its end.
                    if (view.isCompleted) {
                        // Without a booking id there is nothing to cancel on the server, so the
                        // screen is simply closed.
                        if (!bookingId.isNullOrEmpty()){
                            val cancelId = JsonObject()
                            // Only bookingId is sent here, with no reason or charge, unlike the
                            // dialog flow.
                            cancelId.addProperty("bookingId",bookingId)
                            promoViewModel.hitApiForCancelBooking(cancelId)
                        }else{
                            onBackPressedDispatcher.onBackPressed()
                        }
                    }
                }
            }
    }
}
