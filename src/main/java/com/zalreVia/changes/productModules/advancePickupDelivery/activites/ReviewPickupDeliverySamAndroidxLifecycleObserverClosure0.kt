/*
 * Turns a one-argument function into a LiveData Observer whose onChanged passes each emitted value
 * to that function. Equality and hash follow the wrapped function, so two wrappers around one
 * function count as the same observer.
 */
package com.zalreVia.changes.productModules.advancePickupDelivery.activites

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ReviewPickupDeliverySamAndroidxLifecycleObserverClosure0(
        private val function: Function1<Any?, Unit>,
        ) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): kotlin.Function<*> {
            return this.function
        }

    /**
     * Equal only to another Observer that is also a FunctionAdapter with an equal delegate; any
     * other object gives false.
     */
    override fun equals(other: Any?): Boolean {
        val result: Boolean
        if (other is Observer<*>) {
            if (other is kotlin.jvm.internal.FunctionAdapter) {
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
