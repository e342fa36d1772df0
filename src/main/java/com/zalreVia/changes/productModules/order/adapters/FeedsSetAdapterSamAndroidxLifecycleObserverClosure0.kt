/*
 * Adapts a Kotlin function to LiveData's Observer so each new value is passed straight to it. Two
 * instances wrapping the same function compare equal and share a hash code, so lookups find either
 * one.
 */
package com.zalreVia.changes.productModules.order.adapters

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FeedsSetAdapterSamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(it: Any?) {
        function.invoke(it);
    }
}
