package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.changes.productModules.common.commonInterfaces.OnLocationItemClickListener
import com.zalreVia.databinding.LocationRowitemBinding
import com.zalreVia.model.grocery_food.request.Source
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.PlacesClient

/**
 * Places autocomplete predictions of the address search. A tap fetches the place's name,
 * coordinates and address and hands them on as a Source, tagged "LOCATION".
 */
class SearchPlacesAdapter : RecyclerView.Adapter<SearchPlacesAdapter.ViewHolder>() {
    private var placesClient: PlacesClient? = null
    private var context: Context? = null
    private var placesList: MutableList<AutocompletePrediction> = ArrayList()
    private var onLocationItemClickListener: OnLocationItemClickListener? = null
    private var type: String = ""

    /**
     * Keeps the caller's list by reference, so clearing it there empties this adapter too.
     */
    fun setParams(
        placesClient: PlacesClient,
        context: Context,
        list: MutableList<AutocompletePrediction>,
        onLocationItemClickListener: OnLocationItemClickListener,
        type: String
    ) {
        this.placesClient = placesClient
        this.context = context
        this.placesList = list
        this.onLocationItemClickListener = onLocationItemClickListener
        this.type = type
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LocationRowitemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(position)
    }

    override fun getItemCount(): Int = placesList.size

    inner class ViewHolder(var adapterBinding: LocationRowitemBinding) :
        RecyclerView.ViewHolder(adapterBinding.root) {
        fun setData(position: Int) {
            val prediction = placesList[position]
            adapterBinding.tvLocname.text = prediction.getPrimaryText(null).toString()
            adapterBinding.tvLocAddress.text = prediction.getSecondaryText(null).toString()
            adapterBinding.rlLocation.setOnClickListener {
                val placeFields = listOf(Place.Field.DISPLAY_NAME, Place.Field.LOCATION, Place.Field.FORMATTED_ADDRESS)
                val request = FetchPlaceRequest.builder(prediction.placeId, placeFields).build()
                placesClient?.fetchPlace(request)?.addOnSuccessListener { response ->
                    val place = response.place
                    val source = Source(
                        place.location?.latitude,
                        place.location?.longitude,
                        place.displayName + ", " + place.formattedAddress,
                        position = position
                    )
                    onLocationItemClickListener?.onItemClick(place.displayName ?: "", source, "LOCATION")
                }?.addOnFailureListener { exception ->
                    Log.e("exception", exception.message.toString())
                }
            }
        }
    }
}
