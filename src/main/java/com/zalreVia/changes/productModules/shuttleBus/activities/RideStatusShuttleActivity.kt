/*
 * Shows the trip details of one shuttle booking, which arrives as a serialized object in the
 * launching intent under "data". onCreate pads the root for the system bars, binds the view model,
 * tints views with the app colour, loads and displays the booking, then wires the buttons and
 * builds the pickup/dropping tabs. The booking is kept in one field that the tab listener reads
 * later, so getData has to run before any tab callback. Passenger and conductor rows go into
 * adapters owned by the view model. Tapping the QR image opens a dialog with a larger copy.
 */
package com.zalreVia.changes.productModules.shuttleBus.activities

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.bumptech.glide.Glide
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.shuttleBus.viewModels.ShuttleViewModel
import com.zalreVia.databinding.ActivityRideStatusShuttleBinding
import com.zalreVia.databinding.ShowImageDialogBinding
import com.zalreVia.model.shuttle.createBookingResponse.Data
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.convertDateUniversalOneFormatToAnother
import com.zalreVia.utils.formatBoldText
import com.zalreVia.utils.getImageRequestExt
import com.google.android.material.tabs.TabLayout

class RideStatusShuttleActivity : BaseActivity() {
    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate.
     */
    private val binding by lazy { ActivityRideStatusShuttleBinding.inflate(layoutInflater) }
    private val viewModel: ShuttleViewModel by viewModels()

