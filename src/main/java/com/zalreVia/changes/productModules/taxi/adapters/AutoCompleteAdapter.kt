/*
 * Shows location rows in a RecyclerView from one of two lists: nearby-search results when listType
 * is 1, or autocomplete predictions when it is 2. getItemCount and setData both branch on
 * listType, so only the list that matches it is counted and drawn. Callers replace a list's
 * contents with setListData or setListData2, and each call refreshes every row. Tapping a row
 * fetches the place's name, location and formatted address by place id, builds a Source from them
 * and passes it to the static clickableaddress callback with the row position and type.
 */
package com.zalreVia.changes.productModules.taxi.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.changes.productModules.common.commonInterfaces.OnAddressClickItem
import com.zalreVia.databinding.LocationRowitemBinding
import com.zalreVia.model.autoCompleteResponseModel.Prediction
import com.zalreVia.model.grocery_food.request.Source
import com.zalreVia.model.searchNearbyModel.Result
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.PlacesClient

// listType 1 shows nearby places, 2 shows autocomplete predictions
class AutoCompleteAdapter(
    var context: Context, var type: String,
    val placesClient: PlacesClient? = null, var listType: Int
) : RecyclerView.Adapter<AutoCompleteAdapter.MyViewHolder>() {
    /**
     * Stored in the companion, so every adapter instance shares these callbacks and the last
     * assignment wins. clickableaddress is lateinit, so a fetch that succeeds before it is
     * assigned throws.
     */
    companion object {
        @JvmStatic
        lateinit var clickableaddress: OnAddressClickItem
        @JvmStatic
        var onClickAddress: OnClickAddress? = null
    }

    /**
     * Created on the first tap from the adapter's context; Places.createClient requires the Places
     * SDK to have been initialised beforehand.
     */
    val placesClientNew: PlacesClient by lazy {
        Places.createClient(context)
    }

    private var autoPredictionList: ArrayList<Prediction> = ArrayList()

    private var placesList: ArrayList<Result> = ArrayList()
    /**
     * Holds only the binding from the most recent onCreateViewHolder; each MyViewHolder keeps its
     * own binding.
     */
    private var bindingAdapter: LocationRowitemBinding? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        bindingAdapter =
            LocationRowitemBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(bindingAdapter!!)
    }

    /**
     * Any listType other than 1 reports the prediction count.
     */
    override fun getItemCount(): Int {
        return if (listType == 1) {
            placesList.size
        } else {
            autoPredictionList.size
        }

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(position)
    }

    /**
     * Copies the items into the adapter's own list, so later changes to mList are not shown until
     * it is passed in again.
     */
    fun setListData(mList: ArrayList<Result>) {
        placesList.clear()
        placesList.addAll(mList)
        notifyDataSetChanged()
    }

    fun setListData2(predictionList: ArrayList<Prediction>) {
        autoPredictionList.clear()
        autoPredictionList.addAll(predictionList)
        notifyDataSetChanged()
    }

    inner class MyViewHolder(var bindingAdapter: LocationRowitemBinding) :
        RecyclerView.ViewHolder(bindingAdapter.root) {
        /**
         * The click listener captures the position given at bind time and uses it to index the
         * list when the row is tapped.
         */
        fun setData(position: Int) {
            if (listType == 1) {
                bindingAdapter.tvLocname.text = placesList[position].name
                bindingAdapter.tvLocAddress.text = placesList[position].vicinity
                var place: Place
                bindingAdapter.rlLocation.setOnClickListener {
                    // Only these three fields are requested, and they are all the Source below
                    // needs.
                    val placeFields = listOf(Place.Field.DISPLAY_NAME, Place.Field.LOCATION, Place.Field.FORMATTED_ADDRESS)
                    val request = FetchPlaceRequest.builder(placesList[position].place_id, placeFields).build()
                    placesClientNew?.fetchPlace(request)?.addOnSuccessListener { response ->
                        place = response.place
                        // The label joins name and address, for example "Central Station" and "1
                        // Main St" give "Central Station, 1 Main St"; latitude and longitude are
                        // null when the place has no location.
                        val data = if (type == "source") {
                            Source(
                                response.place.location?.latitude,
                                response.place.location?.longitude,
                                response.place.displayName + ", " + response.place.formattedAddress
                            )

                        } else {
                            Source(
                                response.place.location?.latitude,
                                response.place.location?.longitude,
                                response.place.displayName + ", " + response.place.formattedAddress
                            )
                        }
                        // The first and third arguments are fixed strings; position and type
                        // identify which row and which field the caller asked for.
                        clickableaddress.onClickofAddress("location name", data, "LOCATION", position, "${type}")

                    }?.addOnFailureListener { it ->
                        Log.e("exception", it.message.toString())
                    }
                }
            } else if (listType == 2) {
                // Uses the prediction's split text: main_text as the title and secondary_text as
                // the address line.
                bindingAdapter.tvLocname.text = autoPredictionList[position].structured_formatting.main_text
                bindingAdapter.tvLocAddress.text = autoPredictionList[position].structured_formatting.secondary_text
                var place: Place

                bindingAdapter.rlLocation.setOnClickListener {
                    val placeFields = listOf(Place.Field.DISPLAY_NAME, Place.Field.LOCATION, Place.Field.FORMATTED_ADDRESS)
                    val request = FetchPlaceRequest.builder(autoPredictionList[position].place_id, placeFields).build()
                    placesClientNew?.fetchPlace(request)?.addOnSuccessListener { response ->
                        place = response.place

                        // Here type is compared without regard to case, and the Source also
                        // carries the row position.
                        val data = if (type.lowercase() == "source") {
                            Source(
                                response.place.location?.latitude,
                                response.place.location?.longitude,
                                response.place.displayName + ", " + response.place.formattedAddress, position = position

                            )
                        } else {
                            Source(
                                response.place.location?.latitude,
                                response.place.location?.longitude,
                                response.place.displayName + ", " + response.place.formattedAddress, position = position
                            )
                        }
                        clickableaddress.onClickofAddress("location name",data, "LOCATION",position, "${type}")

                    }?.addOnFailureListener { it ->
                        Log.e("exception", it.message.toString())
                    }
                }
            }
        }
    }

    /**
     * Receives the field type, the place text and its place id.
     */
    interface OnClickAddress {
        fun onAddressClick(type: String, place: String, placeId: String)
    }
}
