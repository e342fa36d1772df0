package com.zalreVia.changes.productModules.order.activities.productDetail

import android.content.res.ColorStateList
import android.graphics.Paint
import android.util.Log
import com.zalreVia.R
import com.zalreVia.changes.productModules.order.adapters.addons.AddOnsAdapter
import com.zalreVia.changes.productModules.order.adapters.variants.VariantAdapter
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ListenerForClearCart
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ProductDetailVariantClickListener
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.VariantsItem
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductDetailActivity : Hilt_ProductDetailActivity(), AddPlusUpdateCartListener,
    ListenerForClearCart,
    ProductDetailVariantClickListener, VariantAdapter.OnVariantSelectListener, AddOnsAdapter.UpdatePrice {

    /**
     * Variant ke basis par offer text ko display karta hai.
     */
    private fun setOfferViews(variant: VariantsItem, selectedOfferValue: String?) {

        // Layout "two" shows the offer in the coupon-style view and hides both the plain offer
        // text and the cut price; any other value, including a null admin response, takes the
        // default layout.
        if (dataUtils.adminResponse?.data?.productcard_deals_layout == "two") {
            visibilityVisible(getViewBinding().tvDiscountCouponType2)
            visibilityGone(getViewBinding().tvOffer)
            visibilityGone(getViewBinding().tvCutPrice)
            getViewBinding().tvDiscountCouponType2.text = getOfferType(variant, selectedOfferValue)
        } else {
            visibilityGone(getViewBinding().tvDiscountCouponType2)
            visibilityVisible(getViewBinding().tvOffer)
            Log.e("sdjskjdhjks", "skdskd" + getOfferType(variant, selectedOfferValue) + "======>" + getViewBinding().tvOffer.text)
            // An empty offer type means the discount type is neither flat nor percentage, so the
            // raw offer value is shown as a currency amount, e.g. "<code> 50 OFF".
            if (getOfferType(variant, selectedOfferValue) == "") {
                getViewBinding().tvOffer.text = setCurrencyCode() + " " + selectedOfferValue + " OFF"
            } else {
                getViewBinding().tvOffer.text = getOfferType(variant, selectedOfferValue)
            }
        }
    }

    /**
     * Offer ke type ke basis par string offer return karta hai.
     */
    private fun getOfferType(variant: VariantsItem, selectedOfferValue: String?): String {
        // The match is case-insensitive, so "Flat" and "FLAT" also match; a null discount type
        // falls through to the empty string.
        return if (variant.discountType?.lowercase() == "flat")
            // A null selected offer value is concatenated as the text "null".
            getString(R.string.flat) + " " + selectedOfferValue + " " + getString(R.string.off)
        else if (variant.discountType?.lowercase() == "percentage")
            // The percentage text uses the variant's own discount rather than the selected offer
            // value, e.g. discount 10 gives "<get> 10% <off>".
            getString(R.string.get) + " " + variant.discount + "% " + getString(R.string.off)
        else ""
    }

    /**
     * Dynamic app colors ko lagu karta hai. Mainly views ke tintList aur text colors.
     */
    private fun changeDynamicColor() {

        val appColor = dataUtils.dynamicAppColor

        getViewBinding().tvDiscountCouponType2.backgroundTintList = ColorStateList.valueOf(appColor)
        getViewBinding().tvReviews.backgroundTintList = ColorStateList.valueOf(appColor)
        getViewBinding().tvTotalReviews.setTextColor(appColor)
        getViewBinding().tvDesc.setTextColor(appColor)

        getViewBinding().tvAdd1.backgroundTintList = ColorStateList.valueOf(appColor)
        getViewBinding().tvRemove.backgroundTintList = ColorStateList.valueOf(appColor)
        getViewBinding().llPlusMinusBtns1.backgroundTintList = ColorStateList.valueOf(appColor)
        getViewBinding().clViewCart.backgroundTintList = ColorStateList.valueOf(appColor)
        getViewBinding().tvPlus1.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color._cecece))
        getViewBinding().tvMinus1.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color._cecece))
        // The alpha of 80 out of 255 makes the grey plus and minus backgrounds about 31% opaque,
        // so they sit lighter on the app-colored button.
        getViewBinding().tvPlus1.background.alpha = 80
        getViewBinding().tvMinus1.background.alpha = 80
        // Assigning the flag replaces all existing paint flags on this view instead of adding
        // underline to them.
        getViewBinding().tvCustomize.paintFlags = Paint.UNDERLINE_TEXT_FLAG

        // Button text color ko dynamic color se change karein
        val appBtnTextColor = dataUtils.dynamicBtnTextColor
        getViewBinding().tvViewCart1.setTextColor(appBtnTextColor)
        getViewBinding().ivCart2.imageTintList = ColorStateList.valueOf(appBtnTextColor)
        getViewBinding().tvMerchantName.setTextColor(appBtnTextColor)
        getViewBinding().tvItemCountAndPrice.setTextColor(appBtnTextColor)
        getViewBinding().tvAdd1.setTextColor(appBtnTextColor)
        getViewBinding().tvPlus1.setTextColor(appBtnTextColor)
        getViewBinding().tvMinus1.setTextColor(appBtnTextColor)
        getViewBinding().tvCounter1.setTextColor(appBtnTextColor)
        getViewBinding().tvRemove.setTextColor(appBtnTextColor)
    }

    /**
     * Activity initialize karne aur LiveData observers set karne ke liye main block.
     */
    private fun initBlock() {
        // Each observer passes a distinct request code (600, 602, 603, 605) so that the shared
        // response handler can tell which call responded; a null emission throws because of the
        // non-null assertion.
        getProductViewModel().addPlusUpdateCart().observe(
            this@ProductDetailActivity
        ) { consumeResponse(it!!, 600) }

        getProductViewModel().getResClearCart().observe(
            this@ProductDetailActivity
        ) { consumeResponse(it!!, 602) }

        getProductViewModel().getProductData().observe(
            this@ProductDetailActivity
        ) { consumeResponse(it!!, 603) }

        getProductViewModel().getFavUnFavProduct().observe(
            this@ProductDetailActivity
        ) { consumeResponse(it!!, 605) }
        // Click handlers are attached only after the observers are registered.
        allBtnClicks()
    }
}
