/*
 * Shows a fixed set of three card rows. Each row gets a card name and a month/year text chosen
 * only from its position, because no card data is passed in. The row count and the branches in
 * setData work together: positions 0 and 1 have their own texts, and position 2 falls to the else
 * branch.
 */
package com.zalreVia.changes.productModules.common.commonAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.databinding.AdapterAllCardsBinding

class AllCardsAdapter(context: Context) : RecyclerView.Adapter<AllCardsAdapter.ViewHolder>() {

    /**
     * This is set once in init from the constructor argument and then used to get a LayoutInflater
     * when rows are created.
     */
    lateinit var context: Context
    private lateinit var allCardBinding: AdapterAllCardsBinding

    init {
        this.context = context
    }

    inner class ViewHolder(var allCardBinding: AdapterAllCardsBinding) :
        RecyclerView.ViewHolder(allCardBinding.root) {
        fun setData(position: Int) {
            // Any position from 2 upward lands in the else branch, and with three items that means
            // only position 2.
            if (position==0) {
                allCardBinding.tvCardName.text = "Mastercard: "
                allCardBinding.tvCardCvv.text = "06/23"
            } else if (position==1) {
                allCardBinding.tvCardName.text = "Visa: "
                allCardBinding.tvCardCvv.text = "08/22"
            } else {
                allCardBinding.tvCardName.text = "Mastercard: "
                allCardBinding.tvCardCvv.text = "09/23"

            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // A new row is inflated for each holder with attachToRoot set to false, and the holder
        // keeps its own binding reference.
        allCardBinding =
            AdapterAllCardsBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(allCardBinding)
    }

    /**
     * The count is fixed at 3, matching the three cases in setData, and does not depend on any
     * list.
     */
    override fun getItemCount(): Int = 3

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(position)
    }
}
