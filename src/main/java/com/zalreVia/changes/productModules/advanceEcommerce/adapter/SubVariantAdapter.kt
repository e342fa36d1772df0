/*
 * Shows sub-variants as chips that can be selected, each labelled with its unit text and styled by
 * its stock and selection state. A caller replaces the whole list through addSubVariantData, and
 * each bound row then reads its entry by position. Taps on rows that are in stock go to the
 * CellClickListener with that row's position. The selection state lives on the SubVariant items
 * and this adapter only draws it, so a highlight changes only when rows are bound again after
 * isSelected changes.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.interfaces.CellClickListener
import com.zalreVia.databinding.SubVariantBinding
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.SubVariant
import com.zalreVia.utils.getStrokeBackgroundUnselect

class SubVariantAdapter(
    val context: Context,
    val color: Int,
    val cellClickListener: CellClickListener,
) :
    RecyclerView.Adapter<SubVariantAdapter.ViewHolder>() {

    /**
     * This is the adapter's own list, cleared and refilled on every update, though it holds the
     * same SubVariant objects the caller passed in.
     */
    private var subVariant = ArrayList<SubVariant>()
    private lateinit var subVariantsBinding: SubVariantBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        subVariantsBinding = SubVariantBinding.inflate(LayoutInflater.from(this.context), parent, false)
        return ViewHolder(subVariantsBinding)
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only for the same index; the view at position 3 is never handed to position 0.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return subVariant.size
    }

    /**
     * This replaces all items and redraws every row; an empty list shows no rows.
     */
    fun addSubVariantData(list: ArrayList<SubVariant>) {
        subVariant.clear()
        subVariant.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(position)
    }

    inner class ViewHolder(private val subVariantsBinding: SubVariantBinding) :
        RecyclerView.ViewHolder(subVariantsBinding.root) {

        fun setData(position: Int) {
            subVariantsBinding.tvItemName.text = subVariant[position].unit
            // There are three styles. A quantity of 0 or less gets the outlined grey look whatever
            // isSelected says. An in-stock selected row gets a black fill with white text, and any
            // other in-stock row gets a light grey fill with black text.
            if (subVariant[position].quantity <= 0) {
                subVariantsBinding.tvItemName.background = getStrokeBackgroundUnselect(context)
                subVariantsBinding.tvItemName.setTextColor(ContextCompat.getColor(context, R.color._A6AFAFAF))
            } else {
                if (subVariant[position].isSelected) {
                    // Both in-stock branches set the background, the tint and the text color, so
                    // no style from an earlier bind stays on the view.
                    subVariantsBinding.tvItemName.background = context.getDrawable(R.drawable.radius_10)
                    subVariantsBinding.tvItemName.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorBlack))
                    subVariantsBinding.tvItemName.setTextColor(ContextCompat.getColor(context, R.color.white))
                } else {
                    subVariantsBinding.tvItemName.background = context.getDrawable(R.drawable.radius_10)
                    subVariantsBinding.tvItemName.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.lightest_grey_color))
                    subVariantsBinding.tvItemName.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
                }
            }

            // The position is fixed when the row is bound, but the quantity is read at tap time
            // from whatever item then sits at that index.
            subVariantsBinding.root.setOnClickListener {
                // A click is ignored when quantity is zero or less.
                if (subVariant[position].quantity > 0) {
                    cellClickListener.onClickParticularData(position)
                }
            }
        }
    }
}
