package com.zalreVia.changes.productModules.order.fragments

import android.content.Intent
import android.content.res.ColorStateList
import android.util.Log
import androidx.databinding.ObservableBoolean
import com.bumptech.glide.Glide
import com.zalreVia.R
import com.zalreVia.changes.constants.DELIVERY_TYPE
import com.zalreVia.changes.constants.DINE_IN
import com.zalreVia.changes.constants.TABLE_BOOKING
import com.zalreVia.changes.constants.TAKE_AWAY_TYPE
import com.zalreVia.changes.interfaces.CellClickListener
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.common.chat.ChatActivity
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity
import com.zalreVia.changes.productModules.order.activities.map.MapActivityPath
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.changes.utils.startServiceInternal
import com.zalreVia.model.DriverId
import com.zalreVia.model.grocery_food.response.NewCategoriesItem
import com.zalreVia.utils.services.SocketService
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import java.util.Locale

class HomeOnDemandFragment : BaseFragment(), AddPlusUpdateCartListener, CellClickListener {

    companion object {
        private var isAppOpen = ObservableBoolean(false)
        private var isZipCode = ObservableBoolean(false)

        var selectedType = ""
    }


    private var isDelivery = false
    private var isDine = false
    private var isTableBooking = false
    private var isTakeAway = false
    private var startPage = 0
    private var displayHomeLayout = 0
    private var cuisineList: ArrayList<NewCategoriesItem> = arrayListOf()
    private fun getIntentData() {
        // A QR deep link carries navigateToMerchant; it opens the merchant directly with the table
        // details and takes precedence over the past-order and chat extras.
        if (arguments != null && requireArguments().containsKey("navigateToMerchant")) {
            startActivity(
                Intent(
                    context,
                    MerchantDetailActivity::class.java
                ).putExtra("id", arguments?.getString("id"))
                    .putExtra("tableNumber", arguments?.getString("tableNumber"))
                    .putExtra("tableId", arguments?.getString("tableId")).putExtra("isFromQR",true)
            )
        } else {
            // The literal "null" is rejected along with null and empty, so an order id that was
            // stringified from null does not open the tracking map.
            if (arguments?.getString("past") != "null" && arguments?.getString("past") != null && arguments?.getString(
                    "past"
                )
                    .toString().isNotEmpty()
            ) {
                startActivity(
                    Intent(
                        context,
                        MapActivityPath::class.java
                    ).putExtra("orderId", arguments?.getString("past"))
                )
            } else if (arguments?.getBoolean("OpenChatScreen", false) == true) {

                // The socket base URL is set before the service starts, so the service connects to
                // the on-demand endpoint when the chat is opened from a notification.
                SocketSetup.setBaseUrl(getString(R.string.ON_DEMAND_SOCKET_URL))
                requireContext().startServiceInternal(SocketService::class.java)
                val intent =
                    Intent(requireContext(), ChatActivity::class.java)
                // The cast is non-nullable, so a chat request without a driver_obj extra throws
                // here.
                val driver: DriverId =
                    arguments?.getSerializable("driver_obj") as DriverId
                intent.putExtra("driver_obj", driver)
                intent.putExtra("track_id", arguments?.getString("track_id"))
                intent.putExtra("comeFromSplash", true)
                startActivity(intent)
            }

        }

    }


