package com.zalreVia.changes.productModules.common.homelayouts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.changes.productModules.common.commonInterfaces.ModuleListInterface
import com.zalreVia.changes.productModules.common.commonInterfaces.OnAddressClickItem
import com.zalreVia.changes.productModules.order.interfaces.BannerClickListener
import com.zalreVia.changes.productModules.taxi.adapters.LocationSetAdapter
import com.zalreVia.changes.productModules.taxi.model.AddStopModel
import com.zalreVia.databinding.FragmentHomelayout1Binding
import com.zalreVia.databinding.Row4VpBannersBinding
import com.zalreVia.databinding.TaxiBottomSheetBinding
import com.zalreVia.model.autoCompleteResponseModel.Prediction
import com.zalreVia.model.grocery_food.request.Source
import com.zalreVia.model.searchNearbyModel.Result
import com.zalreVia.utils.CustomAutoCompleteTextView
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Locale

@AndroidEntryPoint
class Homelayout1 : Hilt_Homelayout1(), ModuleListInterface, BannerClickListener,
    LocationSetAdapter.StopPosition,
    LocationSetAdapter.RemovePosition, LocationSetAdapter.DestinationData , OnAddressClickItem{

    companion object {
        var isAddressSelected = ObservableBoolean(false)
    }

    lateinit var binding: FragmentHomelayout1Binding
    private lateinit var dialogbinding: TaxiBottomSheetBinding
    var newLocationSetAdpt: LocationSetAdapter? = null
    private var position: Int = 0
    private lateinit var viewBinding: Row4VpBannersBinding

    private var latitude = 0.0
    private var longitude = 0.0


    private var addressValue: String? = null
    private lateinit var addressSource: Source
    private lateinit var sourceAddress: Source
    private var positionClick = 0


    override fun onClickofAddress(
        name: String,
        sourceObj: Source?,
        recyclerView: String,
        position: Int,
        type: String
    ) {
        // Any type other than "source" or "destination", compared case-insensitively, leaves every
        // field and view unchanged.
        if (type.lowercase(Locale.ROOT) == "source") {
            sourceObj?.addressType = addressValue
            // A null sourceObj falls back to an empty Source, so addressSource is always
            // initialised after this branch and later reads do not throw.
            addressSource = sourceObj ?: Source()
            dialogbinding.tvPickupaddress.text = addressSource.address
            // A fresh Source holding only latitude, longitude and address, so later edits to
            // addressSource or sourceObj are not seen here.
            sourceAddress =
                Source(addressSource.latitude, addressSource.longitude, addressSource.address)


        } else if (type.lowercase(Locale.ROOT) == "destination") {
            sourceObj?.addressType = addressValue
            addressSource = sourceObj ?: Source()
            // Only the last stop is replaced, and stopList must not be empty or lastIndex is -1
            // and the write throws. Missing coordinates become 0.0.
            homeViewModel.stopList[homeViewModel.stopList.lastIndex] = AddStopModel(
                0,
                addressSource.address.toString(),
                addressSource.latitude ?: 0.0,
                addressSource.longitude ?: 0.0
            )
            // The adapter gets the whole list first, then a redraw of just the last row, the only
            // one that changed.
            newLocationSetAdpt?.newList(homeViewModel.stopList)
            newLocationSetAdpt?.notifyItemChanged(homeViewModel.stopList.lastIndex)
        }
    }

    override fun destinationData(
        placeList: java.util.ArrayList<Prediction>?,
        addressValueAdapter: String,
        autoCompleteTextView: CustomAutoCompleteTextView,
        position: Int, list: ArrayList<Result>?
    ) {
        // Remembered for the next address click; addressValue is copied onto the picked Source as
        // its addressType.
        positionClick = position
        addressValue = addressValueAdapter
        setGetAddressAdapter(addressValueAdapter)
        // A null placeList leaves both lists as they are; an empty list or empty input text hides
        // the search results and shows the suggestions.
        if (placeList != null) {
            if (placeList.isNotEmpty() && !autoCompleteTextView.text.isNullOrEmpty()) {
                setAdapter2(placeList, addressValueAdapter)
            } else {
                dialogbinding.rvSearchedPlaces.visibilityGone()
                dialogbinding.rvSuggestedLoc.visibilityVisible()
            }
        }

    }


    private fun setEdgeToEdge() {
        requireActivity().enableEdgeToEdge()
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root
        ) { v: View, windowInsets: WindowInsetsCompat ->
            val systemBars = windowInsets.getInsets(
                WindowInsetsCompat.Type.systemBars()
            )
            // Assumes the root's layout params are MarginLayoutParams; any other type makes this
            // cast throw.
            val mlp = v.layoutParams as ViewGroup.MarginLayoutParams
            mlp.leftMargin = systemBars.left
            // The top inset is not applied, so content can sit under the status bar.
            mlp.bottomMargin = systemBars.bottom
            mlp.rightMargin = systemBars.right
            v.layoutParams = mlp
            // Consuming the insets stops them reaching child views, so each inset is applied only
            // once, here.
            WindowInsetsCompat.CONSUMED
        }
    }

    private fun setNonClickableBanner() {
        binding.rvNonClickableBanner.adapter = object :
            RecyclerView.Adapter<PageViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
                // viewBinding holds only the most recently inflated row; each holder keeps its own
                // binding.
                viewBinding = Row4VpBannersBinding.inflate(
                    LayoutInflater.from(
                        requireContext()
                    ), parent, false
                )
                return PageViewHolder(viewBinding)
            }

            override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
                holder.setData(position)
            }

            override fun getItemCount(): Int {
                // moduleBanner is read on every call, so its size must match the bound data or
                // setData indexes past the end.
                return moduleBanner.size
            }
        }
    }

    inner class PageViewHolder(val viewBinding: Row4VpBannersBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        fun setData(position: Int) {
            requireContext().getImageRequestExt(moduleBanner[position]).into(
                viewBinding.newBannerImg
            )


        }
    }

}
