/*
 * Shows sort labels and keeps one highlighted row whose choice is written straight into the
 * hosting OrderFilterActivity as a sortBy, sortType and newSort triple. The init block reads that
 * triple to pick the starting row. A row click sets row_postion, redraws every row and writes the
 * matching triple back. Binding compares each position with row_postion and styles the row either
 * as selected (app color, bold font, check icon) or as plain. The context must be an
 * OrderFilterActivity that is also a BaseActivity, or the casts throw ClassCastException.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.OrderFilterActivity
import com.zalreVia.databinding.SortByItemBinding

class SortByAdapter(
    internal val context: Context,
    var list: ArrayList<String>
) :
    RecyclerView.Adapter<SortByAdapter.NormalViewHolder>() {

    /**
     * Overwritten on each inflate; holders keep their own bindings, so this only refers to the
     * latest one.
     */
    private lateinit var binding: SortByItemBinding

    /**
     * Index of the highlighted row; null or a value outside the list's indices leaves every row
     * unselected.
     */
    var row_postion: Int? = null
    /**
     * Shared by all holders and replaced by a freshly tinted drawable every time a holder is
     * created.
     */
    private var checkDrawable: Drawable? = null
    override fun getItemCount(): Int {
        return list.size
    }

    // Preselect the row matching the activity's current sort settings
    init {
        // Stays 6 when no case below matches, so rows 0 to 5 all render unselected. For example,
        // sortBy "avgOrderPrice" with sortType "ascending" gives row 3, while an empty sortBy and
        // sortType with newSort "newFirst" give row 5.
        row_postion = 6
        if ((context as OrderFilterActivity).sortBy.equals("avgDeliveryTime") && context.sortType.equals("descending")) {
            row_postion = 0
        } else if (context.sortBy.equals("avgDeliveryTime") && context.sortType.equals("ascending")) {
            row_postion = 1
        } else if (context.sortBy.equals("avgOrderPrice") && context.sortType.equals("descending")) {
            row_postion = 2
        } else if (context.sortBy.equals("avgOrderPrice") && context.sortType.equals("ascending")) {
            row_postion = 3
        }else if (context.sortBy.equals("") && context.sortType.equals("") && context.newSort.equals("popularity")) {
            row_postion = 4
        }else if (context.sortBy.equals("") && context.sortType.equals("") && context.newSort.equals("newFirst")) {
            row_postion = 5
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalViewHolder {
        // The tinted drawable is kept and shown on the selected row.
        var wrapped: Drawable =AppCompatResources.getDrawable(this.context,R.drawable.ic_icon_check)!!
        // Wrapping first lets DrawableCompat tint the icon; SRC_IN keeps the icon's shape and
        // fills it with the app color.
        wrapped = DrawableCompat.wrap(wrapped)
        DrawableCompat.setTint(wrapped, (context as BaseActivity).dataUtils.dynamicAppColor)
        DrawableCompat.setTintMode(wrapped, PorterDuff.Mode.SRC_IN)
        checkDrawable = wrapped

        // inflate the layout
        binding = SortByItemBinding.inflate(
            LayoutInflater.from(this.context), parent,
            false
        )
        return NormalViewHolder(binding)
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: NormalViewHolder, position: Int) {
        holder.setData(position)
    }

    inner class NormalViewHolder(val binding: SortByItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setData(position: Int) {
            binding.root.setOnClickListener {
                // notifyDataSetChanged rebinds every row, which clears the old highlight and draws
                // the new one. The activity fields are updated in the same click, and a position
                // above 5 only moves the highlight.
                row_postion = position
                notifyDataSetChanged()
                when (position) {
                    0 -> {
                        (context as OrderFilterActivity).sortBy = "avgDeliveryTime"
                        (context as OrderFilterActivity).sortType = "descending"
                        (context as OrderFilterActivity).newSort = ""
                    }
                    1 -> {
                        (context as OrderFilterActivity).sortBy = "avgDeliveryTime"
                        (context as OrderFilterActivity).sortType = "ascending"
                        (context as OrderFilterActivity).newSort = ""
                    }
                    2 -> {
                        (context as OrderFilterActivity).sortBy = "avgOrderPrice"
                        (context as OrderFilterActivity).sortType = "descending"
                        (context as OrderFilterActivity).newSort = ""
                    }
                    3 -> {
                        (context as OrderFilterActivity).sortBy = "avgOrderPrice"
                        (context as OrderFilterActivity).sortType = "ascending"
                        (context as OrderFilterActivity).newSort = ""
                    }
                    4 -> {
                        (context as OrderFilterActivity).sortBy = ""
                        (context as OrderFilterActivity).sortType = ""
                        (context as OrderFilterActivity).newSort = "popularity"
                    }
                    5 -> {
                        (context as OrderFilterActivity).sortBy = ""
                        (context as OrderFilterActivity).sortType = ""
                        (context as OrderFilterActivity).newSort = "newFirst"
                    }
                }
            }
            binding.tvSortType.text = list[position]
            // The null check stops an unset row_postion from ever matching a position.
            if (row_postion == null || row_postion != position) {
                binding.tvSortType.setTextColor((context as BaseActivity).resources.getColor(R.color._262628))
                // Zeros clear a check icon left on a recycled view from a previously selected row.
                binding.tvSortType.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                // The font is loaded on every bind from the asset path held in the
                // R.string.regular resource.
                val font2: Typeface = Typeface.createFromAsset(
                    context.resources.assets, context.resources
                        .getString(R.string.regular)
                )
                binding.tvSortType.typeface = font2
            } else {

                binding.tvSortType.setTextColor((context as BaseActivity).dataUtils.dynamicAppColor)
               binding.tvSortType.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, checkDrawable, null)
                // The padding is in pixels, between the text and the check icon at the end.
                binding.tvSortType.compoundDrawablePadding = 10
                val font2: Typeface = Typeface.createFromAsset(
                    context.resources.assets, context.resources
                        .getString(R.string.bold)
                )
                binding.tvSortType.typeface = font2
            }
        }
    }
}
