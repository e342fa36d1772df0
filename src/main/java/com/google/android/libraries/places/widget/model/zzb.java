/*
 * Rebuilds an AutocompleteActivityMode from a parcel by passing its stored name to valueOf; a null
 * name fails checkNotNull, and newArray allocates typed arrays.
 */
package com.google.android.libraries.places.widget.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Preconditions;

final class zzb implements Parcelable.Creator {
    zzb() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return AutocompleteActivityMode.valueOf(Preconditions.checkNotNull(parcel.readString()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new AutocompleteActivityMode[i];
    }
}
