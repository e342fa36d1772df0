/*
 * Shows a bottom sheet where the rider sets a pickup address and an ordered list of stops, then
 * starts a ride booking. setupDialog inflates the binding and calls addressDialog, which fills a
 * stop list and a suggested-address list. Picks made in SetlocationActivityNew come back through
 * resultCallBack and update either the pickup or one stop in place. On submit, the stop list is
 * split into intermediate stops and a final destination and handed to ChooseDestinationActivity
 * together with the schedule values.
 */
package com.zalreVia.changes.productModules.taxi.fragments

import android.app.Activity.RESULT_OK
import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.productModules.taxi.activities.ChooseDestinationActivity
import com.zalreVia.changes.productModules.taxi.activities.SetlocationActivityNew
import com.zalreVia.changes.productModules.taxi.adapters.GetAddressAdapter
import com.zalreVia.changes.productModules.taxi.adapters.LocationSetAdapter
import com.zalreVia.changes.productModules.taxi.model.AddStopModel
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.databinding.TaxiBottomSheetBinding
import com.zalreVia.model.getAddressModel.Data
import com.zalreVia.model.grocery_food.request.Source
import com.zalreVia.model.taxi.requestBody.GetRideRequestBody
import com.zalreVia.utils.clickWithDebounce
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class AddressChoose(
    val addressToShow: String = "",
    val stopList: ArrayList<AddStopModel> = arrayListOf(),
    val newAddressList: ArrayList<Data> = arrayListOf(),
    val rideScheduled: String = "",
    val selectedDateTimeForSchedule: String = "",
    var addressSource : Source = Source(),
    var sourceAddress : Source = Source(),
    var destinationAddress : Source = Source(),
    val stopAddressList: ArrayList<Source> = arrayListOf()
): Hilt_AddressChoose() {

    /**
     * Built in addressDialog and kept here so resultCallBack can push the edited stopList and
     * redraw a single row.
     */
    var newLocationSetAdpt: LocationSetAdapter? = null
    var addressSetAdapter: GetAddressAdapter? = null

    /**
     * Assigned in setupDialog; resultCallBack and addressDialog both read it, so it must exist
     * before any result arrives.
     */
    private lateinit var dialogbinding: TaxiBottomSheetBinding

    @Inject
    lateinit var dataUtils: DataUtils


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the theme is set before the framework builds the dialog.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // A sheet the framework recreates holds only the defaults above, not the caller's
        // addresses and stops, so it is closed rather than shown empty.
        if (savedInstanceState != null) dismiss()
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialogbinding = TaxiBottomSheetBinding.inflate(layoutInflater)
        dialog.setContentView(dialogbinding.root)
        dialog.setCancelable(true)
        dialogbinding.root.setBackgroundColor(Color.TRANSPARENT)
        addressDialog(addressToShow)
    }

    // Receives the address picked in SetlocationActivityNew, either for the pickup or for a stop
    private val resultCallBack = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {

            val dataIntent = result.data
                addressSource = dataIntent?.getSerializableExtra("addressObj") as Source

            // "Source" matches the extra sent by the pickup click; any other type is treated as a
            // stop whose position indexes stopList.
            if (addressSource.addressType == "Source") {
                dialogbinding.tvPickupaddress.setText(addressSource.address)
                // Only latitude, longitude and address are copied, and this is the pickup that
                // submit sends.
                sourceAddress = Source(addressSource.latitude, addressSource.longitude, addressSource.address)
            } else {
                Log.e("SizeofStopList", "${addressSource.position}")
                // A returned position of 1, for example, replaces the second entry; the stop id is
                // always written as 0.
                stopList[addressSource.position] = AddStopModel(0, "${addressSource.address}", addressSource.latitude!!, addressSource.longitude!!)
                newLocationSetAdpt?.newList(stopList)
                // Only the changed row is redrawn, not the whole list.
                newLocationSetAdpt?.notifyItemChanged(addressSource.position)
            }

        }
    }

    private fun addressDialog(addressToShow: String) {

        // The sheet is this fragment's own dialog, which setupDialog has just given the binding's view.
        val dialog = requireDialog() as BottomSheetDialog
        // Peek height equal to the screen height makes the sheet open at full height instead of
        // partly collapsed.
        dialog.behavior.peekHeight = resources.displayMetrics.heightPixels

        dialogbinding.rvLocationtag.layoutManager = LinearLayoutManager(context)
        // The launcher is handed to the adapter, so addresses picked from its rows also come back
        // through resultCallBack.
        newLocationSetAdpt = context?.let { LocationSetAdapter(it, resultCallBack,null,null,newAddressList) }!!
        dialogbinding.rvLocationtag.adapter = newLocationSetAdpt

        newLocationSetAdpt?.newList(stopList)

        // The pickup label starts as the caller's text, and sourceAddress keeps its constructor
        // value until a pickup result replaces it.
        dialogbinding.tvPickupaddress.setText(addressToShow)
        dialogbinding.rvSuggestedLoc.layoutManager = LinearLayoutManager(context)
        addressSetAdapter = context?.let { GetAddressAdapter(it, sourceAddress,rideScheduled,selectedDateTimeForSchedule) }
        dialogbinding.rvSuggestedLoc.adapter = addressSetAdapter
        addressSetAdapter?.newList(newAddressList)

        dialogbinding.tvSubmit.backgroundTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        dialogbinding.dot.setColorFilter(Color.BLUE)
        dialogbinding.tvSubmit.setTextColor(dataUtils.getDynamicBtnTextColor())
        dialogbinding.tvPickupaddress.clickWithDebounce {
            val intent = Intent(requireActivity(), SetlocationActivityNew::class.java)
            intent.putExtra("addressType", "Source")
            resultCallBack.launch(intent)
        }


        dialogbinding.tvSubmit.clickWithDebounce {
            // Cleared first so that pressing submit more than once does not add the same stops
            // again.
            stopAddressList.clear()
            // The last entry is the destination, all entries before it are intermediate stops
            if (!stopList[stopList.size-1].address.isNullOrEmpty()) {
                if (stopList.size>0){
                    // With three entries the range is 0..1, so two stops are added and entry 2
                    // becomes the destination; with one entry the range 0..-1 is empty.
                    for (i in 0..stopList.size-2){
                        val source = Source(stopList[i].latitude,stopList[i].longitude,stopList[i].address)
                        stopAddressList.add(source)
                    }
                }

                // The sheet closes before the next screen starts.
                dialog.dismiss()
                destinationAddress = Source(stopList[stopList.size-1].latitude,stopList[stopList.size-1].longitude,stopList[stopList.size-1].address)
                val rideBookingObject = GetRideRequestBody(sourceAddress, stopAddressList, destinationAddress)
                // The request body goes in as a Serializable extra, and the schedule flag and
                // timestamp are passed through unchanged.
                startActivity(Intent(requireActivity(), ChooseDestinationActivity::class.java).putExtra("rideBooking", rideBookingObject as Serializable).putExtra("schedule",rideScheduled).putExtra("bookingTimeStamp",selectedDateTimeForSchedule).putExtra("isFromSetLocation", true))
            } else {
                // When the destination has no address the sheet stays open and only a toast is
                // shown.
                Toast.makeText(context, getString(R.string.please_set_your_location), Toast.LENGTH_SHORT).show()
            }

        }


        // Guarded by isShowing so that a dialog the framework is already displaying is not shown a
        // second time.
        dialog.setContentView(dialogbinding.root)
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

}
