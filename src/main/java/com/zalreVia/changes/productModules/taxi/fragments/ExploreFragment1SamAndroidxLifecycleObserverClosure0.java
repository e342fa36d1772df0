/*
 * Adapts a Kotlin one-argument function to the androidx lifecycle Observer interface, passing each
 * value given to onChanged straight to the wrapped function.
 */
package com.zalreVia.changes.productModules.taxi.fragments;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ExploreFragment1SamAndroidxLifecycleObserverClosure0 implements Observer, FunctionAdapter {
    private final Function1 function;

    ExploreFragment1SamAndroidxLifecycleObserverClosure0(Function1 function) {
        this.function = function;
    }

    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * Two adapters are equal when the other is also an Observer and FunctionAdapter wrapping an
     * equal function, so an observer built again from the same function matches this one.
     */
    public final boolean equals(Object other) {
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    /**
     * The hash follows the wrapped function so that it stays consistent with equals.
     */
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
