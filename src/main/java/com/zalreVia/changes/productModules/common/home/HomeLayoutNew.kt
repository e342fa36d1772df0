package com.zalreVia.changes.productModules.common.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.zalreVia.changes.commonAdapters.adapters.AllAddressesAdapter
import com.zalreVia.changes.productModules.common.commonAdapters.NewHomeModuleGifAdapter
import com.zalreVia.changes.productModules.common.commonInterfaces.ModuleListInterface
import com.zalreVia.changes.productModules.common.commonInterfaces.OnAddressClickItem
import com.zalreVia.changes.productModules.order.interfaces.BannerClickListener
import com.zalreVia.changes.productModules.taxi.adapters.GetAddressAdapter
import com.zalreVia.changes.productModules.taxi.adapters.LocationSetAdapter
import com.zalreVia.changes.productModules.taxi.model.AddStopModel
import com.zalreVia.databinding.FragmentHomeLayoutNewBinding
import com.zalreVia.databinding.TaxiBottomSheetBinding
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.bannerClickResponseModel.BannerClickResponse
import com.zalreVia.model.grocery_food.request.Source
import com.zalreVia.model.grocery_food.response.Deal
import com.zalreVia.model.grocery_food.response.MemberShipPlan
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale

@AndroidEntryPoint
class HomeLayoutNew : Hilt_HomeLayoutNew(),
    ModuleListInterface, BannerClickListener, LocationSetAdapter.StopPosition,
    LocationSetAdapter.RemovePosition, LocationSetAdapter.DestinationData,OnAddressClickItem {

    companion object {
        /**
         * Shared by every instance through the companion object, so it outlives this fragment and
         * is seen by any other instance.
         */
        var isAddressSelected = ObservableBoolean(false)
    }
    private val homeViewModel: HomeViewModel by viewModels()
    var position = 0
    lateinit var binding: FragmentHomeLayoutNewBinding
    lateinit var bannerAdapter: HomeBanner
    private var savedAddressAdapter: AllAddressesAdapter? = null
    var savedAddressDialogView: View? = null
    lateinit var fuseLocation: FusedLocationProviderClient
    private var bannerClickListener: BannerClickListener? = null
    private var bannerClickData: BannerClickResponse? = null
    var selected_txtview: Int = 0
    var isCartOpen = false
    private var scheduledBufferHour = 0
    private var scheduledBufferMin = 0
    private var scheduledBufferTotalMins = 0
    private var maxSchedulePeriod = 0
    private var isTimeSelected = false


    private var rideOngoing = false
    private var dealsList: List<Deal>  = ArrayList()
    private var memberShipList: List<MemberShipPlan> = ArrayList()

    var memberId: String? = null
    var memberShipPurchase = false
    var dateformatNew = SimpleDateFormat("EEE,dd MM", Locale.getDefault())
    /**
     * HH is a 24-hour field, so with aa a value such as 14:30 formats as "14:30 PM".
     */
    var timeformatNew = SimpleDateFormat("HH:mm aa", Locale.getDefault())
    var hourformatNew = SimpleDateFormat("HH", Locale.getDefault())
    /**
     * The pattern puts a literal 'Z' on the end but formats in the default time zone, so the text
     * is only UTC if the device zone is UTC.
     */
    var scheduleBookingFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
    var desfrom = ""
    var clickable = true

    var addressSource = Source()
    var sourceAddress = Source()
    var destinationAddress = Source()
    var stopAddressList = java.util.ArrayList<Source>()

    internal lateinit var sourcePlace: Source


    private var newModulesAdapter: NewHomeModuleGifAdapter? = null
    var newLocationSetAdpt: LocationSetAdapter? = null
    var addressSetAdapter: GetAddressAdapter? = null


    var dataAddress = ArrayList<Data>()

    /**
     * Starting coordinates used until a real location replaces them.
     */
    private var latitude = 25.3548
    private var longitude = 51.1839

    var scheduleFormat = ""
    /**
     * Kept as the text "true" or "false" rather than a Boolean.
     */
    var rideScheduled = "false"



    val newAddressList = java.util.ArrayList<com.zalreVia.model.getAddressModel.Data>()
    /**
     * -1 marks that no item has been chosen yet.
     */
    private var pos : Int = -1

    /**
     * 0.0, 0.0 is only an initial value here.
     */
    private var deletedLatLng = LatLng(0.0, 0.0)

    private var selectedDate: String = ""
    private var selectedTime: String = ""
    private var dateFormat = SimpleDateFormat("dd-MM-yyyy")
    private var selectedTime24 = ""



    var addressValue = ""
    /**
     * -1 marks that no item has been clicked yet.
     */
    private var positionClick = -1
    private lateinit var dialogbinding : TaxiBottomSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeLayoutNewBinding.inflate(inflater, container, false)
        return binding.root
    }


    /**
     * Registered as a property initializer so registration happens before the fragment is created,
     * as the Activity Result API requires.
     */
    private val resultCallBack = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    {
        if (it.resultCode == Activity.RESULT_OK){
            // The cast throws if the result carries no "addressObj" extra, even when the result
            // code is OK.
            addressSource = it.data?.getSerializableExtra("addressObj") as Source
            if(addressSource.addressType == "Source"){
                // dialogbinding is lateinit, so the bottom sheet must be inflated before any
                // result arrives or this throws.
                dialogbinding.tvPickupaddress.setText(addressSource.address)
                sourceAddress = Source(addressSource.latitude, addressSource.longitude, addressSource.address)
            }else{
                Log.e("SizeofStopList" , addressSource.position.toString())
                // Replaces an existing stop in place rather than appending, so the returned
                // position must already index stopList; a missing position, latitude or longitude
                // throws here.
                homeViewModel.stopList[addressSource.position!!] = AddStopModel(0, addressSource.address.toString(), addressSource.latitude!!, addressSource.longitude!!)
                newLocationSetAdpt?.newList(homeViewModel.stopList)
                newLocationSetAdpt?.notifyItemChanged(addressSource.position!!)
            }
        }
    }

    private val resultCallBackMap = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    {
        // -1 equals Activity.RESULT_OK.
        if (it.resultCode == -1){
            addressSource = it.data?.getSerializableExtra("addressObj") as Source
            // Compared case-insensitively here, unlike resultCallBack, which needs an exact
            // "Source" match.
            if(addressSource.addressType?.lowercase() == "Source".lowercase()){
                dialogbinding.tvPickupaddress.setText(addressSource.address)
                sourceAddress = Source(addressSource.latitude, addressSource.longitude, addressSource.address)
            }else{
                // Always overwrites the last stop, so stopList must be non-empty before this
                // screen is launched; missing coordinates fall back to 0.0 instead of throwing.
                homeViewModel.stopList[homeViewModel.stopList.lastIndex] = (AddStopModel(0, addressSource.address.toString(), addressSource.latitude?:0.0, addressSource.longitude?:0.0))
                newLocationSetAdpt?.newList(homeViewModel.stopList)
                newLocationSetAdpt?.notifyItemChanged(homeViewModel.stopList.lastIndex)
            }
        }
    }

    private var viewPagerPageChangeListener: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Runs on every scroll frame, not only when a page settles; position is the
                // leftmost visible page, so it must be a valid index into memberShipList or this
                // throws.
                memberShipPurchase = memberShipList[position].isPurchase
                // memberId is only overwritten for unpurchased plans, so after landing on a
                // purchased plan it still holds the id of the last unpurchased plan seen.
                if (memberShipList[position].isPurchase) {
                    binding.tvMemberPrice.text = "Purchased"
                } else {
                    binding.tvMemberPrice.text = "Buy @ " + dataUtils.currencyCode + " " + memberShipList[position].monthlyPrice + "/Month"
                    memberId = memberShipList[position]._id
                }
            }
        }

}
