/*
 * Adapts a list of items to a RecyclerView using two caller-supplied functions: one inflates a
 * view binding for each new holder, and the other fills that binding from an item and its
 * position. setItems replaces the whole list and redraws every row, and an optional listener
 * receives row clicks.
 */
package com.zalreVia.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class GenericRecyclerAdp<VB : ViewBinding, T>(
    private val layoutInflater: (LayoutInflater, ViewGroup, Boolean) -> VB,
    private val bindData: (VB, T, Int) -> Unit
) : RecyclerView.Adapter<GenericRecyclerAdp<VB, T>.ViewHolder>() {
    private var items: List<T> = emptyList()
    private var onItemClick: OnItemClick? = null
    fun setItems(items: List<T>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = layoutInflater(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindData(holder.binding, items[position], position)
        // The listener is read when the click happens, so setOnItemClickListener may be called
        // before or after binding. The captured position is the bind-time one, which setItems
        // keeps current because it rebinds all rows.
        holder.itemView.setOnClickListener { onItemClick?.onClick(it, position) }
    }

    fun setOnItemClickListener(listener: OnItemClick) {
        onItemClick = listener
    }

    interface OnItemClick {
        fun onClick(view: View, position: Int)
    }

    override fun getItemCount(): Int = items.size

    fun getAllItems(): List<T> {
        return items
    }

    inner class ViewHolder(val binding: VB) : RecyclerView.ViewHolder(binding.root)

}
