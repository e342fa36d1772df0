/*
 * Click listener that clears the held AutocompleteSupportFragment's text by passing null, not an
 * empty string, to setText.
 */
package com.google.android.libraries.places.widget;

import android.view.View;

final class zzf implements View.OnClickListener {
    private final AutocompleteSupportFragment zza;

    zzf(AutocompleteSupportFragment autocompleteSupportFragment) {
        this.zza = autocompleteSupportFragment;
    }

    @Override
    public final void onClick(View view) {
        this.zza.setText(null);
    }
}
