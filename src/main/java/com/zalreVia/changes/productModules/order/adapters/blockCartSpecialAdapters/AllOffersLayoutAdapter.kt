/*
 * Shows the offers in a bottom-sheet list, one row per offer. When `from` equals "others" the rows
 * come from the nullable `coupons` list; for any other value they come from `list`. Both branches
 * fill the same holder views: code, description, an amount-off line, an optional minimum amount,
 * and an apply button tinted with the host activity's dynamic colors. Tapping the copy icon puts
 * the code on the clipboard and shows a toast. Tapping apply reports the code through the shared
 * `couponInterface`, and in the coupon branch it also dismisses `dialog`. Several steps cast
 * `context` to BaseActivity, so the adapter must be created with that activity.
 */
package com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.viewModels.CouponInterface
import com.zalreVia.model.couponsByProductKeyResponse.Data
import com.zalreVia.model.taximodulecoupons.Promo
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

/**
 * `from` selects the data source for both `getItemCount` and `onBindViewHolder`, so the row count
 * and the bound data always come from the same list.
 */
class AllOffersLayoutAdapter(
    var context: Context,
    var coupons: ArrayList<Data>?,
    var dialog: BottomSheetDialog,
    var list: ArrayList<Promo>,
    var from: String
) :
    RecyclerView.Adapter<AllOffersLayoutAdapter.MyViewHolder>() {

    companion object {
        /**
         * Kept in the companion, so every instance shares one listener. While it is null, apply
         * taps report nothing because of the safe call, although the coupon branch still dismisses
         * the dialog.
         */
        var couponInterface: CouponInterface? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.row_4_alloffers, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        if (from == "others") {
            // A null `coupons` gives zero rows, so the `!!` reads in the binding below run only
            // when the list exists.
            return coupons?.size ?: 0
        } else {
            return list.size
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (from == "others") {
            holder.tvDiscountCode.text = coupons!![position].setCodeLang()
            holder.tvDescription.text = coupons!![position].setDescriptionLang()
            if (from == "others") {
                holder.tv_apply.visibilityVisible()
            } else {
                holder.tv_apply.visibilityGone()
            }

            // The type match ignores case. For example, type "percentage" with discount 10 gives
            // "<get> 10% <off>!". Any other type is shown as a flat amount after the currency
            // code.
            if (coupons!![position].discountType.equals("percentage", ignoreCase = true)) {
                holder.tvAmountOff.text =
                    "${context.getString(R.string.get)}"+" " +coupons!![position].discount +"% ${context!!.getString(R.string.off)}!"
            } else {
                holder.tvAmountOff.text =
                    "${context.getString(R.string.get_flat)} ${(context as BaseActivity).setCurrencyCode()}"+" "+coupons!![position].discount.toString()+" ${context!!.getString(R.string.off)}!"
            }
            // tvMinAmount is cleared first, so a null or non-positive minimum shows no text.
            holder.tvMinAmount.text = ""
            // The minimum line appears only when the value is above zero. For example, 0 or null
            // leaves the line empty, while 50 gives the label, the currency code, then "50".
            coupons!![position].minAmountToApply?.let {
                if (it > 0) {
                    holder.tvMinAmount.text =
                        "${context.getString(R.string.minimum_amount_to_apply)}${(context as BaseActivity).setCurrencyCode()} ${coupons!![position].minAmountToApply.toString()}"
                }
            }
            // The colors are set again on every bind, so a recycled row always shows the
            // activity's current dynamic colors.
            val color: Int =
                (context as BaseActivity).dataUtils.getDynamicAppColor()
            holder.tv_apply.backgroundTintList = ColorStateList.valueOf(color)
            val dynamicBtnTextColor: Int =
                (context as BaseActivity).dataUtils.getDynamicBtnTextColor()
            holder.tv_apply.setTextColor(dynamicBtnTextColor)
            // The lambda captures `position` from this bind. The copied text is the
            // language-specific code, the same text shown in tvDiscountCode.
            holder.tvTapToCopy?.setOnClickListener {
                holder.tvDiscountCode?.isPressed = true
                val clipboard: ClipboardManager =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip: ClipData = ClipData.newPlainText(
                    "16842753",
                    coupons!![position].setCodeLang()
                )
                clipboard.setPrimaryClip(clip)
                Toast.makeText(
                    context,
                    context.getString(R.string.coupon_copied),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
            holder.tv_apply.setOnClickListener {
                // Sends the shown code and the coupon's vertical type, which is asserted non-null.
                // The dialog is dismissed only after the callback returns.
                couponInterface?.copounClick(coupons?.get(position)?.setCodeLang().toString(),coupons?.get(position)?.verticalType!!)
                dialog.dismiss()
            }
            holder.iv_info.setOnClickListener {
                val gson = Gson()
                // The whole coupon is passed as a JSON string, together with `from`, the position
                // and the promo list, to the activity-wide coupons popup listener.
                val jObject: String = gson.toJson(coupons?.get(position))
                BaseActivity.couponsLayoutSelectionListener.onCouponsPopup(
                    from, position, list, jObject,false,context
                )
            }
        } else {
            // Promo branch: it fills the same views from `list`. It never sets tv_apply's
            // visibility, so the button keeps whatever state the layout or an earlier bind left it
            // in.
            holder.tvDiscountCode.text = list[position].setCodeLang()
            holder.tvDescription.text = list[position].setDescriptionLang()

            // Same format rule as the coupon branch, built from this promo's discount and type.
            if (list[position].discountType.equals("percentage", ignoreCase = true)) {
                holder.tvAmountOff.text =
                    "${context.getString(R.string.get)} ${list[position].discount}% ${
                        context!!.getString(
                            R.string.off
                        )}!"
            } else {
                holder.tvAmountOff.text =
                    "${context.getString(R.string.get_flat)} ${(context as BaseActivity).setCurrencyCode()} ${list[position].discount} ${
                        context!!.getString(
                            R.string.off
                        )}!"
            }
            // Same rule as the coupon branch: tvMinAmount is cleared first, so a null or
            // non-positive minimum shows no text.
            holder.tvMinAmount.text = ""
            list[position].minAmountToApply?.let {
                if (it > 0) {
                    holder.tvMinAmount.text =
                        "${context.getString(R.string.minimum_amount_to_apply)}${(context as BaseActivity).setCurrencyCode()} ${list[position].minAmountToApply}"
                }
            }
            val color: Int =
                (context as BaseActivity).dataUtils.getDynamicAppColor()
            holder.tv_apply.backgroundTintList = ColorStateList.valueOf(color)
            val dynamicBtnTextColor: Int =
                (context as BaseActivity).dataUtils.getDynamicBtnTextColor()
            holder.tv_apply.setTextColor(dynamicBtnTextColor)
            holder.tvTapToCopy?.setOnClickListener {
                holder.tvDiscountCode?.isPressed = true
                val clipboard: ClipboardManager =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip: ClipData = ClipData.newPlainText(
                    "16842753",
                    list[position].setCodeLang()
                )
                clipboard.setPrimaryClip(clip)
                Toast.makeText(
                    context,
                    context.getString(R.string.coupon_copied),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
            holder.tv_apply.setOnClickListener {
                // Unlike the coupon branch, this listener leaves the bottom sheet open after
                // reporting the code.
                couponInterface?.copounClick(list[position].setCodeLang(),coupons?.get(position)?.verticalType!!)
            }
        }
    }

    /**
     * Each view is looked up once per inflated row. Every bind then reuses these references, which
     * avoids repeated findViewById calls.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var categoryName = itemView.findViewById<TextView>(R.id.categoryName)
        val clPromo = itemView.findViewById<ConstraintLayout>(R.id.clPromo)

        val tvDescription = itemView.findViewById<TextView>(R.id.tvDescription)
        val tvDiscountCode = itemView.findViewById<TextView>(R.id.tvDiscountCode)
        val tvAmountOff = itemView.findViewById<TextView>(R.id.tvAmountOff)
        val tvTapToCopy = itemView.findViewById<ImageView>(R.id.tvTapToCopy)
        val tv_apply = itemView.findViewById<TextView>(R.id.apply)
         val iv_info = itemView.findViewById<ImageView>(R.id.iv_info)
        val tvMinAmount = itemView.findViewById<TextView>(R.id.tvMinAmount)
    }
}
