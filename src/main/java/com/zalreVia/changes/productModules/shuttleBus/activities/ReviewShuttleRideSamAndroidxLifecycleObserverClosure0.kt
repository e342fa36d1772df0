/*
 * Wraps a Kotlin function as a LiveData Observer that hands each emitted value to it. Equality and
 * hash code come from the wrapped function, so two wrappers around one function count as the same
 * observer.
 */
package com.zalreVia.changes.productModules.shuttleBus.activities

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ReviewShuttleRideSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        // Only another observer that also exposes a function delegate can be equal.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }
}