    override fun setDynamicContent() {
        var dynamicAppColor = dataUtils.dynamicAppColor
        binding.tabDotsVp.selectedDotColor = dynamicAppColor
        binding.ivEmptyRestuarents.setCompoundDrawableTintList(ColorStateList.valueOf(dynamicAppColor))
        binding.cdScan.setCardBackgroundColor(dynamicAppColor)
        binding.cdOrderByForm.setCardBackgroundColor(dynamicAppColor)
        binding.tvCartCountHomeEcom.setBackgroundTintList(ColorStateList.valueOf(dynamicAppColor))
        binding.fbCateringStores.setBackgroundTintList(ColorStateList.valueOf(dynamicAppColor))

        // Both operands are string literals, so this comparison is always false and the app-bar
        // recoloring inside never runs; the text color below is applied regardless.
        if ("tsdelivery".lowercase(Locale.ROOT) == "swiftMart".lowercase(Locale.ROOT)) {
            binding.myAppBarLayout.setBackgroundColor(dynamicAppColor)
            dynamicAppColor = dataUtils.dynamicBtnTextColor
            binding.tvAddressType.setTextColor(dynamicAppColor)
            binding.tvAddressType.setCompoundDrawableTintList(ColorStateList.valueOf(dynamicAppColor))
            binding.tvLocation.setTextColor(dynamicAppColor)
            binding.etSearch.setColorFilter(dynamicAppColor)
            binding.ivCart.setColorFilter(dynamicAppColor)
        }
        dynamicAppColor = dataUtils.dynamicBtnTextColor
        binding.tvCartCountHomeIcon.setTextColor(dynamicAppColor)
        binding.tvCartCountHomeEcom.setTextColor(dynamicAppColor)

        val initialResponseObj = dataUtils.initialResponse

        // Logo loading failures are caught and only printed, so a bad initial response leaves the
        // logo unchanged rather than crashing the screen.
        try {
            // The circular logo is preferred. The header logo is used only when the circular one
            // is null or empty, and the view is hidden if neither is set.
            if (initialResponseObj.circularImageLogo_lng()
                    ?.isNotEmpty() == true
            ) {
                Log.e(
                    TAG,
                    "setDynamicContent: logo image --> ${initialResponseObj.circularImageLogo_lng()}"
                )

                if (initialResponseObj.circularImageLogo_lng().isNullOrEmpty()) {
                    binding.ivLogo.visibilityGone()
                } else {
                    binding.ivLogo.visibilityVisible()

                    // Glide is started only while the fragment is attached, because context is
                    // null after detach.
                    context?.let {
                        Glide.with(it).load(initialResponseObj.circularImageLogo_lng())
                            .into(binding.ivLogo)
                    }
                }
            } else {
                Log.e(
                    TAG,
                    "setDynamicContent: logo ---------> ${initialResponseObj.customerHeaderLogo_lng()}"
                )

                if (initialResponseObj.customerHeaderLogo_lng().isNullOrEmpty()) {
                    binding.ivLogo.visibilityGone()
                } else {
                    binding.ivLogo.visibilityVisible()

                    context?.let {
                        Glide.with(it).load(initialResponseObj.customerHeaderLogo_lng() ?: "")
                            .into(binding.ivLogo)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun checkVisibilityDeliveryType() {

        if (dataUtils.currentModule?.isCateringEnabled == true)
            binding.fbCateringStores.visibilityVisible()
        Log.e(
            TAG,
            "checkVisibilityDeliveryType: ---> 11 ${dataUtils.initialResponse.isDelivery}"
        )
        Log.e(
            TAG,
            "checkVisibilityDeliveryType: ---> 22 ${dataUtils.currentModule?.isDelivery}"
        )
        Log.e(
            TAG,
            "checkVisibilityDeliveryType: ---> isDelivery ${dataUtils.adminResponse?.data?.isDelivery}"
        )
        Log.e(
            TAG,
            "checkVisibilityDeliveryType: ---> updatedAt ${dataUtils.adminResponse?.data?.updatedAt}"
        )
        Log.e(
            TAG,
            "checkVisibilityDeliveryType: ---> id ${dataUtils.currentModule?._id}"
        )
        // Each order type is shown only when it is enabled both globally in the initial response
        // and for the current module.
        if (dataUtils.initialResponse.isDelivery && dataUtils.currentModule?.isDelivery == true) {
            binding.llDelivery.visibilityVisible()
            binding.llDelivery.backgroundTintList =
                ColorStateList.valueOf(dataUtils.dynamicAppColor)
            binding.llDelivery.setTextColor(dataUtils.dynamicBtnTextColor)

            isDelivery = true
        }
        if (dataUtils.initialResponse.isTakeaway && dataUtils.currentModule?.isTakeaway == true) {
            binding.llTakeAway.visibilityVisible()

            isTakeAway = true
        }
        if (dataUtils.initialResponse.isDineIn && dataUtils.currentModule?.isDineIn == true) {
            binding.llDineIn.visibilityVisible()

            isDine = true
        }
        // Table booking reuses the dine-in row, so llDineIn becomes visible when either dine-in or
        // table booking is enabled for both the initial response and the current module.
        if (dataUtils.initialResponse.isTableBooking && dataUtils.currentModule?.isTableBooking == true) {
            binding.llDineIn.visibilityVisible()
            isTableBooking = true

        }

        // selectedType lives in the companion object, so a choice made earlier survives recreation
        // of this fragment and is only derived here when still empty.
        if (selectedType.isEmpty()) {
            // A type is picked automatically only when exactly one flag is set. With none set it
            // stays empty, and with several it stays empty unless the module is the food delivery
            // one.
            when {
                isDelivery && !isDine && !isTableBooking && !isTakeAway -> {
                    selectedType = DELIVERY_TYPE
                }

                !isDelivery && isDine && !isTableBooking && !isTakeAway -> {
                    selectedType = DINE_IN
                }

                !isDelivery && !isDine && isTableBooking && !isTakeAway -> {
                    selectedType = TABLE_BOOKING
                }

                !isDelivery && !isDine && !isTableBooking && isTakeAway -> {
                    selectedType = TAKE_AWAY_TYPE
                }
                !isDelivery && !isDine && !isTableBooking && !isTakeAway -> {
                    selectedType = ""
                }
                else -> {
                    // Several order types are available: food delivery modules default to delivery
                    if (dataUtils.currentModule?.moduleName?.lowercase(Locale.ROOT) == "foodDeliveryApp".lowercase(
                            Locale.ROOT
                        )
                    )
                        selectedType = DELIVERY_TYPE
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getCurrentCart(dataUtils.currentModule?.moduleKey ?: "")

        // Layout mode 2 needs the cuisine list. It is fetched on resume only while the list is
        // empty, so returning to the fragment does not refetch it.
        if (displayHomeLayout == 2 && cuisineList.isEmpty()) {
            callAllCuisineApi()
        }
    }

    private fun initialApiCall(isReload: Boolean, requestedTagLis: ArrayList<String>) {
        Log.e("PTINTTHISFUNCTION", "${isAppOpen.get()}......${isZipCode.get()}......${dataUtils.locationObj}")
        // With the app not yet opened, no zip code chosen and no stored address, a single location
        // update is requested first and the store request is left to that path.
        if (!isAppOpen.get() && !isZipCode.get() && dataUtils.locationObj?.address.isNullOrEmpty()) {
            getSingleUpdate(isReload,requestedTagLis)
            return
        }
        // let on a nullable receiver still runs when locationObj is null, so the UI update and
        // store request happen whenever the early return above was not taken.
        dataUtils.locationObj.let {
            updateLocationUI()
            // Only the first page clears the current content and shows the loading state, so later
            // pages append without blanking the list.
            if (startPage == 0) {
                hideViews()
            }
            viewModel.hitGetStoreItems(isReload,requestedTagLis)
        }
    }

    private fun hideViews() {
        binding.rvHomeData.visibilityGone()
        binding.vpBanner.visibilityGone()
        binding.tabDotsVp.visibilityGone()
        binding.ivEmptyRestuarents.visibilityGone()
        setVisibilityView(true)
    }

}
