package com.zalreVia.changes.productModules.common.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.util.Log
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrira.locus.Locus
import com.zalreVia.R
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.common.commonAdapters.NewHomeModuleGifAdapter
import com.zalreVia.changes.productModules.common.commonInterfaces.ModuleListInterface
import com.zalreVia.changes.productModules.common.commonInterfaces.OnAddressClickItem
import com.zalreVia.changes.productModules.common.fragments.CommonHome
import com.zalreVia.changes.productModules.common.onboarding.activities.SignInActivity
import com.zalreVia.changes.productModules.financial.activities.ContactActivity
import com.zalreVia.changes.productModules.order.adapters.NewHomeModuleAdapter
import com.zalreVia.changes.productModules.order.fragments.HomeOnDemandFragment
import com.zalreVia.changes.productModules.order.interfaces.BannerClickListener
import com.zalreVia.changes.productModules.taxi.adapters.LocationSetAdapter
import com.zalreVia.changes.utils.getAddressList
import com.zalreVia.databinding.FragmentHomeLayoutNewBinding
import com.zalreVia.databinding.LoginDialogBinding
import com.zalreVia.model.adminApiResponseModel.AppType
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeLayoutNew : BaseFragment<FragmentHomeLayoutNewBinding>(),
    ModuleListInterface, BannerClickListener, LocationSetAdapter.StopPosition,
    LocationSetAdapter.RemovePosition, LocationSetAdapter.DestinationData, OnAddressClickItem {

    private var newModulesAdapter: NewHomeModuleGifAdapter? = null
    private var selected_txtview: Int = 0
    private var latitude = 0.0
    private var longitude = 0.0

    private fun setModuleList() {
        val adminResponse = dataUtils.getAdminResponse()
        adminResponse?.let { adminData ->
            Log.e(TAG, "setModuleList: it -- ${adminData.data}")
            val animation =
                AnimationUtils.loadAnimation(requireContext(), R.anim.nav_default_pop_enter_anim)
            // The pop-enter animation is shortened to 200 ms so the module row slides in quickly.
            animation.duration = 200
            binding.rvModules.animation = animation
            binding.rvModules.adapter = NewHomeModuleAdapter(
                requireActivity(), adminData.data.appType,
                this
            )
            binding.rvModules.layoutManager = LinearLayoutManager(
                requireActivity(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            var isGif = false
            // Stops at the first appType with a non-empty gif; isGif ends true only if at least
            // one entry has one, and stays false for an empty list.
            for (i in 0 until adminData.data.appType.size) {
                Log.e(TAG, "setModuleList: Function… --- --- ${adminData.data.appType[i].gif}")
                isGif = adminData.data.appType[i].gif.isNotEmpty()
                if (isGif) {
                    break
                }
            }
            Log.e(TAG, "setModuleList: isGif --- --- $isGif")
            // The gif list is shown only when some module carries a gif; otherwise
            // rvNewModulesLayout keeps whatever visibility the layout gives it.
            if (isGif) {
                val newList: ArrayList<AppType> = arrayListOf()
                binding.rvNewModulesLayout.visibilityVisible()
                newModulesAdapter = NewHomeModuleGifAdapter(requireActivity(), this)
                // Only modules with a gif go into the vertical list, in their original order,
                // while rvModules above still receives every appType.
                adminData.data.appType.forEach {
                    Log.e(TAG, "setModuleList: it.gif --- " + it.gif)
                    if (it.gif.isNotEmpty()) {
                        newList.add(it)
                    }
                }
                Log.e(TAG, "setModuleList: newList --- $newList")
                newModulesAdapter?.addList(newList)
                binding.rvNewModulesLayout.adapter = newModulesAdapter
                binding.rvNewModulesLayout.layoutManager =
                    LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
                newModulesAdapter?.notifyDataSetChanged()
            }
        }
    }

    // Dynamic Module Setup Click Listener
    override fun onModuleTypeClicked(pos: Int, moduleName: String, moduleKey: String) {
        // The previous module is cleared first so that, when no appType entry matches, no stale
        // module is left in storage for later screens to read.
        storage.removeString("current_module")
        HomeOnDemandFragment.selectedType = ""
        for (i in 0 until (dataUtils.getAdminResponse()?.data?.appType?.size ?: 0)) {
            // Matches on both moduleName and moduleKey, so two modules that share a name with
            // different keys are told apart; the first match wins and later duplicates are
            // ignored.
            if ((dataUtils.getAdminResponse()?.data?.appType?.get(i)?.moduleName == moduleName) && (dataUtils.getAdminResponse()?.data?.appType?.get(
                    i
                )?.moduleKey == moduleKey)
            ) {
                storage.setObject(
                    "current_module",
                    dataUtils.getAdminResponse()?.data?.appType?.get(i)
                )
                break
            }
        }
        Log.e("checkAppModule", "checkAppModule----> $moduleName")
        // Modules not listed in any branch do nothing on click, apart from the stored module
        // update above.
        when (moduleName) {
            // Each branch compares against ModuleType.toString(), so moduleName must match the
            // enum constant's name exactly, case included.
            ModuleType.groceryApp.toString(), ModuleType.foodDeliveryApp.toString(), ModuleType.ecommerce.toString(), ModuleType.advanceecommerce.toString(),
            ModuleType.pharmacy.toString(), ModuleType.homeservice.toString(), ModuleType.laundry.toString() -> {
                CommonHome.setBottomBar.setBottomBar(moduleName, false)
                findNavController().navigate(
                    R.id.homeOnDemand
                )
            }

            ModuleType.finance.toString() -> {
                startActivity(
                    Intent(
                        requireContext(),
                        ContactActivity::class.java
                    ).putExtra("type", 1)
                )
            }

            ModuleType.shuttle.toString() -> {
                // Shuttle, taxi and delivery modules need a signed-in user; with no user data a
                // login prompt is shown and nothing is navigated.
                if (dataUtils.getUserData() == null) {
                    showLoginDialog()
                } else {
                    CommonHome.setBottomBar.setBottomBar(moduleName, false)
                    findNavController().navigate(
                        R.id.exploreShuttleFragment
                    )
                }
            }

            ModuleType.taxi.toString(), ModuleType.basicDeliveryApp.toString(), ModuleType.deliveryApp.toString(),
            ModuleType.advanceDeliveryApp.toString() -> {
                if (dataUtils.getUserData() == null) {
                    showLoginDialog()
                } else {
                    CommonHome.setBottomBar.setBottomBar(moduleName, false)
                    // This reads the module just stored above rather than the clicked name, so if
                    // no entry matched, getCurrentModule() is null, the comparisons fail and
                    // navigation falls to exploreFragment1.
                    if ((dataUtils.getCurrentModule()?.moduleName?.lowercase() == ModuleType.basicDeliveryApp.toString()
                            .lowercase()) || (dataUtils.getCurrentModule()?.moduleName?.lowercase() == ModuleType.deliveryApp.toString()
                            .lowercase())
                    ) {
                        findNavController().navigate(
                            R.id.exploreFragment
                        )
                    } else if (dataUtils.getCurrentModule()?.moduleName?.lowercase() ==
                        ModuleType.advanceDeliveryApp.toString().lowercase()
                    ) {
                        findNavController().navigate(
                            R.id.pickupDeliveryHome
                        )
                    } else {
                        findNavController().navigate(
                            R.id.exploreFragment1
                        )
                    }
                }
            }

            ModuleType.flight.toString() -> {
                // Only ActivityNotFoundException is caught, which covers the case where no app can
                // open the URL.
                try {
                    val webPage: Uri = Uri.parse(dataUtils.getInitialResponse().websiteUrl)
                    val intent = Intent(Intent.ACTION_VIEW, webPage)
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(
                        requireContext(),
                        "No application can handle this request. Please install a web browser or check your URL.",
                        Toast.LENGTH_LONG
                    ).show()
                    e.printStackTrace()
                }
            }
        }
    }

    private fun showLoginDialog() {
        val dialogView = LoginDialogBinding.inflate(layoutInflater)
        val dialog =
            BottomSheetDialog(requireContext(), com.zalreVia.R.style.TransparentDialog)

        dialogView.btnYes.setOnClickListener {
            dialog.dismiss()
            // These flags are saved before sign-in opens, so the sign-in screen can tell it was
            // reached from this dialog and that the user is no longer a guest.
            storage.setBooleanValue("dialogLogin", true)
            storage.setBooleanValue("guest_user", false)
            (requireActivity() as BaseActivity).openActivity(SignInActivity())
            (requireActivity() as BaseActivity).finishAffinity()
        }

        dialogView.btnNo.setOnClickListener {
            dialog.dismiss()
        }

        dialogView.btnYes.backgroundTintList =
            ColorStateList.valueOf(dataUtils.getDynamicAppColor())

        dialog.setContentView(dialogView.root)
        dialog.show()
    }

    private fun setLocation() {
        val layout = dataUtils.getAdminResponse()
        layout?.let {
            // Only the "one" home layout fetches and shows the current location; any other value
            // hides all the address views.
            when (layout.data.homeLayout.toString().lowercase()) {
                "one" -> {
                    getSingleUpdate()
                }

                else -> {
                    binding.tvLocationNew.visibilityGone()
                    binding.ivAddressPinIcon.visibilityGone()
                    binding.tvAddressType.visibilityGone()
                    binding.ivDownArrow.visibilityGone()
                }
            }
        }

    }

    /**
     * Requests a single location fix; when it arrives, the first geocoded address line is stored
     * as "src_address" and shown in the header.
     */
    private fun getSingleUpdate() {
        try {
            Locus.getCurrentLocation(requireActivity()) { result ->
                result.location?.let { location ->
                    var geocoder =
                        getAddressList(requireActivity(), location.latitude, location.longitude)
                    try {
                        // An empty geocoder result makes get(0) throw; the inner catch swallows
                        // it, so no address is stored or shown and latitude and longitude keep
                        // their old values.
                        var address: String = geocoder.get(0).getAddressLine(0)
                        // The coordinates are saved only after a line was resolved, so they always
                        // match the address stored with them.
                        latitude = location.latitude
                        longitude = location.longitude
                        // The address is stored with an empty first field, a null field and type
                        // "ADDRESS", holding the geocoded line and its coordinates.
                        val addressData =
                            com.zalreVia.model.grocery_food.request.placeOrderRequest.Address(
                                "",
                                address,
                                latitude,
                                longitude,
                                null,
                                "ADDRESS"
                            )
                        Log.e("LOCATIONOBJECTSETUP", addressData.toString())
                        storage.setObject("src_address", addressData)
                        Log.e(TAG, "address: --> 111 $address")
                        binding.tvLocationNew.text = address
                        binding.tvAddressType.visibilityVisible()
                        binding.ivAddressPinIcon.visibilityVisible()
                        // Set to 1 only after the address has been filled in.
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
