/*
 * Kotlin callback that passes the ImageView it receives, along with the fragment it holds, to
 * PlaceDetailsFragment.zze, then returns Unit.
 */
package com.google.android.libraries.places.widget;

import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class zzag implements Function1 {
    private final PlaceDetailsFragment zza;

    zzag(PlaceDetailsFragment fragment) {
        this.zza = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceDetailsFragment.zze(this.zza, (ImageView) obj);
        return Unit.INSTANCE;
    }
}
