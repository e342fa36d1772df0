package com.zalreVia.changes.productModules.common.homelayouts

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.calrira.locus.Locus
import com.zalreVia.R
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.common.commonInterfaces.ModuleListInterface
import com.zalreVia.changes.productModules.common.commonInterfaces.OnAddressClickItem
import com.zalreVia.changes.productModules.common.fragments.CommonHome
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.SignInActivity
import com.zalreVia.changes.productModules.order.interfaces.BannerClickListener
import com.zalreVia.changes.productModules.taxi.activities.SelectLocationFromMap
import com.zalreVia.changes.productModules.taxi.adapters.AutoCompleteAdapter
import com.zalreVia.changes.productModules.taxi.adapters.GetAddressAdapter
import com.zalreVia.changes.productModules.taxi.adapters.LocationSetAdapter
import com.zalreVia.changes.productModules.taxi.model.AddStopModel
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.changes.utils.PlacesEventObject
import com.zalreVia.changes.utils.startServiceInternal
import com.zalreVia.databinding.FragmentHomelayout1Binding
import com.zalreVia.databinding.LoginDialogBinding
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.grocery_food.request.Source
import com.zalreVia.model.memberShipModel.PurchaseMemberShipRequest
import com.zalreVia.utils.convertMinutesToHourFormat
import com.zalreVia.utils.services.SocketService
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class Homelayout1 : BaseFragment(), ModuleListInterface, BannerClickListener,
    LocationSetAdapter.StopPosition, LocationSetAdapter.RemovePosition, LocationSetAdapter.DestinationData,
    OnAddressClickItem {

    val newAddressList: ArrayList<com.zalreVia.model.getAddressModel.Data> = ArrayList()
    private var isCartOpen: Boolean = false
    lateinit var fuseLocation: FusedLocationProviderClient

    private var pos = 0

    private var bannerClickListener: BannerClickListener? = null

    private var maxSchedulePeriod = 0
    private var memberId: String? = null
    private var memberShipPurchase: Boolean = false
    private var rideOngoing: Boolean = false
    private var scheduledBufferHour = 0
    private var scheduledBufferMin = 0
    private var scheduledBufferTotalMins = 0
    private var sourceAddress: Source? = null
    var scheduleFormat = ""
    var rideScheduled = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomelayout1Binding.inflate(inflater, container, false)
        return binding.root
    }

    private var clickable: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.e(TAG, "onViewCreated: here homelayout -- ")
        bannerClickListener = this
        // Clearing the direct-module name and flag stops CommonHome from jumping straight into a
        // module when this home layout opens.
        CommonHome.moduleNameDirect = ""
        CommonHome.goDirectBoolean = false
        HomeActivity.setBottomBarVisibility.setVisiblity(false)
        fuseLocation = LocationServices.getFusedLocationProviderClient(requireContext())
        initData()
        // These adapters hold this fragment in static fields, so their address, stop, removal and
        // destination callbacks reach whichever Homelayout1 set them last.
        AutoCompleteAdapter.clickableaddress = this
        LocationSetAdapter.destinationData = this
        GetAddressAdapter.clickableaddress = this
        LocationSetAdapter.stopListing = this
        LocationSetAdapter.removePosition = this
        setModuleList()
        initObservable()
        onClicks()
        // The flag comes from the fragment arguments; with no arguments, or no such key, the cart
        // is taken as closed.
        isCartOpen = arguments?.getBoolean("isCartItemAvailable") ?: false

        // The taxi card is shown only when the admin response lists a module named taxi. A null
        // admin response or app type list compares as not true and hides the card.
        if(dataUtils.getAdminResponse()?.data?.appType?.any { it.moduleName == ModuleType.taxi.toString() } == true){
            binding.crdTaxi.visibilityVisible()
        }else{
            binding.crdTaxi.visibilityGone()
        }
        // checkSchedule may return null, and null is treated like false, which hides the schedule
        // row and leaves the buffer fields at 0.
        if (dataUtils.checkSchedule() == true) {
            binding.linearLayout.visibilityVisible()
           // The total buffer in minutes is kept next to its hour and minute split; all three
           // default to a 60-minute buffer when the current module has none.
           scheduledBufferTotalMins = dataUtils.getCurrentModule()?.scheduledBuffer ?: 60
            // convertMinutesToHourFormat returns "H:MM"; the part before the colon is the whole
            // hours of the buffer, e.g. 90 minutes gives "1:30" and an hour of 1. A missing buffer
            // falls back to 60 minutes here.
            scheduledBufferHour = convertMinutesToHourFormat(dataUtils.getCurrentModule()?.scheduledBuffer ?: 60).substringBefore(":").toInt()
            // The part after the colon is the leftover minutes, so 90 gives 30. This line falls
            // back to 1 minute, not 60, so with no module buffer the hour and minute parts come
            // from different defaults.
            scheduledBufferMin = convertMinutesToHourFormat(dataUtils.getCurrentModule()?.scheduledBuffer ?: 1).substringAfter(":").toInt()
            // Without a module value, scheduling can reach up to 30 ahead.
            maxSchedulePeriod = dataUtils.getCurrentModule()?.maxSchedulePeriod ?: 30

        } else {
            binding.linearLayout.visibilityGone()

        }




        val dynamicAppColor = dataUtils.getDynamicAppColor()
        binding.ivDes.imageTintList = ColorStateList.valueOf(dynamicAppColor)
        binding.ivMap.imageTintList = ColorStateList.valueOf(dynamicAppColor)
        binding.ivNav.imageTintList = ColorStateList.valueOf(dynamicAppColor)
        binding.ivClock.imageTintList = ColorStateList.valueOf(dynamicAppColor)



        homeViewModel.getHomeData()

    }




    private fun initData() {

        Log.e(TAG, "initData: dataUtils.getInitialResponse().homeBanner -- ${dataUtils.getInitialResponse().homeBanner} ")
            // Null and empty banner lists both hide the pager and move the background up to a
            // fixed 20 px top margin.
            if (!dataUtils.getInitialResponse().homeBanner.isNullOrEmpty()) {
                setBannerAdapter(dataUtils.getInitialResponse().homeBanner ?: ArrayList())
            } else {
                binding.vpDeals.visibilityGone()

                (binding.llBackground.layoutParams as ViewGroup.MarginLayoutParams).topMargin = 20
            }


    }


    var addressSetAdapter: GetAddressAdapter? = null

    /**
     * The position is kept in pos so the delete result can be matched to its list row. A position
     * of -1 sends no request.
     */
    fun deleteAddress(id: String, position: Int) {
        pos = position
        var obj: Data? = null
        // Only the id and the 1 in the sixth slot are set; every other field of the address
        // request stays null.
        obj = Data(
            null, null, null, null, null, 1, null, null, null, null, null, null, null,
            id

        )
        if (pos != -1) {

            homeViewModel.hitApiToDeleteAddresses(obj)
        }


    }

    var addressValue = ""



    private fun onClicks() {

        binding.also {
            it.tvMemberPrice.setOnClickListener {
                if (dataUtils.getUserData() != null) {
                    // A membership already bought only shows a toast. A null memberId is sent as
                    // an empty string.
                    if (memberShipPurchase) {
                        Toast.makeText(context, getString(R.string.already_purchased), Toast.LENGTH_SHORT).show()
                    } else {
                        val req = PurchaseMemberShipRequest(memberId ?: "")
                        homeViewModel.purchaseMemberShip(req)

                    }
                }
                else{
                    // Guests get a bottom sheet instead of a purchase. Pressing yes marks the
                    // login as coming from this dialog and the user as no longer a guest before
                    // opening sign-in.
                    val dialogView = LoginDialogBinding.inflate(layoutInflater)
                    val dialog = BottomSheetDialog(requireContext(), R.style.TransparentDialog)

                    dialogView.btnYes.backgroundTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())

                    dialogView.btnYes.setOnClickListener {
                        dialog.dismiss()
                        storage.setBooleanValue("dialogLogin", true)
                        storage.setBooleanValue("guest_user", false)
                        startActivity(Intent(requireContext(), SignInActivity::class.java))
                    }

                    dialogView.btnNo.setOnClickListener {
                        dialog.dismiss()
                    }

                    dialog.setContentView(dialogView.root)
                    dialog.show()
                }
            }
            it.tvWhereto.setOnClickListener {
                if (dataUtils.getUserData() == null) {
                    showLoginDialog()

                } else {

                    // A ride in progress blocks a new one. Otherwise the stop list is reset to one
                    // empty stop at index 0, so the address dialog always starts from a single
                    // stop.
                    if (rideOngoing){
                        Toast.makeText(requireContext(), getString(R.string.ride_already_ongoing), Toast.LENGTH_SHORT).show()
                    }else{

                        homeViewModel.stopList.clear()
                        homeViewModel.stopList.add(AddStopModel(0, ""))
                        rideScheduled = "false"
                        sourceAddress = Source(
                            dataUtils.getCurrentAddressFromSplash()?.latitude,
                            dataUtils.getCurrentAddressFromSplash()?.longitude,
                            dataUtils.getCurrentAddressFromSplash()?.address,
                        )
                        // With no saved splash address the dialog opens with an empty string, so a
                        // null address is never passed to it.
                        if (dataUtils.getCurrentAddressFromSplash()?.address.isNullOrEmpty()) {
                            addressDialog("")
                        } else {

                            dataUtils.getCurrentAddressFromSplash()?.address?.let { it1 ->
                                addressDialog(
                                    it1
                                )
                            }

                        }

                    }

                }

            }
            it.tvSetDestinatin.setOnClickListener {

                // The socket base URL is set before the service starts, so the service connects to
                // the taxi socket.
                SocketSetup.setBaseUrl(getString(R.string.TAXI_SOCKET_URL))
                context?.startServiceInternal(SocketService::class.java)
                if (dataUtils.getUserData() == null) {
                    showLoginDialog()
                } else {
                    // This throws if the admin response or its app type list is null. Each module
                    // named taxi is saved as current_module; if more than one matches, the last
                    // one wins.
                    for (i in 0 until dataUtils.getAdminResponse()?.data?.appType!!.size) {
                        if (dataUtils.getAdminResponse()?.data?.appType?.get(i)?.moduleName == "taxi") {
                            storage.setObject("current_module", dataUtils.getAdminResponse()?.data?.appType?.get(i)!!)
                        }
                    }
                    // Nothing happens unless Locus returns a location. The source is posted as a
                    // sticky event so SelectLocationFromMap can read it after it starts.
                    Locus.getCurrentLocation(requireContext()) {
                        it.location?.let {
                            try {
                                sourcePlace = Source(lat = it.latitude, lng = it.longitude, "")
                                val placesEventObject = PlacesEventObject(sourcePlace, true)
                                EventBus.getDefault().postSticky(placesEventObject)
                                sourceAddress = Source(lat = it.latitude, lng = it.longitude)
                                // The addressType extra is the literal text "addressValue", not
                                // the addressValue field.
                                startActivity(Intent(requireContext(), SelectLocationFromMap::class.java).putExtra("addressType", "addressValue").putExtra("sourceAddress", sourceAddress as Serializable).putExtra("position", 0).putExtra("setLocFromMap", true))
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                    }
                }
            }
            it.tvChoosePlace.setOnClickListener {
                if (dataUtils.getUserData() == null) {
                    showLoginDialog()
                } else {
                    addressBottomView("choosePlace")
                }

            }



            it.daySpinner.setOnClickListener {
                if (dataUtils.getUserData() == null) {
                    showLoginDialog()
                } else {
                    // Scheduling starts, like an immediate ride, from a single empty stop at index
                    // 0.
                    homeViewModel.stopList.clear()
                    homeViewModel.stopList.add(AddStopModel(0, ""))
                    scheduleDialog()

                }

            }
            it.tvLocationNew.setOnClickListener {
                // The address sheet opens only while clickable is true, and the flag is cleared at
                // once so repeated taps open it just once until something sets it again.
                if (clickable) {
                    addressBottomView("")
                    clickable = false
                }
            }

            it.tvAddressType.setOnClickListener {
                Log.e(TAG, "onClicks: --------> click on addresss")

                if (clickable) {
                    addressBottomView("")
                    clickable = false
                }
            }
        }
    }


}
