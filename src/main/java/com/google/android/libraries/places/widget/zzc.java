/*
 * Click listener that clears the held AutocompleteFragment's text by setting it to an empty
 * string.
 */
package com.google.android.libraries.places.widget;

import android.view.View;

final class zzc implements View.OnClickListener {
    private final AutocompleteFragment zza;

    zzc(AutocompleteFragment autocompleteFragment) {
        this.zza = autocompleteFragment;
    }

    @Override
    public final void onClick(View view) {
        this.zza.setText("");
    }
}
