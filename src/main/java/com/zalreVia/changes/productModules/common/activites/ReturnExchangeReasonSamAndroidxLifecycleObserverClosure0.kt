/*
 * Turns a one-argument function into a LiveData Observer, and onChanged passes each value to that
 * function. Equality and hash code follow the wrapped function, so two adapters around the same
 * function count as the same observer.
 */
package com.zalreVia.changes.productModules.common.activites

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ReturnExchangeReasonSamAndroidxLifecycleObserverClosure0(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        val thisFunction = getFunctionDelegate()
        return if (other is Observer<*> && other is FunctionAdapter) {
            thisFunction == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
