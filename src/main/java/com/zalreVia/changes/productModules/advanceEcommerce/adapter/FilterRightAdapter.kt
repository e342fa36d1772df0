/*
 * Shows the values of one filter key as a list of tappable text chips or colour swatches and
 * reports taps to a listener. The owner pushes values with setData, which replaces the backing
 * list and redraws. Each holder picks a look from the row's keyName: plain text for subCategory,
 * brands and unit, star-prefixed text for rating, and a tinted swatch for any other key. Selected
 * rows use the app colour from BaseActivity's dataUtils, so the context must be a BaseActivity.
 * Taps call clickFilter with the row position and key name, except on price rows, which send the
 * stored min and max values instead.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.advanceEcommerce.activity.FilterEcomActivity.FilterValueData
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.FilterRightBinding
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import java.util.Locale

class FilterRightAdapter(
    private val context: Context,
    private val onCLickFilter: OnClickFilterData

) : RecyclerView.Adapter<FilterRightAdapter.ViewHolder>() {
    /**
     * Backing list owned by the adapter; setData copies items into it, so later adds or removes on
     * the caller's list do not reach the rows until setData is called again.
     */
    private var filterValueList: ArrayList<FilterValueData> = ArrayList()
    /**
     * Sent, converted with toInt, as the first clickFilter argument when a price row's label is
     * tapped; no code in this class assigns it after initialisation.
     */
    private var minValueSelected: String = ""
    /**
     * Sent as the second clickFilter argument, in place of the key name, when a price row's label
     * is tapped; also not assigned anywhere in this class.
     */
    private var maxValueSelected: String = ""


    /**
     * Callback to the screen hosting the list; for ordinary rows it receives the adapter position
     * and that row's keyName.
     */
    interface OnClickFilterData {
        fun clickFilter(position: Int, keyName: String)

    }

    /**
     * Inflates a new binding per holder without attaching it to the parent, since RecyclerView
     * attaches the root itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            FilterRightBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return filterValueList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(position)
    }

    /**
     * Returning the position makes every row its own view type, so a holder is only ever reused
     * for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Replaces the whole list and redraws every row; a full notify is used because the positions,
     * and so the per-position view types, can all change.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: ArrayList<FilterValueData>) {
        filterValueList.clear()
        filterValueList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Empties the list without any notify call, so rows already on screen stay until the next
     * notify, such as the one in setData.
     */
    fun deleteListData() {
        filterValueList.clear()
    }

    inner class ViewHolder(private val filterRightBinding: FilterRightBinding) :
        RecyclerView.ViewHolder(filterRightBinding.root) {
        /**
         * Reads the item at position from the outer list on each bind and again inside the click
         * lambdas, so that index must still exist when the row is bound or tapped.
         */
        @SuppressLint("ResourceType")
        fun setData(position: Int) {
            Log.e("TAG", "setData: label value ----> ${filterValueList[position].value}")

            // Key names are lowercased with Locale.ROOT on both sides, so "Brands" or "UNIT" take
            // this plain-text branch too, and "subCategory" matches "subcategory".
            if (filterValueList[position].keyName.lowercase(Locale.ROOT) == "subCategory".lowercase(
                    Locale.ROOT
                ) ||
                filterValueList[position].keyName.lowercase(Locale.ROOT) == "brands".lowercase(Locale.ROOT) || filterValueList[position].keyName.lowercase(
                    Locale.ROOT
                ) == "unit".lowercase(
                    Locale.ROOT
                )
            ) {
                filterRightBinding.tvLabel.visibilityVisible()
                filterRightBinding.civColor.visibilityGone()
                // Removes any start drawable, because a holder bound earlier as a rating row would
                // otherwise keep its star.
                filterRightBinding.tvLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0
                )
                filterRightBinding.tvLabel.text = filterValueList[position].value
                if (filterValueList[position].isSelected) {
                    filterRightBinding.tvLabel.backgroundTintList =
                        ColorStateList.valueOf((context as BaseActivity).dataUtils.getDynamicAppColor())
                    // An alpha of 30 out of 255 leaves the tint at about 12% opacity, a pale chip
                    // behind the full-strength text colour.
                    filterRightBinding.tvLabel.background.alpha = 30
                    filterRightBinding.tvLabel.setTextColor((context as BaseActivity).dataUtils.getDynamicAppColor())
                } else {
                    filterRightBinding.tvLabel.backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context,
                                R.color.light_grey_color
                            )
                        )
                    filterRightBinding.tvLabel.background.alpha = 30
                    filterRightBinding.tvLabel.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorBlack
                        )
                    )
                }
            } else if (filterValueList[position].keyName.lowercase(Locale.ROOT) == "rating".lowercase(
                    Locale.ROOT
                )
            ) {
                filterRightBinding.tvLabel.visibilityVisible()
                filterRightBinding.civColor.visibilityGone()
                filterRightBinding.tvLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.star,
                    0,
                    0,
                    0
                )
                // Gap of 30 pixels between the star drawable and the label text.
                filterRightBinding.tvLabel.compoundDrawablePadding = 30
                // For a value of 4 the label reads "4", then two spaces, then the andUpData
                // string.
                filterRightBinding.tvLabel.text =
                    "${filterValueList[position].value}  ${context.getString(R.string.andUpData)}"
                if (filterValueList[position].isSelected) {
                    filterRightBinding.tvLabel.backgroundTintList =
                        ColorStateList.valueOf((context as BaseActivity).dataUtils.getDynamicAppColor())
                    filterRightBinding.tvLabel.background.alpha = 30
                    filterRightBinding.tvLabel.setTextColor((context as BaseActivity).dataUtils.getDynamicAppColor())
                } else {
                    filterRightBinding.tvLabel.backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context,
                                R.color.light_grey_color
                            )
                        )

                    filterRightBinding.tvLabel.background.alpha = 30
                    filterRightBinding.tvLabel.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorBlack
                        )
                    )
                }

            } else {
                // Any other key is shown as a colour swatch; the value is the colour string
                filterRightBinding.tvLabel.visibilityGone()
                // Only the swatch's background tint marks selection here: the app colour when
                // selected, white otherwise.
                filterRightBinding.civColor.visibilityVisible()
                if (filterValueList[position].isSelected) {
                    filterRightBinding.civColor.backgroundTintList =
                        ColorStateList.valueOf((context as BaseActivity).dataUtils.getDynamicAppColor())
                } else {
                    filterRightBinding.civColor.backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context,
                                R.color.white
                            )
                        )
                }
                // An empty value skips the colour filter; a non-empty one must be in a form
                // Color.parseColor accepts, such as #RRGGBB, or parsing throws
                // IllegalArgumentException.
                if (filterValueList[position].value.isNotEmpty()) {
                    filterRightBinding.civColor.setColorFilter(Color.parseColor(filterValueList[position].value))
                }
            }

            // The listener is set again on every bind and captures this position, so each new bind
            // replaces the previous one.
            filterRightBinding.tvLabel.clickWithDebounce {
                if (filterValueList[position].keyName.lowercase(Locale.ROOT) == "price".lowercase(
                        Locale.ROOT
                    )
                ) {
                    // Price rows reuse the callback's two parameters for the selected bounds: the
                    // min value as an Int in the position slot and the max value in the key-name
                    // slot.
                    onCLickFilter.clickFilter(minValueSelected.toInt(), maxValueSelected.toString())
                } else {
                    onCLickFilter.clickFilter(position, filterValueList[position].keyName)
                }
            }
            // Swatch taps always send the position and key name; there is no price case on this
            // path.
            filterRightBinding.civColor.clickWithDebounce {
                onCLickFilter.clickFilter(position, filterValueList[position].keyName)
            }

        }
    }

}
