/*
 * Builds one coupon page per Data entry for a ViewPager. Each page inflates rv_coupons, tints the
 * discount text and icon with dynamicColor, and fills in the discount, minimum amount and coupon
 * code. The pager calls instantiateItem to add a page to its container and destroyItem to remove
 * it, and the inflated view itself serves as the page key.
 */
package com.zalreVia.changes.productModules.order.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.zalreVia.R
import com.zalreVia.model.couponsByProductKeyResponse.Data
import com.zalreVia.utils.CustomFontTextView

class ViewPagerAdapter(
        val context: Context?,
        var list: List<Data>,
        val dynamicColor: Int,
        val currency: String
):PagerAdapter() {

    /**
     * A page matches its key only when it is the same view that instantiateItem returned.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getCount(): Int {
        return (list.size)
    }

    /**
     * Removes the page view added by instantiateItem from the container.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }


    @SuppressLint("SetTextI18n")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated without a parent; the view is attached to the container explicitly by addView
        // just before it is returned.
        val view = LayoutInflater.from(context).inflate(R.layout.rv_coupons, null)

        val tvDiscount = view.findViewById<CustomFontTextView>(R.id.tvDiscount)


        val tvValid = view.findViewById<CustomFontTextView>(R.id.tvValid)
        val tvUseCode = view.findViewById<CustomFontTextView>(R.id.tvUseCode)
        val ivCouponImg = view.findViewById<ImageView>(R.id.ivCouponImg)
        tvDiscount.setTextColor(dynamicColor)
        tvDiscount.compoundDrawableTintList = ColorStateList.valueOf(dynamicColor)

        // The type is compared case-insensitively, so "Flat" or "FLAT" picks the flat text and
        // icon, and any other value is shown as a percentage, for example discount 10 gives "10%"
        // followed by the off string.
        val discountType = list[position].discountType.toString().lowercase()

        if (discountType == "flat") {
            tvDiscount.text = "${context?.getString(R.string.flat)} ${list[position].discount} ${context?.getString(R.string.off)}"
            ivCouponImg.setImageResource(R.drawable.deal_flat)
        } else {
            tvDiscount.text = "${list[position].discount}% ${context?.getString(R.string.off)}"
            ivCouponImg.setImageResource(R.drawable.deal_percentage)
        }
        ivCouponImg.imageTintList = ColorStateList.valueOf(dynamicColor)
        // Example: with currency "$" and minAmountToApply 200, the text is the valid_upto string
        // followed by "$200 order".
        tvValid.text = "${context?.getString(R.string.valid_upto)} ${currency}${list[position].minAmountToApply} order"
        // The code shown comes from setCodeLang on the entry, not from a raw field.
        tvUseCode.text = "${context?.getString(R.string.use_code)} ${list[position].setCodeLang()}"
        container.addView(view)
        return view
    }


}
