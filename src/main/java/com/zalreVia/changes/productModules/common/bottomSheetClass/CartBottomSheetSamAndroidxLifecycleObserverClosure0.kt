/*
 * Wraps a function as a lifecycle Observer: each onChanged value is passed to the function, and
 * equality and hash codes follow the wrapped function, so two wrappers around one function count
 * as equal.
 */
package com.zalreVia.changes.productModules.common.bottomSheetClass

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CartBottomSheetSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(t: Any?) {
        function(t)
    }
}
