/*
 * Wraps a fragment in a zero-argument function whose invoke returns that same fragment, so it can
 * serve as the owner producer when view models are obtained lazily.
 */
package com.zalreVia.changes.productModules.taxi.fragments;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExploreFragment1SpecialInlinedViewModelsDefaultClosure extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    public ExploreFragment1SpecialInlinedViewModelsDefaultClosure(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Fragment invoke() {
        return this.fragment;
    }
}
