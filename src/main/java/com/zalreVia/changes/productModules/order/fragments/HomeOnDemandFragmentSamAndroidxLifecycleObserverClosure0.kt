/*
 * Turns an ordinary function into a lifecycle Observer that hands every changed value directly to
 * it.
 */
package com.zalreVia.changes.productModules.order.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** Adapts a callback to a lifecycle Observer. */
internal class HomeOnDemandFragmentSamAndroidxLifecycleObserverClosure0<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * Two observers match when both are FunctionAdapters around the same function, the same basis
     * hashCode uses.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = function.hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
