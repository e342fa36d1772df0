/*
 * Shows saved addresses in a RecyclerView and turns a row tap into writes to local storage,
 * listener callbacks or a taxi ride screen launch. Which of these happens depends on isFrom,
 * desFrom, isSource and isFromPickUp. A delete tap opens a confirmation dialog and then hands the
 * address id, position and coordinates to IOnAddressDelete. The host is expected to call
 * delete(position) to drop the row afterwards. The context must be a BaseActivity, because binding
 * and most tap branches cast it to reach its storage and dataUtils.
 */
package com.zalreVia.changes.commonAdapters.adapters

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.localstorage.Storage
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.home.HomeLayoutNew
import com.zalreVia.changes.productModules.delivery.activities.SetLocationDeliveryActivity
import com.zalreVia.changes.productModules.delivery.interfaces.SavedAddressClick
import com.zalreVia.changes.productModules.order.activities.StoreCheckoutActivity
import com.zalreVia.changes.productModules.order.fragments.HomeOnDemandFragment
import com.zalreVia.changes.productModules.taxi.activities.ChooseDestinationActivity
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.changes.utils.startServiceInternal
import com.zalreVia.databinding.SavedaddressesItemLayoutBinding
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.grocery_food.request.Source
import com.zalreVia.model.grocery_food.request.placeOrderRequest.Address
import com.zalreVia.model.taxi.requestBody.GetRideRequestBody
import com.zalreVia.utils.visibilityVisible
import com.zalreVia.utils.services.SocketService

import java.io.Serializable

/**
 * isFrom picks the tap branch ("address_fragment", "set_location" or "saved_address"), and desFrom
 * picks the destination ("ecomCart", "checkout" or "choosePlace"). The constructor dataUtils and
 * storage are read only by the taxi branch. That branch force-unwraps dataUtils, so they must be
 * supplied whenever isFrom is "saved_address" and desFrom is "choosePlace".
 */
