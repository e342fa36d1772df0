/*
 * Holds one delivery package's details (drop point, address parts, booking state, flags and
 * dimensions) and makes it Parcelable so Android can pass it between components. writeToParcel
 * flattens every property in constructor order, and the nested Creator, published as CREATOR,
 * rebuilds an instance by reading the same sequence and passing it positionally to the
 * constructor. Writes and reads must stay in the same order with matching types, so adding a
 * property means adding both a write and a read at the same position.
 */
package com.zalreVia.ui.delivery_service.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every parameter has a default, so PackageDetailsModel() builds an empty instance with ""
 * strings, zero numbers and false flags.
 */
data class PackageDetailsModel(
      var packageType: String = "",
      var id: String = "",
      var packageName: String = "",
      var dropAddress: String = "",
      var dropLat: Double = 0.0,
      var dropLng: Double = 0.0,
      var itemDescription: String = "",
      var qty: Int = 0,
      var imageUrl: String = "",
      var deliveryAddressType: String = "",
      var street: String = "",
      var suite: String = "",
      var city: String = "",
      var zipCode: String = "",
      var province: String = "",
      var countryCode: String = "",
      var phoneNo: String = "",
      var additionalInfo: String = "",
      var bookingStatus: Int = 0,
      var cancelReason: String = "",
      var isFav: Boolean = false,
      var authority: Boolean = false,
      var weight: Int = 0,
      var widht: Int = 0,
      var length: Int = 0,
      var height: Int = 0,
):Parcelable{

      /**
       * The order here is the wire format, because a Parcel stores values without names and the
       * reader relies only on position.
       */
      override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(packageType)
            parcel.writeString(id)
            parcel.writeString(packageName)
            parcel.writeString(dropAddress)
            parcel.writeDouble(dropLat)
            parcel.writeDouble(dropLng)
            parcel.writeString(itemDescription)
            parcel.writeInt(qty)
            parcel.writeString(imageUrl)
            parcel.writeString(deliveryAddressType)
            parcel.writeString(street)
            parcel.writeString(suite)
            parcel.writeString(city)
            parcel.writeString(zipCode)
            parcel.writeString(province)
            parcel.writeString(countryCode)
            parcel.writeString(phoneNo)
            parcel.writeString(additionalInfo)
            parcel.writeInt(bookingStatus)
            parcel.writeString(cancelReason)
            // Booleans travel as ints: true is written as 1 and false as 0, and createFromParcel
            // turns them back with != 0.
            parcel.writeInt(if (isFav) 1 else 0)
            parcel.writeInt(if (authority) 1 else 0)
            parcel.writeInt(weight)
            parcel.writeInt(widht)
            parcel.writeInt(length)
            parcel.writeInt(height)
      }

      /**
       * Returning 0 declares that the parcel carries no special objects such as file descriptors.
       */
      override fun describeContents(): Int {
            return 0
      }

      class Creator : Parcelable.Creator<PackageDetailsModel> {
            /**
             * readString() returns String?, so !! asserts non-null; the strings written above all
             * come from non-null String properties.
             */
            override fun createFromParcel(parcel: Parcel): PackageDetailsModel {
                  return PackageDetailsModel(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt()
                  )
            }

            /**
             * The array starts as size null slots for the framework to fill.
             */
            override fun newArray(size: Int): Array<PackageDetailsModel?> {
                  return arrayOfNulls(size)
            }
      }

      companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PackageDetailsModel> = Creator()
      }
}
