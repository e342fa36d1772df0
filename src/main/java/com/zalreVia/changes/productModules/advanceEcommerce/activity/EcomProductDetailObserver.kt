/*
 * Wraps a function as a lifecycle Observer and passes every changed value to it. equals and
 * hashCode compare the wrapped function, so adapters around one function are treated as the same
 * observer.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.activity

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class EcomProductDetailObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        val isEqual = other is Observer<*> && other is FunctionAdapter
                && this.getFunctionDelegate() == other.getFunctionDelegate()
        return isEqual
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