class AllAddressesAdapter(
    var context: Context,
    var addressList: ArrayList<Data>,
    var isFrom: String, var isSource: Boolean = false,
    var dialog: Dialog? = null,
    var desFrom: String,
    val dataUtils: DataUtils? = null,
   val storage: Storage? = null,
    val isDeleteVisible:Boolean = true,
    val isFromPickUp:String? = ""
) : RecyclerView.Adapter<AllAddressesAdapter.MyViewHolder>() {
    /**
     * Each onCreateViewHolder call reassigns this field. Holders keep their own constructor
     * binding, which shadows it inside MyViewHolder, so setData never reads this field.
     */
    private lateinit var adapterBinding: SavedaddressesItemLayoutBinding
    var iOnAddressDelete: IOnAddressDelete? = null
    var mOnSavedAddressClick: SavedAddressClick? = null
    /**
     * Called first on every row tap with the tapped Data, whatever the flags are, before any
     * storage writes or navigation.
     */
    var onClickData: ((Data) -> Unit)? = null
    fun onSavedAddressCLick(onSavedAddressClick: SavedAddressClick) {
        mOnSavedAddressClick = onSavedAddressClick
    }

    fun onDeleteAddressCLick(iOnAddressDelete: IOnAddressDelete) {
        this.iOnAddressDelete = iOnAddressDelete
    }

    /**
     * An inner class so that setData can read the adapter's addressList, context, flags and
     * listeners directly.
     */
    inner class MyViewHolder(private val adapterBinding: SavedaddressesItemLayoutBinding) :
        RecyclerView.ViewHolder(adapterBinding.root) {
        @SuppressLint("SetTextI18n")
        fun setData(position: Int) {
            // The check is against true, so a null isSelected falls to the white background, the
            // same as false.
            if (addressList[position].isSelected == true) {
                adapterBinding.clAddress.setBackgroundColor((context as BaseActivity).resources.getColor(R.color._f0fff2))
            } else {
                adapterBinding.clAddress.setBackgroundColor((context as BaseActivity).resources.getColor(R.color.white))
            }

            adapterBinding.tvAddressDelete.visibility =
                if (isDeleteVisible) View.VISIBLE else View.GONE
            adapterBinding.tvAddress.visibilityVisible()
            adapterBinding.tvAddressName.visibilityVisible()
            // The tint comes from the activity's dataUtils, not the constructor's nullable
            // dataUtils, so it is available on every screen.
            val dynamicAppColor = (context as BaseActivity).dataUtils.dynamicAppColor
            adapterBinding.tvAddressDelete.imageTintList = ColorStateList.valueOf(dynamicAppColor)
            adapterBinding.tvAddressEdit.setTextColor(dynamicAppColor)
            adapterBinding.tvDeliver.setTextColor(dynamicAppColor)
            adapterBinding.ivAddress.imageTintList = ColorStateList.valueOf(dynamicAppColor)
            // Only the first character is title-cased, so "home" shows as "Home". A null
            // addressType leaves the text null.
            adapterBinding.tvAddressName.text = addressList[position].addressType?.replaceFirstChar { it.titlecase() }


            // Both sides are lowercased, so "HOME" or "Home" gets the home icon. A null
            // addressType matches neither branch and gets the generic icon.
            if (addressList[position].addressType?.lowercase() == "Home".lowercase()) {
                adapterBinding.ivAddress.setImageResource(R.drawable.ic_home_address)
            } else {
                if (addressList[position].addressType?.lowercase() == "work".lowercase()) {
                    adapterBinding.ivAddress.setImageResource(R.drawable.ic_work_address)
                } else {
                    adapterBinding.ivAddress.setImageResource(R.drawable.ic_other_address)
                }
            }


            // The comma is appended here but used only when completeAddress is not blank. For
            // example, "Flat 2" and "main street" give "Flat 2, Main street", while a blank
            // completeAddress gives " Main street" with a leading space.
            val completeAddress = addressList[position].completeAddress + ","
            adapterBinding.tvAddress.text =
                "${if (!addressList[position].completeAddress.isNullOrBlank()) completeAddress else ""} " +
                        "${addressList[position].location?.replaceFirstChar { it.titlecase() }}"

            // On the address screen the delete icon is forced visible, overriding an
            // isDeleteVisible of false set above.
            if (isFrom == "address_fragment") {
                Log.e("FRomAddressFragment", "====34343434===>")
                adapterBinding.tvAddressDelete.visibilityVisible()
            } else {
                Log.e("FRomAddressFragment", "=======>")
                // The "deliver" label appears only for source lists whose address has isDeliver ==
                // 0. Other source rows hide it, so a recycled row does not keep it.
                if (isSource) {
                    if (addressList[position].isDeliver == 0) {
                        adapterBinding.tvDeliver.visibilityVisible()
                    } else {
                        adapterBinding.tvDeliver.visibility = View.GONE
                    }
                }
            }
            // Each tap builds a new non-cancelable dialog on the main looper. Any exception while
            // building or showing it is printed and swallowed, so the tap does nothing visible
            // instead of crashing. The position used on confirmation is the one captured when this
            // row was last bound.
            adapterBinding.tvAddressDelete.setOnClickListener {
                Handler(Looper.getMainLooper()).post {
                    try {
                        val cD = Dialog(context)
                        cD.setContentView(R.layout.row_for_custom_alert)
                        cD.window?.setBackgroundDrawableResource(android.R.color.transparent)
                        cD.setCancelable(false)
                        val cancelBtn: Button = cD.findViewById(R.id.btn_clear)
                        val yesBtn: Button = cD.findViewById(R.id.btn_proceed)
                        val titletoShow: TextView = cD.findViewById(R.id.tvTitle)
                        val bodymsg: TextView = cD.findViewById(R.id.tvMsg)
                        val dynamicAppColor = (context as BaseActivity).dataUtils.dynamicAppColor
                        yesBtn.setTextColor(dynamicAppColor)
                        cancelBtn.setTextColor(dynamicAppColor)

                        titletoShow.text = context.getString(R.string.delete_address)
                        bodymsg.text = context.getString(R.string.are_you_sure_you_want_to_delete_address)
                        cancelBtn.setOnClickListener { cD.dismiss() }
                        yesBtn.setOnClickListener {
                            cD.dismiss()
                            Log.e("DeleteAddaresssh","===>${addressList[position].latitude}===>${addressList[position].longitude}")
                            // A null _id is passed as an empty string. The listener receives the
                            // position so it can later call delete(position).
                            iOnAddressDelete?.onAddressDeleteClicked(
                                addressList[position]._id ?: "",
                                position,
                                addressList[position].latitude,
                                addressList[position].longitude
                            )
                        }
                        cD.create()
                        cD.show()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }

            }

            // This check only writes a log entry and changes no state.
            if (isSource) {
                if (addressList[position].isDeliver == 0) {
                    Log.e("OnClickSavedAddresserr", "6767676767")
                }
            }
            // Steps on tap: first onClickData, then the non-source storage block, then one of the
            // isFrom branches. The branches test their own conditions, so for non-source lists the
            // block and a branch can both run on the same tap.
            adapterBinding.cdAddress.setOnClickListener {

                onClickData?.invoke(
                    addressList[position]
                )

                Log.e("TAG", "setData: isSource --> $isSource")

                // For non-source lists the app-wide flags are set and the tapped address is stored
                // with its plain location text. The listener then gets a "source" callback, and
                // the force-unwraps there require non-null latitude and longitude.
                if (!isSource) {
                    HomeOnDemandFragment.isAppOpen.set(true)
                    HomeLayoutNew.isAddressSelected.set(true)
                    val sourceAddress = Address(
                        addressList[position].zipcode,
                        addressList[position].location,
                        addressList[position].latitude,
                        addressList[position].longitude,
                        null,
                        addressList[position].addressType
                    )
                    Log.e("TAG", "setData: isFromPickUp --> 000 $isFromPickUp ")
                    // isFromPickUp defaults to "". Only the exact value "isFromPickUp" keeps the
                    // stored current location from being replaced.
                    if(isFromPickUp != "isFromPickUp"){
                        (context as BaseActivity).storage.setObject("location_obj", sourceAddress)
                    }
                    Log.e("TAG", "setData: ----> 111 ")
                    // The order address is written here only for the carts' destinations
                    // ("ecomCart", "checkout"); the food checkout is told to reload for it. The
                    // current location in location_obj is written independently of it.
                    if (desFrom == "ecomCart" || desFrom == "checkout") {
                        (context as BaseActivity).storage.setObject("order_address", sourceAddress)
                    }
                    // Records which list position checkout should treat as the delivery address.
                    if (desFrom == "checkout") StoreCheckoutActivity.setDeliveryAddressPosition(position)

                    mOnSavedAddressClick?.onSavedAddressClick(
                        "source",
                        sourceAddress.latitude!!,
                        sourceAddress.longitude!!,
                        "set_location"
                    )
                }

                Log.e("TAG", "setData: isFrom --> $isFrom")
                Log.e("TAG", "setData: desFrom --> $desFrom")
                // The taxi path needs both values: isFrom "saved_address" together with desFrom
                // "choosePlace". Every other combination falls to the else branch below.
                if (isFrom == "saved_address" && desFrom.equals("choosePlace")) {


                    /**Taxi Module*/


                    val listSize = dataUtils?.adminResponse?.data?.appType!!.size

                    // Walks every app type and stores each one whose moduleName equals "taxi" as
                    // current_module. If several match, the last one written stays.
                    repeat(listSize) { index ->
                        if (dataUtils.adminResponse?.data?.appType?.get(
                                index
                            )?.moduleName.equals("taxi")
                        ) {
                            storage?.setObject(
                                "current_module",
                                dataUtils?.adminResponse?.data?.appType!!.get(index)
                            )
                        }
                    }

                    // Start the taxi socket service
                    SocketSetup.setBaseUrl(context.getString(R.string.TAXI_SOCKET_URL))
                    // The socket base URL is set before the service starts, so the service picks
                    // up the taxi URL.
                    context.startServiceInternal(SocketService::class.java)
                    val destinationAddress = Source(
                        addressList[position].latitude,
                        addressList[position].longitude,
                        addressList[position].location
                    )
                    // The ride starts at the current address captured by dataUtils and ends at the
                    // tapped address. The force-unwrap needs dataUtils to be non-null.
                    val sourceAddress1 = dataUtils!!.currentAddressFromSplash
                    val sourceAddress =
                        Source(
                            sourceAddress1?.latitude,
                            sourceAddress1?.longitude,
                            sourceAddress1?.address
                        )
                    val emittingBody = GetRideRequestBody(
                        source = sourceAddress,
                        destination = destinationAddress
                    )
                    Log.e("PRINTEMITTINGBODY", "===>$emittingBody")
                    // ChooseDestinationActivity receives the ride body as a Serializable. It is
                    // flagged as coming from set-location and not scheduled, with an empty booking
                    // timestamp.
                    val intent = Intent(context, ChooseDestinationActivity::class.java)
                    intent.also {
                        it.putExtra("rideBooking", emittingBody as Serializable)
                        it.putExtra("schedule", "false")
                        it.putExtra("isFromSetLocation", true)
                        it.putExtra("bookingTimeStamp", "")
                    }
                    (context as BaseActivity).startActivity(intent)


                } else {
                    // Stores the tapped address as both the order address and the current
                    // location, with no isFromPickUp check. If a listener is registered,
                    // selected_txtview then decides whether it also becomes src_address (0) or
                    // destination_address (any other value).
                    if (isFrom == "set_location") {
                        Log.e("OnClickSavedAddress", "111111")
                        val sourceAddress = Address(
                            addressList[position].zipcode,
                            addressList[position].location,
                            addressList[position].latitude,
                            addressList[position].longitude,
                            null,
                            addressList[position].addressType
                        )

                       (context as BaseActivity).storage.setObject("order_address", sourceAddress)
                        (context as BaseActivity).storage.setObject("location_obj", sourceAddress)

                        // The endpoint storage writes happen only when a listener is registered.
                        // Without one, only order_address and location_obj change.
                        if (mOnSavedAddressClick != null) {
                            var source = ""
                            if (SetLocationDeliveryActivity.selected_txtview == 0) {
                                source = "source"
                                (context as BaseActivity).storage.setObject(
                                    "src_address",
                                    Address("", sourceAddress.address, sourceAddress.latitude, sourceAddress.longitude,sourceAddress.address?:"")
                                )
                            } else {
                                source = "destination"
                                (context as BaseActivity).storage.setObject(
                                    "destination_address",
                                    Address("", sourceAddress.address, sourceAddress.latitude, sourceAddress.longitude,sourceAddress.address?:"")
                                )
                            }
                            // Reports which endpoint was filled, with the tapped coordinates. The
                            // force-unwraps need both latitude and longitude to be non-null.
                            mOnSavedAddressClick?.onSavedAddressClick(
                                source,
                                sourceAddress.latitude!!,
                                sourceAddress.longitude!!,
                                "set_location"
                            )
                        }


                    } else if (isFrom == "saved_address") {
                        // The address text stored here matches what tvAddress shows, including the
                        // optional "completeAddress," prefix, not just location.
                        Log.e("OnClickSavedAddress", "22222")
                        if (isSource) {
                            // Source lists act only on rows with isDeliver 1. A row with isDeliver
                            // 0, which shows the deliver label, does nothing here beyond
                            // onClickData.
                            if (addressList[position].isDeliver == 1) {
                                Log.e("OnClickSavedAddresserr", "22222")
                                val sourceAddress: Address = Address(
                                    addressList[position].zipcode,
                                    "${if (!addressList[position].completeAddress.isNullOrBlank()) "${addressList[position].completeAddress}," else ""} " +
                                            "${addressList[position].location?.replaceFirstChar { it.titlecase() }}",
                                    addressList[position].latitude,
                                    addressList[position].longitude,
                                    null,
                                    addressList[position].addressType
                                )
                                (context as BaseActivity).storage.setObject("order_address", sourceAddress)
                                HomeOnDemandFragment.isAppOpen.set(true)
                                Log.e("TAG", "setData: isFromPickUp --> $isFromPickUp ")
                                if(isFromPickUp != "isFromPickUp"){
                                    (context as BaseActivity).storage.setObject("location_obj", sourceAddress)
                                }
                                // The position is recorded for checkout before the optional dialog
                                // is dismissed, so the selection survives the picker closing.
                                StoreCheckoutActivity.setDeliveryAddressPosition(position)
                                dialog?.dismiss()
                            }

                        } else {
                            // For non-source lists this runs after the block above has already
                            // stored the plain location text. These writes then replace
                            // order_address and, unless the list comes from pickup, location_obj
                            // with the full combined text.
                            Log.e("OnClickSavedAddresserr", "isSourceFalse")
                            val sourceAddress: Address = Address(
                                addressList[position].zipcode,
                                "${if (!addressList[position].completeAddress.isNullOrBlank()) "${addressList[position].completeAddress}," else ""} " +
                                        "${addressList[position].location?.replaceFirstChar { it.titlecase() }}",
                                addressList[position].latitude,
                                addressList[position].longitude,
                                null,
                                addressList[position].addressType
                            )
                            (context as BaseActivity).storage.setObject("order_address", sourceAddress)
                            Log.e("TAG", "setData: isFromPickUp 222 --> $isFromPickUp ")
                            if(isFromPickUp != "isFromPickUp"){
                                (context as BaseActivity).storage.setObject("location_obj", sourceAddress)
                            }
                            StoreCheckoutActivity.setDeliveryAddressPosition(position)
                            dialog?.dismiss()
                        }


                    }
                }
            }
        }


    }

    /**
     * A fresh binding is inflated for each holder without attaching it to the parent; RecyclerView
     * attaches it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        adapterBinding = SavedaddressesItemLayoutBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return MyViewHolder(adapterBinding)
    }

    /**
     * The count comes straight from addressList, so changes to the list must be followed by a
     * notify call, as delete does.
     */
    override fun getItemCount() = addressList.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(position)
    }

    /**
     * removeAt throws if the position is outside the list. The range-change notification rebinds
     * the rows after the removed one, so their click listeners capture their new, shifted
     * positions.
     */
    fun delete(position: Int) {
        addressList.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, addressList.size)

    }
}
