/*
 * Shows dynamic order fields as rows of name and value. Each MetaDataX supplies a field name and a
 * list of values, which are joined into one comma-separated line. The list starts empty, and
 * addList replaces its contents and redraws every row.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.databinding.RecyclerDynamicOrderBinding
import com.zalreVia.model.grocery_food.getOrdersResponse.MetaDataX

import java.util.ArrayList

class DynamicOrderAdapter(val context: Context) :
    RecyclerView.Adapter<DynamicOrderAdapter.ViewHolder>() {
    private var list: ArrayList<MetaDataX> = arrayListOf()
    private lateinit var recyclerDynamicOrderBinding: RecyclerDynamicOrderBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        recyclerDynamicOrderBinding =
            RecyclerDynamicOrderBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(recyclerDynamicOrderBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(position)
    }

    override fun getItemCount(): Int {
        return list.size

    }

    inner class ViewHolder(private var recyclerDynamicOrderBinding: RecyclerDynamicOrderBinding) :
        RecyclerView.ViewHolder(recyclerDynamicOrderBinding.root) {
        fun setData(position: Int) {

            recyclerDynamicOrderBinding.tvField.text = list[position].fieldName
            // The values are joined with ", " between them but not after the last one. For
            // example, values a, b, c give "a, b, c", a single value gives just that value, and an
            // empty value list leaves the field text empty.
            var totalValues = ""

            // join all values of the field with ", "
            for (element in list[position].value.indices) {
                totalValues += list[position].value[element].value
                if (element != list[position].value.size.minus(1)) {
                    totalValues = "$totalValues, "
                }
            }
            recyclerDynamicOrderBinding.tvFieldValue.text = totalValues
        }
    }

    /**
     * Clears and refills the private list rather than keeping the caller's list, so later changes
     * to newList do not reach the adapter. notifyDataSetChanged then rebinds every visible row.
     */
    fun addList(newList: ArrayList<MetaDataX>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }
}
