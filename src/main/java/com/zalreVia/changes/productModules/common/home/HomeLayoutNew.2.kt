package com.zalreVia.changes.productModules.common.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment

import com.calrira.locus.Locus
import com.zalreVia.R
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.commonInterfaces.ModuleListInterface
import com.zalreVia.changes.productModules.common.commonInterfaces.OnAddressClickItem
import com.zalreVia.changes.productModules.common.fragments.CommonHome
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
import com.zalreVia.databinding.LoginDialogBinding
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.grocery_food.request.Source
import com.zalreVia.model.memberShipModel.PurchaseMemberShipRequest
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.convertMinutesToHourFormat
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.zalreVia.utils.services.SocketService
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class HomeLayoutNew : Fragment(), ModuleListInterface, BannerClickListener, LocationSetAdapter.StopPosition,
    LocationSetAdapter.RemovePosition, LocationSetAdapter.DestinationData, OnAddressClickItem {

    private var bannerClickListener: BannerClickListener? = null
    private var isCartOpen = false

    private var memberShipPurchase = false

    private var maxSchedulePeriod = 0
    private var scheduledBufferHour = 0
    private var scheduledBufferMin = 0
    private var scheduledBufferTotalMins = 0

    private var rideOngoing = false

    private var memberId: String? = null

    private var clickable = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Log.e("TAG", "onViewCreated: 121212 ----------- ")
        bannerClickListener = this
        // Clears any pending direct module jump so returning to home does not reopen a module.
        CommonHome.moduleNameDirect = ""
        CommonHome.goDirectBoolean = false
        HomeActivity.setBottomBarVisibility.setVisiblity(false)

        fuseLocation = LocationServices.getFusedLocationProviderClient(requireContext())
        // The flavor name is fixed here, so only the branch matching this value ever runs.
        val flavorName: String = "tsdelivery".lowercase()
        when (flavorName) {
            "krikex" -> {
                visibilityVisible(getBinding().tvWebsite)

                getBinding().tvWebsite.setImageResource(R.drawable.krikex_img)
            }
        }
        // These adapters hold this fragment in static fields, so their callbacks reach the most
        // recently created view.
        AutoCompleteAdapter.clickableaddress = this
        LocationSetAdapter.destinationData = this
        GetAddressAdapter.clickableaddress = this
        LocationSetAdapter.stopListing = this
        LocationSetAdapter.removePosition = this
        setModuleList()
        initObservable()
        // Defaults to false when the fragment was opened without arguments.
        isCartOpen = arguments?.getBoolean("isCartItemAvailable") ?: false
        // Null when the admin response, its data or the app type list is missing; true only if
        // some module name matches the taxi module type.
        val taxi: Boolean? = dataUtils.adminResponse?.let { response ->
            response.data?.let { data ->
                data.appType?.let { types ->
                    for (type in types) {
                        if (type.moduleName == ModuleType.taxi.toString()) {
                            return@let true
                        }
                    }
                    return@let false
                }
            }
        }
        // A null result hides the taxi section, the same as false.
        if (taxi == true) {
            visibilityVisible(getBinding().clTaxi)
        } else {
            visibilityGone(getBinding().clTaxi)
        }

        onClicks()

        if (dataUtils.checkSchedule() == true) {
            visibilityVisible(getBinding().linearLayout)
            // The buffer defaults to 60 minutes when no module or value is set, and the same
            // default feeds the hour and minute split below.
            scheduledBufferTotalMins = dataUtils.currentModule?.scheduledBuffer ?: 60
            // Splits the buffer into hours and minutes from the "H:M" string; with the default of
            // 60 this gives hour 1 and minute 0, assuming the formatter returns a colon-separated
            // pair.
            scheduledBufferHour =
                convertMinutesToHourFormat(dataUtils.currentModule?.scheduledBuffer ?: 60).substringBefore(
                    ":"
                ).toInt()
            scheduledBufferMin =
                convertMinutesToHourFormat(dataUtils.currentModule?.scheduledBuffer ?: 60).substringAfter(
                    ":"
                ).toInt()
            // The schedule window defaults to 30 when the current module does not supply one.
            maxSchedulePeriod = dataUtils.currentModule?.maxSchedulePeriod ?: 30
        } else {
            visibilityGone(getBinding().linearLayout)
        }


        val color = dataUtils.dynamicAppColor
        getBinding().ivDes.imageTintList = ColorStateList.valueOf(color)
        getBinding().ivMap.imageTintList = ColorStateList.valueOf(color)
        getBinding().ivNav.imageTintList = ColorStateList.valueOf(color)
        getBinding().ivClock.imageTintList = ColorStateList.valueOf(color)
    }


    private fun onClicks() {
        getBinding().tvWebsite.clickWithDebounce {
            // Only a missing browser is caught; the user is told by toast instead of the app
            // crashing.
            try {
                val uri = Uri.parse(dataUtils.initialResponse.websiteUrl)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.no_application_can_handle_this_request_please_install_a_web_browser_or_check_your_url),
                    Toast.LENGTH_LONG
                ).show()
                e.printStackTrace()
            }
        }

        getBinding().tvMemberPrice.setOnClickListener {
            // Guests get a sign-in sheet instead of a purchase request.
            if (dataUtils.getUserData() == null) {
                val dialog1 = BottomSheetDialog(requireContext(), R.style.TransparentDialog)
                val binding = LoginDialogBinding.inflate(layoutInflater)
                val dynamicColor = dataUtils.dynamicAppColor
                binding.btnYes.backgroundTintList = ColorStateList.valueOf(dynamicColor)
                binding.btnYes.setOnClickListener {
                    dialog1.dismiss()
                    // Marks that sign-in started from this dialog and the user is no longer
                    // treated as a guest.
                    storage.setBooleanValue("dialogLogin", true)
                    storage.setBooleanValue("guest_user", false)
                    startActivity(Intent(requireContext(), SignInActivity::class.java))

                }
                binding.btnNo.setOnClickListener {
                    dialog1.dismiss()

                }
                dialog1.setContentView(binding.root)
                dialog1.show()


            } else {
                // Blocks a second purchase request once a membership is recorded as bought.
                if (memberShipPurchase) {

                    Toast.makeText(
                        context,
                        getString(R.string.already_purchased),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // An unset member id is sent as an empty string.
                    val body = PurchaseMemberShipRequest(memberId ?: "")

                    homeViewModel.purchaseMemberShip(body)
                }
            }
        }
        getBinding().tvWhereto.setOnClickListener {
            if (dataUtils.getUserData() == null) {
                showLoginDialog()
            } else if (rideOngoing) {
                Toast.makeText(
                    requireContext(),
                    getString(com.zalreVia.R.string.ride_already_ongoing),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // Resets the stop list to a single empty entry at index 0 before a new ride is
                // planned.
                homeViewModel.stopList.clear()
                homeViewModel.stopList.add(AddStopModel(0, ""))
                // Stored as the string form of the flag, not as a boolean.
                rideScheduled = false.toString()
                sourceAddress = Source(
                    dataUtils.currentAddressFromSplash?.latitude,
                    dataUtils.currentAddressFromSplash?.longitude,
                    dataUtils.currentAddressFromSplash?.address
                )

                // The address dialog always opens; it starts empty when no splash address is
                // known.
                if (dataUtils.currentAddressFromSplash?.address.isNullOrEmpty()) {
                    addressDialog("")
                } else {
                    dataUtils.currentAddressFromSplash?.address?.let { it1 ->
                        addressDialog(
                            it1
                        )
                    }
                }
            }
        }

        getBinding().tvSetDestinatin.setOnClickListener {
            // The socket base URL is set and the service started before the login check, so this
            // happens for guests too.
            SocketSetup.setBaseUrl(getString(com.zalreVia.R.string.TAXI_SOCKET_URL))
            context?.let { it1 -> startServiceInternal(it1, SocketService::class.java) }
            if (dataUtils.getUserData() == null) {
                showLoginDialog()
            } else {
                // Every module named "taxi" is saved as the current module; if several match, the
                // last one wins.
                for (i in 0 until dataUtils.adminResponse?.data?.appType!!.size) {
                    if (dataUtils.adminResponse?.data?.appType?.get(i)?.moduleName.equals("taxi")) {
                        storage.setObject(
                            "current_module",
                            dataUtils.adminResponse?.data?.appType!![i]
                        )
                    }
                }
                // Nothing happens when no location is returned.
                Locus.getCurrentLocation(requireContext()) {
                    if (it.location != null) {
                        try {
                            sourcePlace = Source(
                                it.location!!.latitude,
                                it.location!!.longitude,
                                ""
                            )
                            val obj = PlacesEventObject(sourcePlace!!, true)
                            // Sticky so the map screen receives the source place even if it
                            // subscribes after this post.
                            EventBus.getDefault().postSticky(obj)
                            // The source passed to the map screen carries only coordinates, no
                            // address text.
                            sourceAddress = Source(
                                it.location!!.latitude,
                                it.location!!.longitude
                            )
                            val intent = Intent(
                                requireContext(),
                                SelectLocationFromMap::class.java
                            ).putExtra("addressType", "addressValue")
                                .putExtra("sourceAddress", sourceAddress as Serializable)
                                .putExtra("position", 0)
                                .putExtra("setLocFromMap", true)
                            startActivity(intent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }


            }
        }

        getBinding().tvChoosePlace.setOnClickListener {
            if (dataUtils.getUserData() == null) {
                showLoginDialog()
            } else {
                addressBottomView("choosePlace")
            }
        }
        // Scheduling also starts from a fresh single-stop list.
        getBinding().daySpinner.setOnClickListener {
            if (dataUtils.getUserData() == null) {
                showLoginDialog()
            } else {
                homeViewModel.stopList.clear()
                homeViewModel.stopList.add(AddStopModel(0, ""))
                scheduleDialog()
            }
        }
        getBinding().tvLocationNew.setOnClickListener {
            // The flag lets a single tap through and then closes it until it is set true again,
            // which stops the address sheet opening twice.
            if (clickable) {
                addressBottomView("")
                clickable = false

            }
        }
        getBinding().tvAddressType.setOnClickListener {
            if (clickable) {
                addressBottomView("")
                clickable = false
            }
        }
        getBinding().ivProfile.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(), EditProfileFragment::class.java
                ).putExtra("isFromMyProfile", false)
            )
        }

    }

    /**
     * Must be assigned before it is read or access throws; the destination tap handler assigns it.
     */
    private lateinit var rideScheduled: String
    /**
     * -1 means no delete position is pending.
     */
    private var pos = -1

    fun deleteAddress(id: String, position: Int) {

        pos = position
        // Only the sixth field (set to 1) and the address id are filled for a delete request
        val addAddressRequestModel =
            Data(null, null, null, null, null, 1, null, null, null, null, null, null, null, id)

        // A delete request is sent only for a real list position, never for -1.
        if (pos != -1) {
            homeViewModel.hitApiToDeleteAddresses(addAddressRequestModel)

        }
    }

    private var sourceAddress: Source? = null

}
