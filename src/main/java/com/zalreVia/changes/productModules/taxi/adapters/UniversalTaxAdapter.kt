/*
 * Lists tax lines for a price summary, showing each line's name and a currency-prefixed amount.
 * addItems replaces the whole list and redraws all rows. The holder's setData reads the row's
 * Universaltax, builds the amount text from its amount and variables, and decides whether the
 * value row is shown.
 */
package com.zalreVia.changes.productModules.taxi.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.databinding.TaxSummaryUniversalBinding
import com.zalreVia.model.checkpricemodel.Universaltax
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

class UniversalTaxAdapter(val context: Context, val currency : String) : RecyclerView.Adapter<UniversalTaxAdapter.MyViewHolder>() {

    lateinit var binding : TaxSummaryUniversalBinding

    /**
     * Read by getItemCount and setData; addItems clears and refills it in place.
     */
    var taxlist : ArrayList< Universaltax > = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        binding = TaxSummaryUniversalBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(position)
    }

    override fun getItemCount(): Int {
        return taxlist.size
    }

    inner class MyViewHolder(val binding : TaxSummaryUniversalBinding) : RecyclerView.ViewHolder(binding.root){
        fun setData(position: Int) {

            val data = taxlist[position]

            // Null amount or variables count as 0.0. With currency "USD", amount 5 and variables
            // 2, the text is "USD", the formatted 5, "+", the formatted 2 and "extra amount".
            // Amount 5 alone gives just "USD" and the formatted 5. A zero or negative amount with
            // no positive variables falls to the last branch and shows the formatted amount.
            val amountDynamic = when {
                (data.amount ?: 0.0) > 0 && (data.variables ?: 0.0) > 0 -> {
                    "${currency} ${setDecimalFormat(2,(data.amount ?: 0.0))} + ${setDecimalFormat(2,(data.variables ?: 0.0))} extra amount"
                }
                (data.amount ?: 0.0) > 0 -> {
                    "${currency} ${setDecimalFormat(2, (data.amount ?: 0.0))}"
                }
                (data.variables ?: 0.0) > 0 -> {
                    "${currency} ${setDecimalFormat(2,(data.variables ?: 0.0))} extra amount"
                }
                else -> "${currency} ${setDecimalFormat(2, (data.amount ?: 0.0))}"
            }

            Log.e("TAG", "setData: amount ---- ${data.amount}", )

            // The value row is hidden only when amount is exactly 0.0 and variables are not
            // positive; a null amount still shows the label.
            if (data.amount == 0.0 && (data.variables ?: 0.0) <= 0) {
                binding.tvValue.visibilityGone()
            }else {
                binding.tvValue.visibilityVisible()
                binding.tvValue.text = amountDynamic
            }

            binding.tvSummaryValue.text = data.setNameLang()
        }
    }

    /**
     * Clears before adding so the list exactly matches the argument, then notifyDataSetChanged
     * rebinds every row.
     */
    fun addItems(list : ArrayList< Universaltax >){
        taxlist.clear()
        taxlist.addAll(list)
        notifyDataSetChanged()
    }
}
