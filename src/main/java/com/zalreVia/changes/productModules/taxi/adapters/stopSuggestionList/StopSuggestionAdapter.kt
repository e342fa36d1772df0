/*
 * Shows saved addresses as stop suggestions: addList replaces the whole list and redraws, each
 * bound row shows location and address, and a tap forwards that row's Data to the listener given
 * to setOnClickItem.
 */
package com.zalreVia.changes.productModules.taxi.adapters.stopSuggestionList

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.databinding.AddressesLayoutBinding
import com.zalreVia.model.getAddressModel.Data
import com.zalreVia.utils.clickWithDebounce

/**
 * Lists the user's saved addresses as suggestions for a stop; a tapped row is handed to the
 * listener set through setOnClickItem.
 */
class StopSuggestionAdapter(var context: Context) :
    RecyclerView.Adapter<StopSuggestionAdapter.ViewHolder>() {

    /**
     * The adapter keeps its own list; addList copies the caller's items into it.
     */
    private var addressList: ArrayList<Data> = ArrayList()
    /**
     * Stays null until setOnClickItem is called, so earlier taps do nothing.
     */
    private var onClickItem: ((Data) -> Unit)? = null

    fun setOnClickItem(onClickItem: (Data) -> Unit) {
        this.onClickItem = onClickItem
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addList(list: List<Data>) {
        // Clearing first makes each call replace the rows, so an empty list empties the view.
        addressList.clear()
        addressList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AddressesLayoutBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun getItemCount(): Int {
        return addressList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(addressList[position])
    }

    inner class ViewHolder(private val addressBinding: AddressesLayoutBinding) :
        RecyclerView.ViewHolder(addressBinding.root) {
        fun setData(address: Data) {
            // A blank address shows the location alone; location "Home" with address "5 Main St"
            // shows "Home, 5 Main St".
            addressBinding.tvAddress.text =
                if (address.address.isBlank()) address.location else "${address.location}, ${address.address}"
            addressBinding.ivClock.setBackgroundResource(R.drawable.ic_suggested)
            // The listener is reset on each bind, so a recycled row reports the address it now
            // shows.
            addressBinding.clMain.clickWithDebounce {
                onClickItem?.invoke(address)
            }
        }
    }
}
