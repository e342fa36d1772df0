/*
 * Adapts a Kotlin function to a LiveData Observer by forwarding each change to it. Equality and
 * hash code follow the wrapped function, so two wrappers around the same function compare as the
 * same observer.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class PickupDeliveryHomeSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equal only to another Observer that is also a FunctionAdapter with an equal delegate, which
     * lets lookups such as removal by equality find the matching wrapper.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter)
            getFunctionDelegate() == other.getFunctionDelegate()
        else false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
