package com.zalreVia.changes.productModules.common.homelayouts

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrira.locus.Locus
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonAdapters.NewHomeModuleAdapter1
import com.zalreVia.changes.productModules.common.commonAdapters.NewHomeModuleGifAdapter
import com.zalreVia.changes.productModules.common.commonInterfaces.ModuleListInterface
import com.zalreVia.changes.productModules.common.commonInterfaces.OnAddressClickItem
import com.zalreVia.changes.productModules.common.fragments.CommonHome
import com.zalreVia.changes.productModules.common.onboarding.activities.SignInActivity
import com.zalreVia.changes.productModules.financial.activities.ContactActivity
import com.zalreVia.changes.productModules.order.fragments.HomeOnDemandFragment
import com.zalreVia.changes.productModules.order.interfaces.BannerClickListener
import com.zalreVia.changes.productModules.taxi.adapters.LocationSetAdapter
import com.zalreVia.changes.utils.RecyclerAdapter
import com.zalreVia.changes.utils.getAddressList
import com.zalreVia.databinding.LoginDialogBinding
import com.zalreVia.model.adminApiResponseModel.AppType
import com.zalreVia.model.grocery_food.request.placeOrderRequest.Address
import com.zalreVia.model.homeDealBannerModel.Coupons
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class Homelayout1 : Hilt_Homelayout1(), ModuleListInterface, BannerClickListener,
        LocationSetAdapter.StopPosition, LocationSetAdapter.RemovePosition,
        LocationSetAdapter.DestinationData, OnAddressClickItem {


    private var bannerClickListener: BannerClickListener? = null
    private var newModulesAdapter: NewHomeModuleGifAdapter? = null
    /**
     * 0 until a location address has been shown, then 1.
     */
    private var selected_txtview = 0
    private var dealBannerData: ArrayList<String> = ArrayList()
    private val autoScrollHandler = Handler(Looper.getMainLooper())
    private var currentPage = 0
    /**
     * Coupon list scroll interval in milliseconds.
     */
    private val scrollDelay: Long = 4000

    private val nonhandler = Handler(Looper.getMainLooper())
    private var latitude = 0.0
    private var longitude = 0.0
    /**
     * Advances the deals pager one page every 5000 ms for as long as it stays posted on
     * nonhandler.
     */
    private val autoScroll = object : Runnable {
        override fun run() {
            // Increment the current page and scroll to the next page
            currentPage++
            binding.vpDeals.setCurrentItem(currentPage, true)

            // Schedule the next run after the specified delay
            nonhandler.postDelayed(this, 5000)
        }
    }

    /**
     * Replaces the coupon adapter with a new one each call and starts another scroll loop on the
     * same handler.
     */
    private fun setCouponsAdapter(coupons: ArrayList<Coupons>) {
        val couponAdapter = RecyclerAdapter<Coupons>(R.layout.rv_banner)
        Log.e(TAG, "setCouponsAdapter: coupons ----> $coupons")
        couponAdapter.addItems(coupons)
        binding.rvCoupons.adapter = couponAdapter
        startAutoScroll()
    }

    private fun startAutoScroll() {
        // The first scroll waits scrollDelay (4000 ms), so the list stays on its first coupon
        // before it moves.
        autoScrollHandler.postDelayed(object : Runnable {
            override fun run() {
                binding.rvCoupons.adapter?.let {
                    if (it.itemCount > 0) {
                        // Wraps the index back to 0 after the last coupon. For example, with 3
                        // coupons the positions go 1, 2, 0, 1, and so on.
                        currentPage = (currentPage + 1) % it.itemCount
                        binding.rvCoupons.smoothScrollToPosition(currentPage)
                        // Reschedules only while the adapter has items, so an empty coupon list
                        // stops the loop after one check.
                        autoScrollHandler.postDelayed(this, scrollDelay)
                    }
                }
            }
        }, scrollDelay)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Passing null removes every pending coupon scroll, including the anonymous runnable that
        // has no reference kept.
        autoScrollHandler.removeCallbacksAndMessages(null)
        // autoScroll is posted on nonhandler, not autoScrollHandler, so it has to be removed here
        // separately.
        nonhandler.removeCallbacks(autoScroll)
    }

    private fun setBannerAdapter(dealData: ArrayList<String>) {
        dealBannerData.clear()
        dealBannerData.addAll(dealData)
        // Requires bannerClickListener to be set before this runs; the non-null assertion throws
        // if it is still null.
        bannerAdapter = HomeBanner1(context, dealData, bannerClickListener!!)
        binding.vpDeals.adapter = bannerAdapter
        binding.vpDeals.setCurrentItem(0, true)
        // The view pager advances every 6000 ms on its own timer, separate from the coupon and
        // autoScroll handlers.
        binding.vpDeals.setInterval(6000)
        binding.vpDeals.startAutoScroll()
        bannerAdapter.notifyDataSetChanged()
    }

    private fun setModuleList() {
        dataUtils.getAdminResponse()?.let { adminResponse ->
            binding.rvModules.animation =
                AnimationUtils.loadAnimation(requireContext(), R.anim.nav_default_pop_enter_anim)
                        .apply {
                            duration = 200
                        }
            binding.rvModules.adapter =
                NewHomeModuleAdapter1(
                    requireActivity(),
                    adminResponse.data.appType,
                    this,
                    dataUtils
                )
            // Two or three modules get that many columns. Any other count, including 0, 1 or more
            // than 3, gets 4 columns.
            when (adminResponse.data.appType.size) {
                2 -> {
                    binding.rvModules.layoutManager = GridLayoutManager(requireActivity(), 2)
                }

                3 -> {
                    binding.rvModules.layoutManager = GridLayoutManager(requireActivity(), 3)
                }

                else -> {
                    binding.rvModules.layoutManager = GridLayoutManager(requireActivity(), 4)
                }
            }
            // Stops at the first module that has a gif. The gif list is built once from every gif
            // module, and the method then returns, so later iterations never rebuild it.
            for (i in 0 until adminResponse.data.appType.size) {
                val result =
                    if (adminResponse.data.appType[i].gif.isNotEmpty()) {
                        binding.rvNewModulesLayout.visibilityVisible()
                        true
                    } else false
                if (result) {
                    newModulesAdapter = NewHomeModuleGifAdapter(requireActivity(), this)
                    val list =
                        adminResponse.data.appType
                            .filter {
                                it.gif.isNotEmpty()
                            }
                    // The cast depends on filter returning a java.util.ArrayList. Kotlin's filter
                    // does this on the JVM, but the return type only promises a List.
                    newModulesAdapter?.addList(list as java.util.ArrayList<AppType>)
                    binding.rvNewModulesLayout.adapter = newModulesAdapter
                    binding.rvNewModulesLayout.layoutManager =
                        LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
                    newModulesAdapter?.notifyDataSetChanged()
                    return
                }
            }
        }
    }

    override fun onModuleTypeClicked(pos: Int, moduleName: String, moduleKey: String) {
        // Clears the stored module first, so a click whose name and key match nothing leaves no
        // stale module behind.
        storage.removeString("current_module")
        HomeOnDemandFragment.selectedType = ""
        // Returns without changing anything else when there is no admin response or it has no
        // module list. The stored module and selected type are still cleared.
        when (dataUtils.getAdminResponse()?.data?.appType) {
            null -> return
            else -> {
                // A module is chosen only when both moduleName and moduleKey match. The first
                // match is stored as the current module.
                dataUtils.getAdminResponse()?.data?.appType?.find {
                    (it.moduleName == moduleName) && (it.moduleKey == moduleKey)
                }?.let {
                    storage.setObject("current_module", it)
                }
                // Module names not listed here do nothing after the current module is stored.
                when (moduleName) {
                    "ecommerce" -> {
                        CommonHome.setBottomBar.setBottomBar(moduleName, false)
                    }

                    "pharmacy" -> {
                        CommonHome.setBottomBar.setBottomBar(moduleName, false)
                    }

                    "homeservice" -> {
                        CommonHome.setBottomBar.setBottomBar(moduleName, false)
                    }

                    "foodDeliveryApp" -> {
                        CommonHome.setBottomBar.setBottomBar(moduleName, false)
                    }

                    "groceryApp" -> {
                        CommonHome.setBottomBar.setBottomBar(moduleName, false)
                    }

                    "laundry" -> {
                        CommonHome.setBottomBar.setBottomBar(moduleName, false)
                    }

                    "advanceecommerce" -> {
                        CommonHome.setBottomBar.setBottomBar(moduleName, false)
                    }

                    "advanceDeliveryApp" -> {
                        // Delivery, shuttle and taxi modules need a signed-in user. Guests get the
                        // login prompt instead of navigation.
                        if (dataUtils.getUserData() == null) {
                            showLoginDialog()
                        } else {
                            CommonHome.setBottomBar.setBottomBar(moduleName, false)
                            // The destination comes from the module just stored as current,
                            // compared in lowercase. A missing module name falls through to
                            // exploreFragment1.
                            dataUtils.getCurrentModule()
                                ?.moduleName?.lowercase().let {
                                    if (listOf("levo", "marona", "apnaRide").contains("tsdelivery")) {
                                        findNavController().navigate(R.id.exploreFragment)
                                    } else if (it == "basicDeliveryApp".lowercase() ||
                                        it == "deliveryApp".lowercase()
                                    ) {
                                        findNavController().navigate(R.id.exploreFragment)
                                    } else if (it == "advanceDeliveryApp".lowercase()) {
                                        findNavController().navigate(R.id.pickupDeliveryHome)
                                    } else {
                                        findNavController().navigate(R.id.exploreFragment1)
                                    }
                                }
                        }
                    }

                    "shuttle" -> {
                        if(dataUtils.getUserData() == null){
                            // login
                            showLoginDialog()
                        } else{
                            CommonHome.setBottomBar.setBottomBar(moduleName, false)
                            findNavController().navigate(R.id.exploreShuttleFragment)
                        }
                    }

                    "taxi" -> {
                        if (dataUtils.getUserData() == null) {
                            showLoginDialog()
                        } else {
                            CommonHome.setBottomBar.setBottomBar(moduleName, false)
                            dataUtils.getCurrentModule()?.moduleName?.lowercase().let {
                                if (listOf(
                                        "levo",
                                        "marona",
                                        "apnaRide"
                                    ).contains("tsdelivery")
                                ) {
                                    findNavController().navigate(R.id.exploreFragment)
                                } else if (it == "basicDeliveryApp".lowercase() ||
                                    it == "deliveryApp".lowercase()
                                ) {
                                    findNavController().navigate(R.id.exploreFragment)
                                } else if (it == "advanceDeliveryApp".lowercase()) {
                                    findNavController().navigate(R.id.pickupDeliveryHome)
                                } else {
                                    findNavController().navigate(R.id.exploreFragment1)
                                }
                            }
                        }
                    }

                    "basicDeliveryApp" -> {
                        if (dataUtils.getUserData() == null) {
                            showLoginDialog()
                        } else {
                            CommonHome.setBottomBar.setBottomBar(moduleName, false)
                            dataUtils.getCurrentModule()?.moduleName?.lowercase().let {
                                if (listOf(
                                        "levo",
                                        "marona",
                                        "apnaRide"
                                    ).contains("tsdelivery")
                                ) {
                                    findNavController().navigate(R.id.exploreFragment)
                                } else if (it == "basicDeliveryApp".lowercase() ||
                                    it == "deliveryApp".lowercase()
                                ) {
                                    findNavController().navigate(R.id.exploreFragment)
                                } else if (it == "advanceDeliveryApp".lowercase()) {
                                    findNavController().navigate(R.id.pickupDeliveryHome)
                                } else {
                                    findNavController().navigate(R.id.exploreFragment1)
                                }
                            }
                        }
                    }

                    "deliveryApp" -> {
                        if (dataUtils.getUserData() == null) {
                            showLoginDialog()
                        } else {
                            CommonHome.setBottomBar.setBottomBar(moduleName, false)
                            dataUtils.getCurrentModule()?.moduleName?.lowercase().let {
                                if (listOf(
                                        "levo",
                                        "marona",
                                        "apnaRide"
                                    ).contains("tsdelivery")
                                ) {
                                    findNavController().navigate(R.id.exploreFragment)
                                } else if (it == "basicDeliveryApp".lowercase() ||
                                    it == "deliveryApp".lowercase()
                                ) {
                                    findNavController().navigate(R.id.exploreFragment)
                                } else if (it == "advanceDeliveryApp".lowercase()) {
                                    findNavController().navigate(R.id.pickupDeliveryHome)
                                } else {
                                    findNavController().navigate(R.id.exploreFragment1)
                                }
                            }
                        }
                    }

                    "finance" -> {
                        startActivity(
                            Intent(requireContext(), ContactActivity::class.java)
                                .putExtra("type", 1)
                        )
                    }

                    "flight" -> {
                        // Only a missing handler for the URL is caught here. Other failures from
                        // parsing or starting the activity propagate.
                        try {
                            val webpage =
                                Uri.parse(dataUtils.getInitialResponse().websiteUrl)
                            val intent = Intent(Intent.ACTION_VIEW, webpage)
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            Toast.makeText(
                                requireContext(),
                                "No application can handle this request." +
                                        " Please install a web browser or check your URL.",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            }
        }
    }

    private fun showLoginDialog() {
        val dialogView = LoginDialogBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(requireContext(), R.style.TransparentDialog)
        // Marks the login as dialog-initiated and clears guest mode before sign-in opens.
        // finishAffinity then closes this task's activities, so back does not return here.
        dialogView.btnYes.setOnClickListener {
            dialog.dismiss()
            storage.setBooleanValue("dialogLogin", true)
            storage.setBooleanValue("guest_user", false)
            (requireActivity() as BaseActivity).openActivity(SignInActivity())
            (requireActivity() as BaseActivity).finishAffinity()
        }
        dialogView.btnNo.setOnClickListener {
            dialog.dismiss()
        }
        // Tints the Yes button with the app's dynamic color.
        val dynamicAppColor = dataUtils.getDynamicAppColor()
        dialogView.btnYes.backgroundTintList =
            ColorStateList.valueOf(dynamicAppColor)
        dialog.setContentView(dialogView.root)
        dialog.show()
    }

    private fun getSingleUpdate() {
        // The outer catch covers failures when the location request starts. Errors inside the
        // callback are handled by the inner try.
        try {
            Locus.getCurrentLocation(requireActivity()) { result ->
                result.location?.let { location ->
                    val address = getAddressList(
                        requireActivity(),
                        location.latitude,
                        location.longitude
                    )
                    try {
                        // Throws when the geocoder returns no address. The inner catch swallows
                        // it, so the stored address and the label stay unchanged.
                        val returnedAddress = address[0]
                        val strReturnedAddress = returnedAddress.getAddressLine(0)
                        // Coordinates are saved only after an address line has been found, so
                        // latitude and longitude never change without an address.
                        latitude = location.latitude
                        longitude = location.longitude
                        val addressObj =
                            Address(
                                "",
                                strReturnedAddress,
                                latitude,
                                longitude,
                                lastItem = "ADDRESS"
                            )
                        Log.e(TAG, "getSingleUpdate: address -------> $strReturnedAddress")
                        Log.e(TAG, "getSingleUpdate: addressObj -------> $addressObj")
                        // Saves the current location as the source address, so later screens can
                        // read it from storage under "src_address".
                        storage.setObject("src_address", addressObj)
                        binding.tvLocationNew.text = strReturnedAddress
                        binding.tvAddressType.visibilityVisible()
                        // Marks the location text as selected. 1 means the value came from this
                        // location lookup.
                        selected_txtview = 1
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
