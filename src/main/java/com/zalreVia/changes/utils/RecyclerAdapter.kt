package com.zalreVia.changes.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.BR
import com.zalreVia.model.abstractModel.AbstractModel

/**
 * Data-binding adapter for one row layout: each row binds its item to the layout's "model"
 * variable. Items that are AbstractModel get their position and the click listener, which the
 * row bindings call back with the clicked view.
 */
class RecyclerAdapter<T>(private val layoutId: Int) :
    RecyclerView.Adapter<RecyclerAdapter<T>.ViewHolder>() {

    private val items: ArrayList<T> = ArrayList()
    private var onItemClick: OnItemClick? = null

    fun interface OnItemClick {
        fun onClick(view: View, position: Int, type: String)
    }

    fun setOnItemClick(onItemClick: OnItemClick) {
        this.onItemClick = onItemClick
        notifyDataSetChanged()
    }

    /**
     * Replaces the rows with the given list.
     */
    fun addItems(list: List<T>?) {
        items.clear()
        if (list != null) items.addAll(list)
        notifyDataSetChanged()
    }

    val allItems: ArrayList<T>
        get() = items

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        if (item is AbstractModel) {
            item.adapterPosition = position
            item.onItemClick = onItemClick
        }
        holder.binding.setVariable(BR.model, item)
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