    /**
     * Stays null when the intent has no "data" extra. Readers use safe calls, so a missing booking
     * gives empty views or the text "null" where toString runs on a null value.
     */
    private var bookingData: Data? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Returns the insets unconsumed, so child views can still react to them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        binding.model = viewModel
        setDynamicAppColor()
        getData()
        btnClicks()
        addTabsLayout()
    }

    private fun btnClicks() {
        // The included header and detail layouts are nullable in the binding. The !! throws if the
        // layout lacks them.
        binding.headerll!!.ivBack.clickWithDebounce { finish() }
        binding.shuttleDetail!!.ivQrCode.clickWithDebounce {
            showQrDialog()
        }
    }

    private fun addTabsLayout() {
        // Tabs are added in this order, which gives the positions 0 and 1 that the when below
        // matches.
        binding.locationTab.addTab(binding.locationTab.newTab().setText("Pickup Point"))
        binding.locationTab.addTab(binding.locationTab.newTab().setText("Dropping Point"))
        // The listener is attached after the tabs are added, so the default selection of the first
        // tab fires no callback. setData fills the pickup values on open instead.
        binding.locationTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab or any other position leaves the card unchanged.
                when (tab?.position) {
                    0 -> {

                        binding.tvPlaceName.text = bookingData?.sourceId?.name ?: ""
                        // Reformats a timestamp in the pattern yyyy-MM-dd'T'HH:mm:ss.SSS'Z' into
                        // yyyy-MM-dd hh:mm a, which uses a 12-hour clock with an AM/PM marker. An
                        // absent time is passed in as an empty string.
                        binding.tvTime.text =
                            (bookingData?.bookingStartTime ?: "").convertDateUniversalOneFormatToAnother(
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                "yyyy-MM-dd hh:mm a",
                                toUtc = true, toLocal = false
                            ).toString()
                        // Unlike the dropping tab, there is no empty-string fallback. A TextView
                        // shows null text as empty.
                        binding.tvCompleteAddress.text = bookingData?.sourceId?.completeAddress

                    }

                    1 -> {

                        binding.tvPlaceName.text = bookingData?.destinationId?.name ?: ""
                        binding.tvTime.text =
                            (bookingData?.bookingEndTime ?: "").convertDateUniversalOneFormatToAnother(
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                "yyyy-MM-dd hh:mm a",
                                toUtc = true, toLocal = false
                            ).toString()
                        binding.tvCompleteAddress.text =
                            bookingData?.destinationId?.completeAddress ?: ""

                    }
                }
            }

            // Unselecting or reselecting a tab keeps the current content.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }


        })

    }

    private fun setDynamicAppColor() {
        val color = dataUtils.dynamicAppColor
        binding.headerll!!.viewTop.backgroundTintList = ColorStateList.valueOf(color)
        binding.shuttleDetail!!.tvTotalFare.setTextColor(color)
        binding.locationTab.setSelectedTabIndicatorColor(color)
    }

    private fun getData() {
        // Without the extra, setData never runs and the views keep their layout defaults.
        if (intent.hasExtra("data")) {
            // The extra must deserialize to Data. The cast throws otherwise.
            bookingData = intent.getSerializableExtra("data") as Data
            setData()
        }
    }

    private fun setData() {
        binding.shuttleDetail!!.tvSrcName.text = bookingData?.sourceId?.name
        binding.shuttleDetail!!.tvDestName.text = bookingData?.destinationId?.name
        // The currency code is joined to the fare with no space, unlike in setupPricing.
        binding.shuttleDetail!!.tvTotalFare.text =
            dataUtils.currencyCode + bookingData?.totalFare.toString()
        binding.shuttleDetail!!.tvStartTime.text =
            (bookingData?.bookingStartTime ?: "").convertDateUniversalOneFormatToAnother(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "yyyy-MM-dd hh:mm a",
                toUtc = true,
                toLocal = false
            ).toString()
        binding.tvBusNumber.text = formatBoldText(
            this,
            "Bus Number: ${bookingData?.shuttleId?.busnumber}",
            bookingData?.shuttleId?.busnumber.toString()
        ).toString()
        binding.shuttleDetail!!.tvOrderNumber.text =
            "Order No: ${bookingData?.shuttleOrderNo.toString()} "
        binding.headerll!!.tvTitle.text = getString(R.string.trip_details)
        // Status 0, null and any unlisted value such as 2 all show "not started". Only 1 and 3
        // show the ongoing and complete texts.
        when (bookingData?.status) {
            0 -> {
                binding.shuttleDetail!!.tvrideIsCompleted.text =
                    getString(R.string.shuttle_not_started_yet)
            }

            1 -> {
                binding.shuttleDetail!!.tvrideIsCompleted.text = getString(R.string.ride_is_ongoing)
            }

            3 -> {
                binding.shuttleDetail!!.tvrideIsCompleted.text =
                    getString(R.string.ride_is_complete)

            }

            else -> {
                binding.shuttleDetail!!.tvrideIsCompleted.text =
                    getString(R.string.shuttle_not_started_yet)
            }
        }
        // These lines match tab 0, so the card opens on the pickup point.
        binding.tvPlaceName.text = bookingData?.sourceId?.name ?: ""
        binding.tvTime.text =
            (bookingData?.bookingStartTime ?: "").convertDateUniversalOneFormatToAnother(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "yyyy-MM-dd hh:mm a",
                toUtc = true,
                toLocal = false
            ).toString()
        binding.tvCompleteAddress.text = bookingData?.sourceId?.completeAddress


        // Loads the booking's QR image into the small preview. An absent value loads an empty
        // string.
        Glide.with(this)
            .load(bookingData?.bookingQR ?: "")
            .into(binding.shuttleDetail!!.ivQrCode)
        setupPricing()
        setpassangersPlusConductor()
    }

    private fun setupPricing() {
        // The total and the final amount both show totalFare. Tax is displayed separately and is
        // not added here.
        binding.tvTotalQuantity.text =
            dataUtils.currencyCode + " " + bookingData?.totalFare.toString()
        binding.tvTaxQuantity.text = dataUtils.currencyCode + " " + bookingData?.tax.toString()
        binding.tvTotalFinalQuant.text =
            dataUtils.currencyCode + " " + bookingData?.totalFare.toString()
    }

    private fun setpassangersPlusConductor() {
        // A missing list becomes an empty ArrayList, so addItems always gets a non-null list.
        viewModel.passengerAdapter.addItems(bookingData?.seatNumber ?: ArrayList())
        viewModel.conductorAadapter.addItems(bookingData?.tripId?.conductorDetails ?: ArrayList())
    }


    private fun showQrDialog() {
        // A new dialog and binding are created on every tap. The binding is inflated lazily when
        // setContentView first reads it.
        val dialog = Dialog(this, R.style.ThemeOverlay_Material3_MaterialAlertDialog_Centered)
        val dialogBinding by lazy { ShowImageDialogBinding.inflate(layoutInflater) }
        // A transparent window background leaves only the image content visible.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(dialogBinding.root)
        this@RideStatusShuttleActivity.getImageRequestExt(bookingData?.bookingQR ?: "", false, false)
            .into(dialogBinding.ivImage)
        dialog.show()
    }


}
