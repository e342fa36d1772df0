/*
 * Zero-argument function that yields a ViewModelStoreOwner by calling the stored producer and
 * casting its result.
 */
package com.zalreVia.changes.productModules.taxi.fragments;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExploreFragment1SpecialInlinedViewModelsDefaultClosure2 extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0<? extends ViewModelStoreOwner> ownerProducer;

    public ExploreFragment1SpecialInlinedViewModelsDefaultClosure2(Function0<? extends ViewModelStoreOwner> function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStoreOwner invoke() {
        // Nothing is cached here, so each invoke calls the producer again and returns whatever
        // owner it gives at that moment.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
