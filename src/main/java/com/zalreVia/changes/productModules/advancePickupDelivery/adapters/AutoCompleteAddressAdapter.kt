/*
 * Shows place predictions in a RecyclerView, one row per placeList entry, with main text as the
 * name and secondary text as the address. Tapping a row sends the adapter's type, the joined
 * address and the place id to the companion's shared SetLocationType listener.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.databinding.LocationRowitemBinding
import com.zalreVia.model.autoCompleteResponseModel.Prediction
import com.google.android.libraries.places.api.net.PlacesClient

class AutoCompleteAddressAdapter(
        var context: Context,
        val placeList: ArrayList<Prediction>,
        var type: String, placesClient: PlacesClient) :
        RecyclerView.Adapter<AutoCompleteAddressAdapter.MyViewHolder>() {

    /**
     * Holds only the most recently inflated binding; each holder keeps its own, so rows never read
     * this field.
     */
    private lateinit var binding : LocationRowitemBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        binding = LocationRowitemBinding.inflate(LayoutInflater.from(context),parent,false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(position)
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for
     * that same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return placeList.size
    }

    inner class MyViewHolder(val binding: LocationRowitemBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun setData(position: Int){
            binding.tvLocAddress.text = placeList[position].structured_formatting.secondary_text
            binding.tvLocname.text = placeList[position].structured_formatting.main_text
            itemView.setOnClickListener {
                Log.e("AddressFromPlacesApi", "====>"+placeList[position].structured_formatting.secondary_text+"<<<>>>>"+placeList[position].structured_formatting.main_text)
                // For main_text "Central Park" and secondary_text "New York" this reports "Central
                // Park, New York" together with the prediction's place_id.
                setLocationTypeClass.locationType(type,
                    placeList[position].structured_formatting.main_text+", "+placeList[position].structured_formatting.secondary_text, placeList[position].place_id )
            }
        }
    }


    interface SetLocationType {
        fun locationType(type:String,address: String, placesId: String)
    }
    /**
     * Static and shared by all instances, so the last assignment receives every tap; reading it
     * before assignment throws UninitializedPropertyAccessException.
     */
    companion object {
        @JvmStatic
        lateinit var setLocationTypeClass: SetLocationType
    }
    var addressType = ""
}
