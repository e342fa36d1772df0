package com.zalreVia.changes.productModules.common.homelayouts

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.zalreVia.changes.commonAdapters.adapters.AllAddressesAdapter
import com.zalreVia.changes.productModules.common.commonAdapters.NewHomeModuleGifAdapter
import com.zalreVia.changes.productModules.common.commonInterfaces.ModuleListInterface
import com.zalreVia.changes.productModules.common.commonInterfaces.OnAddressClickItem
import com.zalreVia.changes.productModules.common.home.HomeViewModel
import com.zalreVia.changes.productModules.order.interfaces.BannerClickListener
import com.zalreVia.changes.productModules.taxi.adapters.GetAddressAdapter
import com.zalreVia.changes.productModules.taxi.adapters.LocationSetAdapter
import com.zalreVia.changes.productModules.taxi.model.AddStopModel
import com.zalreVia.databinding.FragmentHomelayout1Binding
import com.zalreVia.databinding.Row4VpBannersBinding
import com.zalreVia.databinding.TaxiBottomSheetBinding
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.bannerClickResponseModel.BannerClickResponse
import com.zalreVia.model.grocery_food.request.Source
import com.zalreVia.model.grocery_food.response.MemberShipPlan
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale

@AndroidEntryPoint
class Homelayout1 : Hilt_Homelayout1(), ModuleListInterface, BannerClickListener,
    LocationSetAdapter.StopPosition, LocationSetAdapter.RemovePosition,
    LocationSetAdapter.DestinationData,OnAddressClickItem {
    lateinit var binding: FragmentHomelayout1Binding
    var savedAddressDialogView: View? = null

    private var bannerClickListener: BannerClickListener? = null
    private val homeViewModel: HomeViewModel by viewModels()

    lateinit var bannerAdapter: HomeBanner1
    private var savedAddressAdapter: AllAddressesAdapter? = null
    private var addressSetAdapter: GetAddressAdapter? = null
    private var dealBannerData: ArrayList<String> = ArrayList()
    var moduleBanner = ArrayList<String>()
    private var viewBinding: Row4VpBannersBinding? = null
    /**
     * Both handlers use the main looper, so posted runnables run on the UI thread and may touch
     * binding views.
     */
    private val autoScrollHandler = Handler(Looper.getMainLooper())
    private val scrollDelay = 3000L
    private var currentPage: Int = 0
    private val scrollDelayNon: Long = 4000
    private val nonhandler = android.os.Handler(Looper.getMainLooper())
    private var memberShipList: List<MemberShipPlan> = ArrayList()
    var memberId: String? = null
    var memberShipPurchase = false
    var dateformatNew = SimpleDateFormat("EEE,dd MM", Locale.getDefault())
    var timeformatNew = SimpleDateFormat("HH:mm aa", Locale.getDefault())
    var hourformatNew = SimpleDateFormat("HH", Locale.getDefault())
    /**
     * The quoted 'Z' is literal text, not a zone offset. The time is formatted in the formatter's
     * own time zone, which is the device default unless it is set.
     */
    var scheduleBookingFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
    private var isTimeSelected = false
    var desfrom = ""
    lateinit var fuseLocation: FusedLocationProviderClient
    var clickable = true
    var addressSource = Source()
    var sourceAddress = Source()
    var destinationAddress = Source()

    var stopAddressList = ArrayList<Source>()
    var dataAddress = ArrayList<Data>()
    var newLocationSetAdpt: LocationSetAdapter? = null
    private var latitude = 25.3548
    private var longitude = 51.1839
    private var scheduledBufferHour = 0
    private var scheduledBufferMin = 0
    private var scheduledBufferTotalMins = 0
    private var maxSchedulePeriod = 0
    private var rideOngoing = false
    private var scheduleFormat = ""
    var isCartOpen = false
    var position: Int = 0
    private var rideScheduled = "false"
    val newAddressList = ArrayList<com.zalreVia.model.getAddressModel.Data>()
    var selected_txtview:Int = 0
    private var newModulesAdapter: NewHomeModuleGifAdapter? = null
    private var pos = -1
    private var deletedLatLng: LatLng = LatLng(0.0, 0.0)
    private var selectedDate = ""
    private var selectedTime: String = ""
    private var dateFormat = SimpleDateFormat("dd-MM-yyyy")
    private var selectedTime24 = ""
    private var addressValue = ""
    private var positionClick = -1
    private var bannerClickData: BannerClickResponse? = null
    internal lateinit var sourcePlace: Source
    private lateinit var dialogbinding: TaxiBottomSheetBinding

    companion object {
        /**
         * This lives in the companion, so one value is shared by every instance of this fragment.
         */
        var isAddressSelected: ObservableBoolean = ObservableBoolean(false)
    }

    private val autoScroll = object : Runnable {
        override fun run() {
            // Stops without reposting when the adapter has no items, so the empty-banner loop ends
            // here until something posts the runnable again.
            if (binding.rvNonClickableBanner.adapter?.itemCount == 0) {
                return
            }
            var nonCurrentpage = 0
            // The elvis fallback of 1 keeps the modulo from dividing by zero when the adapter is
            // null.
            nonCurrentpage = (nonCurrentpage + 1) % (binding.rvNonClickableBanner.adapter?.itemCount ?: 1)
            binding.rvNonClickableBanner.setCurrentItem(currentPage, true)
            // This reschedules itself on the main-looper handler every 4000 ms, so the loop runs
            // until its callbacks are removed from nonhandler.
            nonhandler.postDelayed(this, scrollDelayNon)
        }
    }

    /**
     * Both launchers are registered as property initializers because registerForActivityResult
     * must be called before the fragment reaches the CREATED state.
     */
    private val resultCallBackMap =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {

                addressSource = it.data?.getSerializableExtra("addressObj") as Source
                // The address type is compared case-insensitively here, unlike resultCallBack, so
                // "source" and "SOURCE" also count as the pickup.
                if (addressSource.addressType.lowercase() == "Source".lowercase()) {
                    dialogbinding.tvPickupaddress.text = addressSource.address
                    sourceAddress =
                        Source(
                            addressSource.latitude,
                            addressSource.longitude, addressSource.address
                        )
                } else {
                    // A non-source result always overwrites the last stop. lastIndex is -1 on an
                    // empty stopList, so the list must already hold at least one entry. Missing
                    // coordinates are stored as 0.0.
                    homeViewModel.stopList.set(homeViewModel.stopList.lastIndex,
                        AddStopModel(
                            0,
                            addressSource.address.toString(),
                            addressSource.latitude ?: 0.0,
                            addressSource.longitude ?: 0.0))
                    // The adapter gets the updated list before notifyItemChanged, so the redraw
                    // reads the new stop.
                    newLocationSetAdpt?.newList(homeViewModel.stopList)
                    newLocationSetAdpt?.notifyItemChanged(homeViewModel.stopList.lastIndex)
                }

            }
        }

    private val resultCallBack =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {

                // The cast is not nullable, so a missing "addressObj" extra throws instead of
                // being skipped.
                addressSource = it.data?.getSerializableExtra("addressObj") as Source

                // This is an exact, case-sensitive match on "Source".
                if (addressSource.addressType == "Source") {
                    dialogbinding.tvPickupaddress.text = addressSource.address
                    sourceAddress =
                        Source(
                            latitude = addressSource.latitude,
                            longitude = addressSource.longitude,
                            address = addressSource.address,
                        )

                } else {

                    Log.e("SizeofStopList", addressSource.position.toString())
                    // This writes at the position carried in the result, so that index must exist
                    // in stopList. The !! operators throw if either coordinate is null.
                    homeViewModel.stopList[addressSource.position] = AddStopModel(
                        0,
                        addressSource.address.toString(),
                        addressSource.latitude!!,
                        addressSource.longitude!!)
                    newLocationSetAdpt?.newList(homeViewModel.stopList)
                    newLocationSetAdpt?.notifyItemChanged(addressSource.position)


                }


            }
        }
    /**
     * onPageScrolled fires many times during a drag, and position is the page currently at the
     * left edge, so these fields follow the swipe rather than only the settled page.
     */
    private var viewPagerPageChangeListener: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            // memberShipList must be non-empty and aligned with the pager's pages, or indexing
            // throws.
            memberShipPurchase = memberShipList[position].isPurchase
            if (memberShipList[position].isPurchase) {
                binding.tvMemberPrice.text = "Purchased"
            } else {
                // This builds text like "Buy @ <code> 10/Month" from the currency code and
                // monthlyPrice.
                binding.tvMemberPrice.text =
                    "Buy @ " + dataUtils.getCurrencyCode() + " " + memberShipList.get(position).monthlyPrice + "/Month"
                // memberId is updated only for unpurchased plans. Scrolling onto a purchased plan
                // keeps the previous id.
                memberId = memberShipList[position]._id
            }

        }
    }

}
