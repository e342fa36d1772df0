/*
 * Adapts a one-argument function into a LiveData Observer: each value given to onChanged goes
 * straight to the function. Identity comes from the wrapped function, so wrappers around the same
 * function are equal.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.activites

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class TrackingPickupDeliverySamAndroidxLifecycleObserverClosure0(
        private val function: Function1<Any?, Unit>,
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): kotlin.Function<*> {
            return this.function
        }

    /**
     * Gives true only for an Observer that is also a FunctionAdapter whose delegate equals this
     * one; anything else is false.
     */
    override fun equals(other: Any?): Boolean {
        val result: Boolean
        if (other is Observer<*>) {
            if (other is FunctionAdapter) {
                result = this.functionDelegate == (other).functionDelegate
            } else {
                result = false
            }
        } else {
            result = false
        }
        return result
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        this.function.invoke(value)
    }
}
