/*
 * Wraps a one-argument Kotlin function as an androidx.lifecycle Observer, and each changed value
 * is passed straight to that function.
 */
package com.zalreVia.changes.productModules.taxi.activities

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class RatingActivitySamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Two adapters compare equal when both are Observer and FunctionAdapter instances wrapping
     * equal functions, and hashCode uses the same function.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> &&
            other is FunctionAdapter &&
            functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
