/*
 * Wraps a lambda as a LiveData Observer. Equality and hashCode follow the wrapped function, so two
 * wrappers of the same lambda match, which lets removeObserver find them.
 */
package com.zalreVia.changes.productModules.order.activities

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class SearchActivitySamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}
