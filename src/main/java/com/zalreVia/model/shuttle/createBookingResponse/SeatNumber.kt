/*
 * Holds one seat's position, price, availability and the passenger assigned to it, and moves
 * between Android components either through Java serialization or as a Parcel. writeToParcel and
 * the CREATOR's createFromParcel must handle the fields in the same order, because the parcel
 * stores values by position and has no names. color is marked transient, so Java serialization
 * skips it, but the Parcel path still carries it.
 */
package com.zalreVia.model.shuttle.createBookingResponse

import android.os.Parcel
import android.os.Parcelable

import com.zalreVia.model.abstractModel.AbstractModel
import com.google.errorprone.annotations.Keep

import java.io.Serializable

@Keep
data class SeatNumber(
    val _id: String? = null,
    val birthType: Int? = null,
    val description: String? = null,
    val extraAmount: Int? = null,
    val isAvailable: Boolean? = null,
    val isFor: Int? = null,
    var isSelected: Boolean = false,
    val price: Double? = null,
    val seatColNumber: String? = null,
    val seatRowNumber: String? = null,
    val seatsType: Int? = null,
    var passengerGender: String? = "male",
    var passengerName: String? = null,
    var passengerAge: String? = null,
    @Transient var color: Int? = null
) : AbstractModel(), Serializable, Parcelable {

    /**
     * Builds display text from the row and column, e.g. row "A" and column "3" give "Seat No.A,
     * 3"; a null part appears as the text "null".
     */
    fun setSeats(): String = "Seat No.$seatRowNumber, $seatColNumber"

    /**
     * Same two values joined by a single space, e.g. "A 3", with no label or comma.
     */
    fun setnewSeats(): String = "$seatRowNumber $seatColNumber"

    // Parcelable implementation; nullable values are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(_id)
        if (birthType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(birthType)
        }
        dest.writeString(description)
        if (extraAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(extraAmount)
        }
        if (isAvailable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Boolean is stored as 1 or 0 after its presence flag, and the reader turns any
            // non-zero value back into true.
            dest.writeInt(if (isAvailable) 1 else 0)
        }
        if (isFor == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(isFor)
        }
        // isSelected is non-null, so it gets no presence flag and takes exactly one int; the
        // reader must read exactly one int here as well.
        dest.writeInt(if (isSelected) 1 else 0)
        if (price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(price)
        }
        dest.writeString(seatColNumber)
        dest.writeString(seatRowNumber)
        if (seatsType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(seatsType)
        }
        dest.writeString(passengerGender)
        dest.writeString(passengerName)
        dest.writeString(passengerAge)
        // Copied to a local because color is a var, and a mutable property cannot be smart-cast to
        // Int.
        val seatColor = color
        if (seatColor == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(seatColor)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SeatNumber> {
        /**
         * Arguments are positional and follow the write order exactly. A flag of 0 gives null and
         * reads no value after it. Reordering a constructor parameter or a write desynchronizes
         * every later field.
         */
        override fun createFromParcel(parcel: Parcel): SeatNumber = SeatNumber(
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt() != 0,
            parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() }
        )

        override fun newArray(size: Int): Array<SeatNumber?> = arrayOfNulls(size)
    }
}
