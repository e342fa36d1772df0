/*
 * Zero-argument function that returns the ViewModelStore of the owner kept in a Lazy; since the
 * Lazy is read only in invoke, the owner is produced only when a store is first needed.
 */
package com.zalreVia.changes.productModules.taxi.fragments;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExploreFragmentSpecialInlinedViewModelsDefaultClosure3 extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy ownerDelegate;

    public ExploreFragmentSpecialInlinedViewModelsDefaultClosure3(Lazy lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        // The first getValue forces the Lazy, and later calls reuse the owner it produced.
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
