/*
 * Lists contacts by name and number, and each row has a dial button and a message button. The
 * message button reads the last known location from the fused location provider. If a location
 * permission is held and a location exists, it opens a messaging app with a map link to that
 * location already filled in. setDataList replaces the list and redraws every row.
 */
package com.zalreVia.changes.productModules.common.commonAdapters

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.dialogs.Contact
import com.zalreVia.databinding.ContactLayoutBinding
import com.zalreVia.utils.clickWithDebounce
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

class ContactListAdapter(val context: Context) :
    RecyclerView.Adapter<ContactListAdapter.MyViewHolder>() {

    /**
     * Reassigned on every message tap.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Holds only the latest inflated binding; each holder keeps its own.
     */
    private lateinit var contactBinding: ContactLayoutBinding
    private val contactList = ArrayList<Contact>()

    inner class MyViewHolder(val contactBinding: ContactLayoutBinding) :

        RecyclerView.ViewHolder(contactBinding.root) {
        @SuppressLint("SetTextI18n", "MissingPermission")
        fun setData(position: Int) {
            contactBinding.cntName.text = contactList[position].name
            contactBinding.cntNumber.text = contactList[position].number
            contactBinding.ivMsg.clickWithDebounce {
                fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
                // If neither the fine nor the coarse location permission is granted, the tap does
                // nothing and no permission request is made.
                if (ActivityCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                } else {
                    fusedLocationClient.lastLocation.addOnSuccessListener {
                        // No last known location available
                        if (it == null) return@addOnSuccessListener
                        // The text is the string resource followed by ":- " and a maps link with
                        // latitude and longitude, for example loc:12.5,77.6.
                        sendSMS(
                            contactList[position].number,
                            context.getString(R.string.track_my_location_by_clicking_on_this_link) + ":- http://maps.google.com/maps?q=loc:${it.latitude},${it.longitude}"
                        )
                    }
                }
            }
            contactBinding.ivCall.clickWithDebounce {
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed.
                val intent = Intent(
                    Intent.ACTION_DIAL,
                    Uri.parse("tel:" + contactList[position].number)
                )
                context.startActivity(intent)
            }

        }

    }

    override fun getItemCount(): Int {
        return contactList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        contactBinding = ContactLayoutBinding.inflate(LayoutInflater.from(context), parent, false)

        return MyViewHolder(contactBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(position)
    }

    /**
     * Opens an sms: URI with the body in the sms_body extra; the user still sends the message.
     */
    fun sendSMS(phone: String, msg: String) {
        val sendIntent = Intent(Intent.ACTION_VIEW, Uri.parse("sms:$phone"))
        sendIntent.putExtra("sms_body", msg)
        context.startActivity(sendIntent)
    }

    /**
     * Copies the elements into the adapter's own list and redraws every row.
     */
    fun setDataList(newList: ArrayList<Contact>) {
        contactList.clear()
        contactList.addAll(newList)
        notifyDataSetChanged()
    }

}
