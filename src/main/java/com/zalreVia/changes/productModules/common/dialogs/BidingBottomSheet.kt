/*
 * Shows the bids for one booking in an expanded bottom sheet and lets the user refresh them,
 * cancel the booking or accept a bid. Button clicks call PickupDeliveryViewModel, and its three
 * LiveData results pass through consumeResponse with a type code to renderSuccessResponse. The
 * constructor list bidingData is changed in place on refresh or removal and handed to the adapter
 * again. The adapter calls back into the sheet through a static interface field set in
 * onViewCreated, and a companion flag records whether a sheet is open.
 */
package com.zalreVia.changes.productModules.common.dialogs

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.advancePickupDelivery.activites.CongratsPickup
import com.zalreVia.changes.productModules.advancePickupDelivery.viewModel.PickupDeliveryViewModel
import com.zalreVia.changes.productModules.common.commonAdapters.BidingCardAdapter
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.BindingBottomSheetBinding
import com.zalreVia.model.bidingDataModel.BidingDataResponse
import com.zalreVia.model.bidingDataModel.DataX
import com.zalreVia.model.taxi.response.GetTaxiBookingsResponse
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.isExpired
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BidingBottomSheet(
    val bidingData: ArrayList<DataX>,
    val bookingId: String
) : Hilt_BidingBottomSheet(), BidingCardAdapter.BidingInterface {

    //    region Variables
    private val model: PickupDeliveryViewModel by viewModels()
    private lateinit var binding: BindingBottomSheetBinding
    /**
     * Holds a new adapter after each setAdapter call, so it stays uninitialized while the initial
     * list is empty and no refresh has succeeded.
     */
    lateinit var adapter: BidingCardAdapter

    companion object{
        /**
         * Shared by every instance: it is set true once the view is created and false in
         * onDestroy, so other code can check whether a sheet is open.
         */
        var isOpen = false
    }

//    endregion

    //    region fragment lifecycle callbacks
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BindingBottomSheetBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here, before the dialog is built, so that the transparent theme applies
        // to it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TransparentDialog)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter holds a single static callback, so whichever sheet ran this most recently
        // receives removeFromList and acceptBooking calls.
        BidingCardAdapter.bidingListInterface = this

        // The dialog is cast to BottomSheetDialog so its behavior can be forced open fully instead
        // of the default collapsed peek.
        val bottomSheetBehavior = dialog as BottomSheetDialog
        bottomSheetBehavior.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        isOpen = true

        setContent()
    }

//    endregion

    //    region class methods
    private fun setContent() {
        observers()
        btnClicks()

        // An empty list leaves the RecyclerView without an adapter until a refresh succeeds.
        bidingData.let {
            if (it.isNotEmpty()) {
                setAdapter(it)
            }
        }
    }

    private fun btnClicks() {
        binding.ivRefresh.clickWithDebounce {
            model.hitGetBidingData(bookingId)
        }

        binding.btnCancel.clickWithDebounce {
            val jsonObject = JsonObject().apply {
                addProperty(
                    "bookingId", bookingId
                )
            }
            model.hitApiForCancelBooking(jsonObject)
        }
    }

    private fun observers() {
        // The type codes are 1 for the refreshed bid list, 2 for a cancel result and 3 for a
        // confirmed bid. They pick the branch in renderSuccessResponse.
        model.getBidingDataResponse.observe(viewLifecycleOwner) {
            consumeResponse(it, 1)
        }


        model.cancelBookingResponse.observe(viewLifecycleOwner) {
            consumeResponse(it, 2)
        }

        model.confirmBidingResponse.observe(
            viewLifecycleOwner
        ) {
            consumeResponse(it,3)
        }
    }

    private fun consumeResponse(it: ApiResponse?, type: Int) {
        // A null response and every status other than SUCCESS are ignored, so loading and error
        // states change nothing on screen.
        when (it?.status) {
            Status.SUCCESS -> {
                renderSuccessResponse(it.data!!, type)
            }
            else -> {}
        }
    }


    private fun renderSuccessResponse(data: JsonElement, type: Int) {
        if (!data.isJsonNull) {
            when (type) {
                1 -> {
                    try {
                        val jsonData = data.convertGsonString()
                        val response = Gson().fromJson(jsonData, BidingDataResponse::class.java)

                        if (response.response.success) {

                            // Entries are kept only when isExpired returns true for their
                            // expireAt.
                            val freshBidings = response.data.data
                                .filter { it.expireAt.isExpired() }
                                .toCollection(ArrayList())

                            val newBidingRequest = freshBidings

                            // The same list object is cleared and refilled rather than replaced,
                            // so removeFromList keeps working on the list the adapter was given.
                            bidingData.clear()
                            bidingData.addAll(newBidingRequest)
                            setAdapter(bidingData)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                2 -> {
                    try {
                        val jsonData = data.convertGsonString()
                        val response = Gson().fromJson(jsonData, GetTaxiBookingsResponse::class.java)

                        if (response.response?.success == true){
                            // The sheet closes only when the cancel reply reports success. A parse
                            // failure is only printed, and the sheet stays open.
                            dialog?.dismiss()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                3 -> {
                    try {
                        val jsonData = data.convertGsonString()
                        val response = Gson().fromJson(jsonData, GetTaxiBookingsResponse::class.java)

                        if (response.response?.success == true){
                            // The congratulations screen is started before the dismiss, while
                            // requireContext still has a context to return.
                            startActivity(Intent(requireContext(), CongratsPickup::class.java))
                            dialog?.dismiss()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

   //    endregion

    override fun onDestroy() {
        super.onDestroy()
        isOpen = false
    }

    fun setAdapter(bidingData: ArrayList<DataX>) {

        // A fresh adapter is built on every call, so each refresh redraws the whole list.
        adapter = BidingCardAdapter(requireContext())
        binding.rvBiding.adapter = adapter

        adapter.setList(
            newList = bidingData
        )
    }

    override fun removeFromList(position: Int) {
        // With three bids, position 1 removes index 1. Position 5 removes the last entry, index 2,
        // and still passes 5 to the adapter. An empty list leaves both the list and the adapter
        // unchanged.
        if (position < bidingData.size){
            bidingData.removeAt(position)
            adapter.removeFromList(bidingData,position)
        } else if (bidingData.isNotEmpty()){
            bidingData.removeAt(bidingData.lastIndex)
            adapter.removeFromList(bidingData,position)
        }

    }

    /**
     * Returns the launched Job. repeatOnLifecycle runs the given block each time the sheet reaches
     * RESUMED and suspends until the lifecycle is destroyed.
     */
    fun updateNewList(bidingList: ArrayList<DataX>) = lifecycleScope.launch {
        repeatOnLifecycle(
            Lifecycle.State.RESUMED,
            BidingBottomSheetUpdateNewListUiUpdate(this@BidingBottomSheet, bidingList)
        )
    }


    /**
     * The position is not used. The booking id goes in the call, and the driver id and amount go
     * in the body. The reply arrives through confirmBidingResponse as type 3.
     */
    override fun acceptBooking(position: Int, id: String, amount: Double) {
        val jsonObject = JsonObject().apply {
            addProperty("driverId", id)
            addProperty("bidingAmount", amount)
        }

        model.confirmBiding(bookingId, jsonObject)
    }


}
