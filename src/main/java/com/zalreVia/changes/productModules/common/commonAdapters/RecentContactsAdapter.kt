/*
 * Shows one row per entry in list, but the rows never read the strings; each row only tints its
 * contact picture with the hosting BaseActivity's dynamic app color. The context must be a
 * BaseActivity, because the cast in setData fails otherwise. Each holder inflates its own row, and
 * the adapter-wide binding field only keeps the last one inflated.
 */
package com.zalreVia.changes.productModules.common.commonAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.RecentContactsItemBinding

class RecentContactsAdapter(
    internal
    var context: Context,
    var list: ArrayList<String>
) :
    RecyclerView.Adapter<RecentContactsAdapter.NormalViewHolder>() {
    /**
     * Row count follows list, which stays publicly reassignable and mutable.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalViewHolder {
        // Overwrites the adapter-wide binding on every new holder; holders bind their own views.
        binding = RecentContactsItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return NormalViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: NormalViewHolder, position: Int) {
        holder.setData(position)
    }

    lateinit var binding: RecentContactsItemBinding

    inner class NormalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Only the tint is set, and it is applied to this holder's own view.
         */
        fun setData(pos: Int) {
            // Throws ClassCastException when context is not a BaseActivity, for example an
            // application context.
            val color = (context as BaseActivity).dataUtils.dynamicAppColor
            // The holder keeps no binding, so bind() rewraps itemView on each call.
            RecentContactsItemBinding.bind(itemView).contactDp.setColorFilter(color)
        }
    }
}
