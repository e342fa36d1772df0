/*
 * Lists the variants of one product in a bottom sheet, each row giving the name, an optional unit
 * and the formatted price in the activity's currency. A selected row is drawn as white text on a
 * rounded background tinted with the app colour. Tapping a row reports the category, subcategory
 * and product positions, the row index and the variant id to variantItemClickListener, along with
 * updateTheVariantListener, and then dismisses the dialog. The adapter needs its context to be a
 * BaseActivity, because both the currency code and the app colour are read through that cast.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.viewModels.UpdateTheVariantListener
import com.zalreVia.changes.productModules.order.viewModels.VariantItemClickListener
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.VariantsItem
import com.zalreVia.utils.decimalFormatter
import com.google.android.material.bottomsheet.BottomSheetDialog

class VariantsListAdapter(
    var context: Context,
    var varientList: ArrayList<VariantsItem>,
    var variantItemClickListener: VariantItemClickListener,
    var catPosition: Int,
    var subCatPosition: Int,
    var productPosition: Int,
    var dialog: BottomSheetDialog,
    var updateTheVariantListener: UpdateTheVariantListener
) :
    RecyclerView.Adapter<VariantsListAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.row_for_variant_listing, parent, false)


        return MyViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return varientList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // This cast throws if the adapter was built with a context that is not a BaseActivity.
        var currency = (context as BaseActivity).dataUtils.currencyCode
        var price = varientList[position].price
        var unit = varientList[position].unit
        var unitValue = varientList[position].unitValue

        if (BaseActivity.defaultLang == "en") {
            val varientName = varientList[position].name
            // The unit part is added only when both unitValue and unit are present, for example
            // "Small - 500 g - USD " followed by the formatted price; otherwise it reads "Small -
            // USD " plus the price.
            if (unitValue != null && unit != null) {
                holder.textForAllVariant.setText(
                    varientName + " - " + unitValue + " " + unit + " - " + currency + " " + decimalFormatter.format(
                        price
                    )
                )
            } else {
                holder.textForAllVariant.setText(
                    varientName + " - " + currency + " " + decimalFormatter.format(
                        price
                    )
                )
            }
        } else {
            val varientName = varientList[position].name
            if (unitValue != null && unit != null) {
                // Builds the same text as the English branch, except for two spaces before the
                // dash that comes before the currency.
                holder.textForAllVariant.setText(
                    varientName + " - " + unitValue + " " + unit + "  - " + currency + " " + decimalFormatter.format(
                        price
                    )
                )
            } else {
                holder.textForAllVariant.setText(
                    varientName + " - " + currency + " " + decimalFormatter.format(
                        price
                    )
                )
            }
        }

        var varientSelected = varientList[position].isVarientSelected
        // Comparing with true makes a null selection flag count as not selected.
        if (varientSelected == true) {
            holder.textForAllVariant.setTextColor(Color.WHITE)
            holder.textForAllVariant.setBackgroundResource(R.drawable.add_curved_bg)
            holder.textForAllVariant.backgroundTintList = ColorStateList.valueOf((context as BaseActivity).dataUtils.dynamicAppColor)
        } else {
            holder.textForAllVariant.setTextColor(Color.BLACK)
            // Clearing the background resets a recycled row that was last bound as a selected one.
            holder.textForAllVariant.background = null
        }

        holder.item.setOnClickListener() {
            // The row position is taken from this bind, and the id is force-unwrapped, so a
            // variant with a null id throws here when tapped.
            variantItemClickListener.hitVariantSelected(
                catPosition, subCatPosition, productPosition,
                position, varientList[position].id!!, updateTheVariantListener
            )

            // The sheet closes right after the selection is reported, so each opening allows one
            // pick.
            dialog.dismiss()
        }
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Both views are looked up once per holder and reused on every rebind.
         */
        val textForAllVariant: TextView = itemView.findViewById(R.id.tvAllVarientDetail)
        val item: ConstraintLayout = itemView.findViewById(R.id.clItem)

    }
}
