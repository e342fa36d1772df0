/*
 * Supplies a RecyclerView with exactly six time rows inflated from RvTimeBinding; nothing is bound
 * per position, so every row shows the layout as inflated.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.databinding.RvTimeBinding

class SlotAdapter(val context: Context) : RecyclerView.Adapter<SlotAdapter.ViewHolder>()  {
    /**
     * Holds only the most recently inflated binding; each ViewHolder keeps its own reference.
     */
    private lateinit var rvTimeBinding: RvTimeBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rvTimeBinding = RvTimeBinding.inflate(LayoutInflater.from(context),parent,false)
        return ViewHolder(rvTimeBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    }

    override fun getItemCount(): Int {
        return 6
    }

    inner class ViewHolder(private val rvTimeBinding: RvTimeBinding):RecyclerView.ViewHolder(rvTimeBinding.root)

}
