/*
 * Shows a list of amount strings as tappable rows in a RecyclerView and reports the tapped amount
 * through a listener held in the companion object. setNewData replaces the whole list and redraws
 * every row. Each bind sets the row text and a debounced click handler that reads the amount at
 * the bound position. The listener is lateinit, so it must be assigned before any row is tapped.
 */
package com.zalreVia.changes.productModules.common.commonAdapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.databinding.DynamicAmountLayoutBinding
import com.zalreVia.utils.clickWithDebounce

class AddAmountAdapter(val context: Context) : RecyclerView.Adapter<AddAmountAdapter.MyViewHolder>() {
    /**
     * Both getItemCount and each holder's setData read this list, and other code can read it too
     * because it is public.
     */
    val amountList = ArrayList<String>()
    private lateinit var binding: DynamicAmountLayoutBinding

    @SuppressLint("NotifyDataSetChanged")
    fun setNewData(newList: ArrayList<String>) {
        amountList.clear()
        amountList.addAll(newList)
        notifyDataSetChanged()
    }

    interface AddAmountInterface {
        fun addAmountFunction(amount: String)
    }

    companion object {
        /**
         * One listener is shared by every AddAmountAdapter instance, so a new assignment replaces
         * the one before it.
         */
        @JvmStatic
        lateinit var addAmountInterface: AddAmountInterface
    }

    inner class MyViewHolder(val binding: DynamicAmountLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(position: Int) {
            binding.tvNumber.text = amountList[position]
            // When the tap fires, the amount is looked up again in amountList at the position from
            // this bind.
            binding.tvNumber.clickWithDebounce {
                addAmountInterface.addAmountFunction(amountList[position])
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Each call inflates a new row with attachToRoot set to false, because RecyclerView
        // attaches the row itself.
        binding = DynamicAmountLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return amountList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(position)
    }
}
