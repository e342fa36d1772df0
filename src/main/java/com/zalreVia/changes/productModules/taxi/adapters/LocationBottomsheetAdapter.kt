/*
 * Shows location rows in a RecyclerView, taken either from Places autocomplete predictions or from
 * saved addresses, depending on a shared ObservableBoolean flag. updateList and savedList each
 * replace their list and the flag, then redraw. Tapping a prediction row fetches the place's name,
 * location and formatted address from PlacesClient, while tapping a saved row uses the row's own
 * fields. Either way, an Address is written to the hosting BaseActivity's storage under a source
 * or destination key chosen by SetLocationActivity.placeType, and the listener is told which one
 * was set. The context must be a BaseActivity, because the click handlers cast it.
 */
package com.zalreVia.changes.productModules.taxi.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonInterfaces.OnLocationItemClickListener
import com.zalreVia.changes.productModules.taxi.activities.SetLocationActivity
import com.zalreVia.databinding.LocationRowitemBinding
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.grocery_food.request.Source
import com.zalreVia.model.grocery_food.request.placeOrderRequest.Address
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.PlacesClient

class LocationBottomsheetAdapter(
    val context: Context, val placesClient: PlacesClient, val placesList: ArrayList<AutocompletePrediction>, val onLocationItemClickListener: OnLocationItemClickListener
): RecyclerView.Adapter<LocationBottomsheetAdapter.ViewHolder>() {
    private lateinit var adapterBinding:LocationRowitemBinding
    /**
     * Copied from the constructor listener in init. Being a public var it can be replaced later,
     * and clicks call whichever listener is set at that moment.
     */
    var mOnItemClickListener: OnLocationItemClickListener? = null
    private var savedList = ArrayList<Data>()
    /**
     * updateList and savedList replace this with the caller's own instance, so getItemCount and
     * setData read its live value. If the caller flips it without calling a notify method, the
     * count and binding switch to the other list.
     */
    private var isSavedAddress:ObservableBoolean = ObservableBoolean(false)
    var srcObject: Address?=null
    var desObject: Address?=null


    init {
        mOnItemClickListener = onLocationItemClickListener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(position)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {

        // Each inflate also overwrites the adapterBinding field. Every ViewHolder keeps its own
        // binding, and that is the one setData writes to.
        adapterBinding = LocationRowitemBinding.inflate(
            LayoutInflater.from(context),
            viewGroup,
            false
        )
        return ViewHolder(adapterBinding)
    }

    override fun getItemCount(): Int {
        // When the flag is true only savedList is counted, so 3 saved addresses and 5 predictions
        // give a count of 3.
        return if (isSavedAddress.get()){
            savedList.size
        }else
            placesList.size
    }

    fun updateList(list: List<AutocompletePrediction>, isSavedAddress:ObservableBoolean) {
        // Clears and refills the very list passed to the constructor, so the caller's list changes
        // too.
        placesList.clear()
        placesList.addAll(list)
        this.isSavedAddress = isSavedAddress

        notifyDataSetChanged()
    }

    fun savedList(list: ArrayList<Data>, isSavedAddress:ObservableBoolean) {
        savedList.clear()
        savedList.addAll(list)
        this.isSavedAddress = isSavedAddress
        notifyDataSetChanged()
    }
    /**
     * Empties both lists and notifies the view, so it drops its old rows at once.
     */
    fun clearAllList(){
        savedList.clear()
        placesList.clear()
        notifyDataSetChanged()
    }


    inner class ViewHolder(var adapterBinding: LocationRowitemBinding): RecyclerView.ViewHolder(adapterBinding.root) {
        fun setData(position: Int) {
            if (!isSavedAddress.get()){
                // Passing null to getPrimaryText and getSecondaryText returns the text without
                // style spans.
                adapterBinding.tvLocname.text = placesList[position].getPrimaryText(null).toString()
                adapterBinding.tvLocAddress.text = placesList[position].getSecondaryText(null).toString()
                var place: Place? = null
                // A new click listener is set on every bind, replacing the old one, so a recycled
                // row acts on the position it was last bound to.
                adapterBinding.rlLocation.setOnClickListener {
                    val placeFields: List<Place.Field> = listOf(Place.Field.DISPLAY_NAME, Place.Field.LOCATION, Place.Field.FORMATTED_ADDRESS )
                    // Place details are fetched only when a row is tapped, and the request asks
                    // for just the three fields the Address is built from.
                    val request = FetchPlaceRequest.builder(placesList[position].placeId, placeFields).build()
                    placesClient.fetchPlace(request).addOnSuccessListener { response: FetchPlaceResponse? ->
                        place = response!!.place
                        Log.e("placeType",SetLocationActivity.placeType )
                        // Any placeType other than "source" takes the destination branch, which
                        // stores under "destination_address" instead of "src_address".
                        if (SetLocationActivity.placeType=="source"){
                            (context as BaseActivity).storage.setObject("src_address",Address("",place!!.formattedAddress,place!!.location!!.latitude,
                                place!!.location!!.longitude,place!!.formattedAddress?:""))
                            Log.e("SourceAddressvalue","11111=====>"+(context as BaseActivity).dataUtils.getSrcDesAddress("src_address"))
                            mOnItemClickListener?.onItemClick("source", Source(), "")
                        }else{
                            (context as BaseActivity).storage.setObject("destination_address",Address("",place!!.formattedAddress,place!!.location!!.latitude,
                                place!!.location!!.longitude,place!!.formattedAddress?:""))
                            mOnItemClickListener?.onItemClick("destination", Source(), "")
                            Log.e("fhgsfdhgsgdsgd","sjdhsjdhsd=====>222222")
                        }

                    }.addOnFailureListener { exception: Exception ->
                        Log.e("exception",exception.message.toString() )
                    }
                }
            }
            else{
                // Saved rows need no fetch: the stored latitude, longitude and location text go
                // straight into the Address, with an empty string in the last argument when
                // location is null.
                val model = savedList[position]
                adapterBinding.tvLocname.text = model.addressType
                adapterBinding.tvLocAddress.text = model.location
                adapterBinding.rlLocation.setOnClickListener {
                    if (SetLocationActivity.placeType=="source"){
                        (context as BaseActivity).storage.setObject("src_address",Address("",model.location,model.latitude,
                            model.longitude,model.location?:""))
                        Log.e("SourceAddressvalue","22222=====>"+(context as BaseActivity).dataUtils.getSrcDesAddress("src_address"))
                        mOnItemClickListener?.onItemClick("source", Source(), "")
                    }else{
                        (context as BaseActivity).storage.setObject("destination_address",Address("",model.location,model.latitude,
                            model.longitude,model.location?:""))
                        Log.e("fhgsfdhgsgdsgd","sjdhsjdhsd=====>111111>>>>"+model)
                        mOnItemClickListener?.onItemClick("destination", Source(), "")
                    }
                }
            }

        }
    }
}
