/*
 * Shows one group of add-on options as RecyclerView rows, in one of two modes chosen by
 * isEditable. In editable mode each row is a checkable title with its price and, when it is
 * higher, a struck-through market price. Checks are counted against maxPurchaseLimit, and accepted
 * changes go to the shared onClickAddon with the row and parent positions. In read-only mode each
 * row shows name, quantity and unit market price, with totals for the prices. Rows come only from
 * addList, formatting needs the context to be a BaseActivity, and onClickAddon must be assigned
 * before any row is toggled.
 */
package com.zalreVia.changes.productModules.order.adapters.addons

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.RvOptionsBinding
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Item
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

class SubAddOnAdapter(
    val context: Context,
    val addOnId: String,
    val productPrice: Double,
    val parentPosition: Int,
    val isEditable: Boolean,
    val maxPurchaseLimit: Int,
    val groupName: String
): RecyclerView.Adapter<SubAddOnAdapter.ViewHolder>() {

    /**
     * These fields live in the companion object, so every SubAddOnAdapter shares one selectedList
     * and one priceValue; each adapter keeps its own rows in mList.
     */
    companion object{
        /**
         * Lateinit, so a toggle before assignment throws UninitializedPropertyAccessException; one
         * callback serves every adapter, and the last assignment wins.
         */
        lateinit var onClickAddon: OnClickAddon
        var priceValue = androidx.lifecycle.MutableLiveData<Double>()
        var selectedList = androidx.lifecycle.MutableLiveData<ArrayList<Item>>()


    }

    private var mList = ArrayList<Item>()
    /**
     * Counts checks made through this adapter's row listeners only, so each group is limited on
     * its own; it starts at 0 for each new adapter.
     */
    private var selectedListSize = 0
    /**
     * Keeps only the most recently inflated binding; each ViewHolder binds through its own copy
     * instead.
     */
    private lateinit var rvOptionsBinding: RvOptionsBinding


    init {
        // Each new adapter overwrites the shared priceValue with its own productPrice, so the
        // value held is that of the latest adapter built.
        priceValue.value = productPrice
    }


    interface OnClickAddon {
        fun onClick2(position: Int, isSelected: Boolean, parentPosition: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rvOptionsBinding = RvOptionsBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(rvOptionsBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(position)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Returning the position gives every row its own view type, so a holder is never reused for a
     * different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    @SuppressLint("NotifyDataSetChanged")
    fun addList(list: ArrayList<Item>) {
        // Clearing first makes this adapter's list hold exactly the given items; passing mList itself
        // would empty it.
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()

    }


    inner class ViewHolder(private val rvOptionsBinding: RvOptionsBinding) :
        RecyclerView.ViewHolder(rvOptionsBinding.root) {
        fun setData(position: Int) {
            if (isEditable) {
                rvOptionsBinding.tvTitle.text =
                    capitalize(mList[position].setTitleName().lowercase())
                // The cast throws ClassCastException if the context is not a BaseActivity; the
                // same holds for every price format below.
                rvOptionsBinding.tvTitle.buttonTintList =
                    ColorStateList.valueOf((context as BaseActivity).dataUtils.dynamicAppColor)
                rvOptionsBinding.tvPrice.text =
                    "${(context as BaseActivity).setCurrencyCode()} ${
                        setDecimalFormat(
                            ((context as BaseActivity).dataUtils.initialResponse.decimalFormatter),
                                mList[position].price
                        )
                    }"

                // A null marketPrice counts as 0.0 and hides the cut price; for example
                // marketPrice 12.0 with price 10.0 shows 12.0 struck through.
                if((mList[position].marketPrice ?: 0.0) > 0.0 && (mList[position].marketPrice ?: 0.0) > mList[position].price) {
                    rvOptionsBinding.tvCutPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    rvOptionsBinding.tvCutPrice.visibilityVisible()
                    rvOptionsBinding.tvCutPrice.text =
                        "${(context as BaseActivity).setCurrencyCode()} ${setDecimalFormat(
                                ((context as BaseActivity).dataUtils.initialResponse.decimalFormatter),
                                mList[position].marketPrice ?: 0.0
                        )}"
                } else{
                    rvOptionsBinding.tvCutPrice.visibilityGone()
                }

                // Example with maxPurchaseLimit 2: a third check raises the count to 3, shows the
                // toast and is undone, and onClick2 is never called with true for that row.
                rvOptionsBinding.tvTitle.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        selectedListSize += 1
                        if (selectedListSize > maxPurchaseLimit) {
                            Toast.makeText(context, "${capitalize(groupName.lowercase())} ${context.getString(R.string.max_limit_exceeds)}", Toast.LENGTH_SHORT).show()
                            // Unchecking fires this listener again, which takes the count back down
                            rvOptionsBinding.tvTitle.isChecked = false
                        } else {
                            // The position is the one captured when this row was bound.
                            onClickAddon.onClick2(position, isChecked, parentPosition)
                        }
                    } else {
                        selectedListSize -= 1
                        onClickAddon.onClick2(position, isChecked, parentPosition)
                    }

                }

            } else {
                rvOptionsBinding.tvAddon.visibilityVisible()
                // Shows the unit market price with no currency code, while tvPrice below shows the
                // total with one.
                rvOptionsBinding.tvAddon.text =
                    "${capitalize(mList[position].setTitleName().lowercase())} " +
                            "${mList[position].quantity} " +
                            "x ${
                                setDecimalFormat((context as BaseActivity).dataUtils.initialResponse.decimalFormatter,
                                    mList[position].marketPrice ?: 0.0)
                            }"
                // Hiding the checkable title leaves no way to change selections in read-only mode.
                rvOptionsBinding.tvTitle.visibilityGone()
                // Elvis binds tighter than the comparison, so each null total counts as 0.0 before
                // the two are compared.
                if (mList[position].totalAddonMarketPrice ?: 0.0 > mList[position].totalAddonPrice ?: 0.0) {
                    rvOptionsBinding.tvCutPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    rvOptionsBinding.tvCutPrice.visibilityVisible()
                    rvOptionsBinding.tvCutPrice.text =
                        "${(context as BaseActivity).setCurrencyCode()} ${
                            setDecimalFormat(
                                ((context as BaseActivity).dataUtils.initialResponse.decimalFormatter),
                                mList[position].totalAddonMarketPrice ?: 0.0
                            )
                        }"
                } else{
                    rvOptionsBinding.tvCutPrice.visibilityGone()
                }
                rvOptionsBinding.tvPrice.text =
                    "${(context as BaseActivity).setCurrencyCode()} ${setDecimalFormat(
                        ((context as BaseActivity).dataUtils.initialResponse.decimalFormatter),
                        mList[position].totalAddonPrice ?: 0.0
                    )}"
            }
        }
    }
}
