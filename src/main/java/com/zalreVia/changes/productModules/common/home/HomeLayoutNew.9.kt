package com.zalreVia.changes.productModules.common.home

import androidx.databinding.ObservableBoolean
import com.zalreVia.changes.productModules.common.commonInterfaces.ModuleListInterface
import com.zalreVia.changes.productModules.common.commonInterfaces.OnAddressClickItem
import com.zalreVia.changes.productModules.order.interfaces.BannerClickListener
import com.zalreVia.changes.productModules.taxi.adapters.LocationSetAdapter
import com.zalreVia.databinding.FragmentHomeLayoutNewBinding
import com.zalreVia.databinding.TaxiBottomSheetBinding
import com.zalreVia.model.autoCompleteResponseModel.Prediction
import com.zalreVia.model.searchNearbyModel.Result
import com.zalreVia.utils.CustomAutoCompleteTextView
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeLayoutNew : Hilt_HomeLayoutNew(), ModuleListInterface, BannerClickListener,
    LocationSetAdapter.StopPosition, LocationSetAdapter.RemovePosition,
    LocationSetAdapter.DestinationData, OnAddressClickItem {

    lateinit var binding: FragmentHomeLayoutNewBinding
    private var positionClick = 0
    private var addressValue: String = ""
    /**
     * Must be initialised before destinationData runs, or the visibility switch throws.
     */
    private lateinit var dialogbinding: TaxiBottomSheetBinding

    companion object {
        /**
         * Shared by every instance through the companion object, so a change made by one fragment
         * is seen by all.
         */
        var isAddressSelected = ObservableBoolean(false)
    }

    /**
     * Shows the predicted places when there are predictions and typed text,
     * otherwise falls back to the suggested locations list.
     */
    override fun destinationData(
        list: ArrayList<Prediction>?,
        addressValueAdapter: String,
        autoCompleteTextView: CustomAutoCompleteTextView,
        position: Int,
        list2: ArrayList<Result>?,
    ) {
        // Stored before any adapter is built so later callbacks know which stop row the typed
        // address belongs to.
        positionClick = position
        addressValue = addressValueAdapter

        setGetAddressAdapter(addressValue)
        // A null list changes neither list's visibility, so whatever was showing stays; only a
        // non-null list can switch views.
        if (list != null) {
            // Predictions are shown only while the field still has text, so results that arrive
            // after the field is cleared fall back to the suggested locations.
            if (list.isNotEmpty() && !autoCompleteTextView.text.isNullOrEmpty()) {
                setAdapter2(list, addressValue)
            } else {
                dialogbinding.rvSearchedPlaces.visibilityGone()
                dialogbinding.rvSuggestedLoc.visibilityVisible()
            }
        }
    }
}
