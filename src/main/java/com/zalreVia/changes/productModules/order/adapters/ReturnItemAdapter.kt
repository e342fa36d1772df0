/*
 * Shows a list of order items as selectable return or exchange rows, each with name, total amount,
 * variant text, image and a check or empty-circle marker taken from the item's isSelected flag.
 * setNewListData replaces the rows and redraws everything, and a tap on a row is passed by
 * position to the single listener held in the companion object. The adapter never changes
 * isSelected itself, so the marker only moves after the flag is changed and the rows are bound
 * again.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.databinding.ReturnExchangeCartBinding
import com.zalreVia.model.grocery_food.getOrdersResponse.ItemsItem
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.getImageRequestExt

class ReturnItemAdapter(val context: Context) :
    RecyclerView.Adapter<ReturnItemAdapter.MyViewHolder>() {

    private lateinit var binding: ReturnExchangeCartBinding
    var itemList = ArrayList<ItemsItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        binding =
            ReturnExchangeCartBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(position)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    inner class MyViewHolder(val binding: ReturnExchangeCartBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(position: Int) {
            binding.tvDishname.text = itemList[position].setTitleItemName()
            binding.tvRate.text = itemList[position].totalAmount.toString()
            binding.tvAllVarientDetail.text = itemList[position].setTitleVariantName()
            context.getImageRequestExt(
                itemList[position].itemImage1
            ).into(binding.foodType)

            // Reports the bound position to the shared listener, if a screen has assigned one.
            binding.root.clickWithDebounce {
                cartItemCLick?.cartClick(position)
            }

            if (itemList[position].isSelected) {
                binding.ivSelector.setImageDrawable(context.getDrawable(R.drawable.ic_check))
            } else {
                binding.ivSelector.setImageDrawable(context.getDrawable(R.drawable.ellipse_round))
            }


        }
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to newList itself do not
     * reach it, then redraws every row.
     */
    fun setNewListData(newList: ArrayList<ItemsItem>) {
        itemList.clear()
        itemList.addAll(newList)
        notifyDataSetChanged()
    }

    interface CartItemCLick {
        fun cartClick(position: Int)
    }

    companion object {
        /**
         * Lives in the companion object, so one listener is shared by every instance of this
         * adapter and the last assignment wins; while it is null, taps do nothing.
         */
        var cartItemCLick: CartItemCLick? = null
    }
}
