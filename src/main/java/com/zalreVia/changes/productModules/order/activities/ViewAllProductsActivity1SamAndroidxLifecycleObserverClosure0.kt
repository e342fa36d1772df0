/*
 * Wraps a plain Kotlin function as a LiveData Observer, passing each value from onChanged straight
 * to that function.
 */
package com.zalreVia.changes.productModules.order.activities

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ViewAllProductsActivity1SamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) = function(t)
    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Equality and hashCode both rest on the wrapped function, so two adapters around the same
     * function compare equal.
     */
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    override fun hashCode() = functionDelegate.hashCode()
}
