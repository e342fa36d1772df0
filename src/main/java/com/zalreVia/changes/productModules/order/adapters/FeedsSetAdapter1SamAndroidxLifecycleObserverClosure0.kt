/*
 * Wraps a Kotlin function as a LiveData Observer that hands each changed value to that function.
 * Equality and hash code follow the wrapped function, so two wrappers around the same function
 * count as equal observers.
 */
package com.zalreVia.changes.productModules.order.adapters

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FeedsSetAdapter1SamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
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
