/*
 * Wraps a one-argument function as a LiveData Observer. Equality and hash code depend only on the
 * wrapped function, so two wrappers of the same function count as one observer, for example when
 * removing it.
 */
package com.zalreVia.changes.productModules.common.addCard.actitvities

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class AddNewCardActivitySamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return function as Function<*>
    }

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return (other is Observer<*> && other is FunctionAdapter
                && getFunctionDelegate() == other.getFunctionDelegate())
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

}
