/*
 * Adapts a plain function into a LiveData Observer that forwards each value unchanged.
 */
package com.zalreVia.changes.productModules.common.chat

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ChatActivitySamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Equality and hashCode go by the wrapped function, so two wrappers around the same
        // function count as the same observer.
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
