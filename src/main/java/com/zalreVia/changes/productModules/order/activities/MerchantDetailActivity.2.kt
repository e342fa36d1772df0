package com.zalreVia.changes.productModules.order.activities

import android.content.Intent
import android.content.res.ColorStateList
import android.util.Log
import android.view.View
import com.bumptech.glide.Glide
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.order.adapters.addons.AddOnsAdapter
import com.zalreVia.changes.productModules.order.adapters.variants.VariantAdapter
import com.zalreVia.changes.productModules.order.interfaces.CategoryLayoutSelectionListener
import com.zalreVia.changes.productModules.order.interfaces.ExecuteFavUnFavApi
import com.zalreVia.changes.productModules.order.interfaces.FavUnFavProductListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ListenerForClearCart
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.utils.getSelectedDeliveryType
import com.zalreVia.utils.openDeletePopUp
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class MerchantDetailActivity : Hilt_MerchantDetailActivity(), View.OnClickListener,
    ExecuteFavUnFavApi, CategoryLayoutSelectionListener, AddPlusUpdateCartListener,
    ListenerForClearCart, VariantAdapter.OnVariantSelectListener, AddOnsAdapter.UpdatePrice,
    FavUnFavProductListener, UpdateCounterListener {

    private var storeTypeId: String? = null
    private var backFromOutletScreen = false
    private var megaOutletPosition = 0

    private var editOrder: Boolean = false

    var currentPosition = 0
    private var isDelivery: Boolean = false
    private var isTakeAway: Boolean = false
    private var isTableBooking: Boolean = false
    private var isDineIn: Boolean = false

    companion object {
        /**
         * Lives in the companion, so it outlives this activity instance; it is read in
         * hitInitialApi when the activity is reopened with an "outlet" extra, to decide whether to
         * clear the cart first.
         */
        var yesClearCart: Boolean = false
        /**
         * Shared across instances; setToggleTag only ever writes "veg", "non-veg" or "all".
         */
        var productItemType = "all"
    }


    private fun initObservable() {
        // Each source is tagged with a response type code that renderSuccessResponse dispatches on
        merchantDetailVM.responseLiveData11.observe(this) {
            // The `!!` throws if the LiveData ever emits null, before consumeResponse is reached.
            consumeResponse(it!!, 11)
        }
        merchantDetailVM.response4PerticularCatData.observe(this) {
            consumeResponse(it!!, 111)
        }
        merchantDetailVM.doBookmark.observe(this) {
            consumeResponse(it!!, 2)
        }
        merchantDetailVM.favUnFavProduct.observe(this) {
            // These sources go through consumeResponse02, which shows no shimmer or menu loader on
            // LOADING, so their requests run without blocking the screen.
            consumeResponse02(it!!, 3)
        }
        merchantDetailVM.addPlusRes.observe(this) {
            consumeResponse02(it!!, 600)
        }
        merchantDetailVM.getCurrentRes.observe(this) {
            consumeResponse02(it!!, 601)
        }
        merchantDetailVM.resClearCart.observe(this) {
            consumeResponse02(it!!, 602)
        }
        merchantDetailVM.resClearCartHold.observe(this) {
            consumeResponse02(it!!, 603)
        }
        merchantDetailVM.productDetailResponse.observe(this) {
            consumeResponse02(it!!, 604)
        }
    }


    private fun openDeletePopUp() {
        openDeletePopUp(this) {
            context.startActivity(
                Intent(
                    context,
                    StoreCheckoutActivity::class.java
                ).putExtra("total", 0.0)
            )
        }
    }

    private fun setDeliveryTypes() {
        val deliveryType = getSelectedDeliveryType(this)
        isDelivery = deliveryType.isDelivery
        isTakeAway = deliveryType.isTakeAway
        isDineIn = deliveryType.isDine
        isTableBooking = deliveryType.isTableBooking
    }

    private fun setToggleTag() {
        // Exactly one switch on selects "veg" or "non-veg"; both on or both off falls back to
        // "all", so enabling both toggles shows every item.
        if (binding.switchVeg.isChecked xor binding.switchVegNonVeg.isChecked) {
            productItemType = if (binding.switchVeg.isChecked) "veg" else "non-veg"
        } else
            productItemType = "all"
    }


    private fun setDynamicColor() {
        val appColor = getDataUtils().getDynamicAppColor()
        binding.clViewCart.backgroundTintList = ColorStateList.valueOf(appColor)
        binding.tvDealStore.setTextColor(appColor)
        binding.tvDealStore.compoundDrawableTintList = ColorStateList.valueOf(appColor)
        binding.llCategoryMenu.backgroundTintList = ColorStateList.valueOf(appColor)
        binding.llCategoryMenuSingle.backgroundTintList = ColorStateList.valueOf(appColor)

        binding.tvStoreTiming1.compoundDrawableTintList = ColorStateList.valueOf(
            appColor
        )

        binding.tvCatering.backgroundTintList = ColorStateList.valueOf(appColor)
        binding.tvCateringPdf.backgroundTintList = ColorStateList.valueOf(appColor)

        val color = getDataUtils().getDynamicBtnTextColor()
        binding.tvViewCartTxt.setTextColor(color)
        binding.tvCatering.setTextColor(color)
        binding.tvCateringPdf.setTextColor(color)
        binding.ivMenuNew.imageTintList = ColorStateList.valueOf(color)
        binding.tvMerchantName.setTextColor(color)
        binding.tvItemCountAndPrice.setTextColor(color)
        binding.ivCartclr.imageTintList = ColorStateList.valueOf(color)
        binding.tvCatering.compoundDrawableTintList = ColorStateList.valueOf(color)

        Log.e(
            "TAG",
            "setDynamicColor: module name -- " + getDataUtils().getCurrentModule()
                ?.moduleName + " "
        )
        Log.e("TAG", "setDynamicColor: module type -- " + ModuleType.laundry + " ")
        // If there is no current module, the left side is null and equals returns false, so the
        // else branch runs. Both branches set the same label.
        if (getDataUtils().getCurrentModule()?.moduleName?.toLowerCase(Locale.ROOT)
                .equals(ModuleType.laundry.toString().toLowerCase(Locale.ROOT))
        ) {
            Log.e("TAG", "setDynamicColor: serivcetime -- " + getString(R.string.service_time))

            binding.tvTimeUnit.text = getString(R.string.service_time)

        } else
            binding.tvTimeUnit.text = getString(R.string.service_time)
    }


    override fun onPause() {
        super.onPause()
        Glide.with(this).pauseRequests()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first start, so returning from another screen reloads
        // the category data and the cart and resets currentPosition to 0.
        hitInitialApi()
    }


    private fun hitInitialApi() {
        // Undoes the pauseRequests from onPause; image loads queued while paused start again here.
        Glide.with(this).resumeRequests()
        binding.mainLayout.visibilityGone()
        binding.shimmerFrame.visibilityVisible()
        binding.shimmerFrame.startShimmer()
        binding.llCategoryMenuSingle.visibilityGone()
        binding.tvCategoryLabel2.visibilityGone()
        currentPosition = 0
        hitCatDetailApi()
        // The "outlet" extra is both the marker for arriving from the outlet screen and the source
        // of megaOutletPosition; without it only the current cart is fetched.
        if (intent != null && intent.hasExtra("outlet")) {
            if (yesClearCart) {
                binding.tvCartCount02.visibilityGone()
                binding.clViewCart.visibilityGone()
                // The cart UI is hidden before clearCart is called, so stale counts are not shown
                // while the request is in flight.
                merchantDetailVM.clearCart()
            }
            backFromOutletScreen = true
            // toString() on a missing "outlet_id" extra gives the text "null" rather than an empty
            // id.
            merchantDetailVM.setOutletId(intent.getStringExtra("outlet_id").toString())
            megaOutletPosition = intent.getIntExtra("outlet", 0)
            merchantDetailVM.newOutletListing(
                getDataUtils().getCurrentModule()?.moduleName ?: "",
                storeTypeId,
                getDataUtils().getCurrentModule()?.moduleKey ?: "",
                latlng = getDataUtils().getGeofenceBool()
            )
        } else {
            // Module name and key fall back through toString(), so a missing module gives "null",
            // and "null" does not contain the ecommerce name.
            merchantDetailVM.getCurrentCart(
                getDataUtils().getCurrentModule()?.moduleName.toString()
                    .contains(ModuleType.ecommerce.toString()),
                getDataUtils().getCurrentModule()?.moduleKey.toString(),
                editOrder,
                editOrder
            )
        }
    }


    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {
            Status.LOADING -> {
                // Type 11 swaps the whole page for the shimmer; type 111 loads a single category
                // and only shows the small menu loader, keeping the page visible.
                if (type == 11) {
                    binding.mainLayout.visibilityGone()
                    binding.shimmerFrame.visibilityVisible()
                    binding.shimmerFrame.startShimmer()
                    binding.llCategoryMenuSingle.visibilityGone()
                    binding.tvCategoryLabel2.visibilityGone()
                }
                if (type == 111)
                    binding.menuLoader.visibilityVisible()
            }
            Status.SUCCESS -> {
                // The shimmer is stopped and the main layout restored before rendering, so a
                // render failure caught below still leaves the page visible.
                if (type == 11) {
                    binding.shimmerFrame.stopShimmer()
                    binding.shimmerFrame.visibilityGone()
                    binding.mainLayout.visibilityVisible()
                    binding.llCategoryMenuSingle.visibilityVisible()
                    binding.tvCategoryLabel2.visibilityVisible()
                }
                // Any exception from rendering, including a null data payload hitting `!!`, is
                // only printed; the screen keeps its current state and no message is shown.
                try {
                    renderSuccessResponse(apiResponse.data!!, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Status.ERROR -> {
                // The shimmer is stopped on error for every type, but mainLayout stays hidden if a
                // type 11 load fails.
                binding.shimmerFrame.stopShimmer()
                checkFor401Error(apiResponse.data)
                // An error with no message shows an empty toast.
                showToastMessage(this, apiResponse.error?.message ?: "")
            }
        }
    }

    private fun consumeResponse02(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {
            Status.LOADING -> {
            }

            Status.SUCCESS -> {
                try {
                    renderSuccessResponse(apiResponse.data!!, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Status.ERROR -> {
                checkFor401Error(apiResponse.data)
                showToastMessage(this, apiResponse.error?.message ?: "")
            }
        }
    }


}
