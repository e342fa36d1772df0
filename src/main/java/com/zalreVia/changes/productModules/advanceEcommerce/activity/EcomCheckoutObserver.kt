/*
 * Adapts a Kotlin function to a lifecycle Observer and forwards each changed value to it. Equality
 * and hashing follow the wrapped function, so two adapters around the same function count as one
 * observer.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.activity

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class EcomCheckoutObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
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
