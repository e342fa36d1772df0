/*
 * Renders each DataToSend in transactionList, using DataUtils for the currency code and the
 * decimal format. setList swaps the whole list and redraws it, while addList reports only the
 * newly inserted range, so rows already shown keep their place as later pages arrive.
 */
package com.zalreVia.changes.productModules.common.commonAdapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.databinding.Row4WalletTransactionBinding
import com.zalreVia.model.walletResponseModel.DataToSend
import com.zalreVia.utils.formatTimestampToDate
import com.zalreVia.utils.setDecimalFormat

/**
 * The wallet's transaction history: amount signed by credit or debit, number, kind and date.
 * Pages are appended with addList, so a reload starts with setList.
 */
class WalletTransactionAdapter(val context: Context, val dataUtils: DataUtils) :
    RecyclerView.Adapter<WalletTransactionAdapter.MyViewHolder>() {

    private val transactionList = ArrayList<DataToSend>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            Row4WalletTransactionBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(position)
    }

    override fun getItemCount(): Int = transactionList.size

    inner class MyViewHolder(private val binding: Row4WalletTransactionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(position: Int) {
            val transaction = transactionList[position]
            // Only a type equal to "debit", ignoring case, gets the minus sign; every other value
            // is shown as a credit.
            val isDebit = transaction.creditDebitType.equals("debit", ignoreCase = true)
            // For a debit of 25.0 with currency code "USD", this reads "- USD " followed by 25.0
            // in the configured decimal format.
            binding.amount.text = (if (isDebit) "- " else "+ ") + dataUtils.currencyCode + " " +
                    setDecimalFormat(dataUtils.initialResponse.decimalFormatter, transaction.amount ?: 0.0)
            // A missing number shows as "#0".
            binding.transactionNum.text = "#" + (transaction.transactionNumber ?: 0)
            binding.tvLabel.text = transaction.transactionType ?: ""
            binding.txnDate.text = formatTimestampToDate(transaction.createdAt)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(newList: ArrayList<DataToSend>) {
        transactionList.clear()
        transactionList.addAll(newList)
        notifyDataSetChanged()
    }

    fun addList(newList: ArrayList<DataToSend>) {
        // The old size is the first new index: with 20 rows and 10 new ones, rows 20 to 29 are
        // reported as inserted.
        val start = transactionList.size
        transactionList.addAll(newList)
        notifyItemRangeInserted(start, newList.size)
    }
}
