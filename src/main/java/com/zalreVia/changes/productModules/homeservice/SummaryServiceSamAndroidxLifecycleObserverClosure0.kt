/*
 * Adapts a plain function into a lifecycle Observer, forwarding each onChanged value to it.
 * Equality and hashing follow the wrapped function, so another Observer that is a FunctionAdapter
 * with the same function compares equal.
 */
package com.zalreVia.changes.productModules.homeservice

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class SummaryServiceSamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) :
    Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
