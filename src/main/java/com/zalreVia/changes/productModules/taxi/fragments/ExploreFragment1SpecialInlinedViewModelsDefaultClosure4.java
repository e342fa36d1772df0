/*
 * Zero-argument function that picks the CreationExtras for a view model: extras from the optional
 * producer win, otherwise the owner's default extras are used, and CreationExtras.Empty when the
 * owner offers no defaults.
 */
package com.zalreVia.changes.productModules.taxi.fragments;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExploreFragment1SpecialInlinedViewModelsDefaultClosure4 extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public ExploreFragment1SpecialInlinedViewModelsDefaultClosure4(Function0 function0, Lazy lazy) {
        super(0);
        this.extrasProducer = function0;
        this.ownerDelegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProducer;
        // A null producer, or one whose result is null, falls through to the owner-based default
        // rather than returning null.
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        // An owner that does not implement HasDefaultViewModelProviderFactory, such as a plain
        // ViewModelStoreOwner, gives null here, which leads to the Empty instance on the next
        // line.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return hasDefaultViewModelProviderFactory == null ? CreationExtras.Empty.INSTANCE : hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
    }
}
