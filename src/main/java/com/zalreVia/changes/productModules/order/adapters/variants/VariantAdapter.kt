/*
 * Shows product variants as checkable rows with a price and an optional struck-through market
 * price, and reports taps to a listener. addVariantList replaces the adapter's own list and
 * redraws it, and each row binds from that shared list by position. A tap calls the listener
 * first, then marks only the tapped item selected and redraws every row. The context must be a
 * BaseActivity, because binding casts it to read the color, currency code and decimal format.
 */
package com.zalreVia.changes.productModules.order.adapters.variants

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.RvVariantsBinding
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.VariantsItem
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson

class VariantAdapter(
    private val context: Context,
    var onVariantClickListener: OnVariantSelectListener,
) : RecyclerView.Adapter<VariantAdapter.ViewHolder>() {
    /**
     * addVariantList copies items into this list, so later changes to the caller's list don't
     * reach the rows.
     */
    private var list = ArrayList<VariantsItem>()


    interface OnVariantSelectListener {
        fun onVariantClick(position: Int, id: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rvVariantsBinding = RvVariantsBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(rvVariantsBinding)
    }


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(position)
    }

    fun addVariantList(mList: ArrayList<VariantsItem>) {
        list.clear()
        list.addAll(mList)
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val rvVariantsBinding: RvVariantsBinding) :
        RecyclerView.ViewHolder(rvVariantsBinding.root) {
        fun setData(position: Int) {

            Log.e("TAG", "setData: list ----> " + list.size)
            Log.e("TAG", "setData: list ----> " + list[position].unit)
            Log.e("TAG", "setData: list ----> " + list[position].unitValue)
            val json = Gson().toJson(list)
            // Logcat truncates long lines, so the JSON is logged in pieces
            json.chunked(4000).forEach {
                Log.e("TAG", "setData: list data ----> $it")
            }


            // The checked state comes from each item's isSelected flag, which closePrevious
            // rewrites on every tap.
            rvVariantsBinding.tvVariant.isChecked=list[position].isSelected
            rvVariantsBinding.tvVariant.buttonTintList =
                ColorStateList.valueOf((context as BaseActivity).dataUtils.dynamicAppColor)
            rvVariantsBinding.tvVariant.text = list[position].setNameLang().capitalize().toString()
            rvVariantsBinding.tvVariantPrice.text =
                "${(context as BaseActivity).setCurrencyCode()} ${setDecimalFormat((context as BaseActivity).dataUtils.initialResponse.decimalFormatter, list[position].price ?: 0.0)}"

            // A null price counts as 0. With market 120 and price 100 the cut price shows; with
            // market 100 and price 100 it is hidden.
            if((list[position].marketPrice ?: 0.0) > 0.0 && (list[position].marketPrice
                    ?: 0.0) > (list[position].price ?: 0.0)) {
                rvVariantsBinding.tvCutPrice.visibilityVisible()
                rvVariantsBinding.tvCutPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                rvVariantsBinding.tvCutPrice.text = "${(context as BaseActivity).setCurrencyCode()} ${setDecimalFormat((context as BaseActivity).dataUtils.initialResponse.decimalFormatter, list[position].marketPrice ?: 0.0)}"
            }else{
                // Hiding in this branch stops a recycled row from keeping a struck price left by
                // an earlier item.
                rvVariantsBinding.tvCutPrice.visibilityGone()
            }
            rvVariantsBinding.tvVariant.setOnClickListener {
                // The position is fixed when the row is bound, and a null id is sent as the text
                // "null".
                onVariantClickListener.onVariantClick(position, list[position].id.toString())
                closePrevious(position)
            }

        }
    }

    private fun closePrevious(position: Int) {

        // Tapping item 2 of 4 leaves only index 2 selected and clears 0, 1 and 3.
        list.indices.forEach {
            list[it].isSelected = position == it
        }
        notifyDataSetChanged()
    }

    private lateinit var rvVariantsBinding: RvVariantsBinding
}
