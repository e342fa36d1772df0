/*
 * Lists address suggestions and reports the tapped one as a Source through a listener held in the
 * companion object. newList replaces the rows. Each bound row shows its location text and an icon
 * chosen by the changeIcon flag, and a debounced tap builds a Source from that row's coordinates
 * and labels. The static clickableaddress is lateinit and must be assigned before any row is
 * tapped.
 */
package com.zalreVia.changes.productModules.taxi.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.commonInterfaces.OnAddressClickItem
import com.zalreVia.databinding.AddressesLayoutBinding
import com.zalreVia.model.getAddressModel.Data
import com.zalreVia.model.grocery_food.request.Source
import com.zalreVia.utils.clickWithDebounce

class GetAddressAdapter(
    var context: Context,
    var sourceAddress: Source,
    var rideScheduled: String,
    var scheduleFormat: String,
    var addressValue: String? = null
): RecyclerView.Adapter<GetAddressAdapter.ViewHolder>(){
    /**
     * Shared by every instance of this adapter, so the most recently assigned listener receives
     * taps from all of them.
     */
    companion object {
        @JvmStatic
        lateinit var clickableaddress: OnAddressClickItem
    }

    var changeIcon = false
    lateinit var addressBinding: AddressesLayoutBinding
    private var newAddressList: ArrayList<Data> = ArrayList()
    var destinationAddress: Source = Source()

    /**
     * Only sets the flag, so rows already on screen keep their icon until they are bound again,
     * for example after newList.
     */
    fun changeIcon(isSuggestion:Boolean = false){
        changeIcon = isSuggestion
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        addressBinding =
            AddressesLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(addressBinding)
    }

    override fun getItemCount(): Int {
        return newAddressList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(position)
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only ever rebound
     * to the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    @SuppressLint("NotifyDataSetChanged")
    fun newList(addressList: ArrayList<Data>) {
        newAddressList.clear()
        newAddressList.addAll(addressList)
        notifyDataSetChanged()
    }


    inner class ViewHolder(private val addressBinding: AddressesLayoutBinding) :
        RecyclerView.ViewHolder(addressBinding.root) {
        fun setData(position: Int) {
            addressBinding.tvAddress.text = newAddressList[position].location
            if (changeIcon){
                addressBinding.ivClock.setBackgroundResource(R.drawable.ic_loc)
            }else{
                addressBinding.ivClock.setBackgroundResource(R.drawable.ic_suggested)
            }
            addressBinding.clMain.clickWithDebounce {
                // The label joins location and address with a comma, for example "Mall, 5 Main
                // St", and the row index is stored as position.
                val srcObject = Source(newAddressList[position].latitude,
                    newAddressList[position].longitude,
                    newAddressList[position].location+", ${newAddressList[position].address}",
                    position = position)
                // Sends a fixed name and type string along with the row index, and substitutes an
                // empty value when addressValue is null.
                clickableaddress.onClickofAddress(
                    "location name", srcObject, "LOCATION", position, addressValue ?: ""
                )
            }
        }
    }
}
