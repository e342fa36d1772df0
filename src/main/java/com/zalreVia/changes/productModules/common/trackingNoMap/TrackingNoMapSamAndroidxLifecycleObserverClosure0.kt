/*
 * Wraps a Kotlin function taking Any? as an androidx Observer, so each value passed to onChanged
 * goes straight to that function, which is also exposed through FunctionAdapter for comparison.
 */
package com.zalreVia.changes.productModules.common.trackingNoMap

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class TrackingNoMapSamAndroidxLifecycleObserverClosure0(private val function: (t: Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: Any?) {
        function(t)
    }

    // Two wrappers are equal when they wrap the same function, so removeObserver finds them
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    /**
     * Hashes the wrapped function, matching what equals compares.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
