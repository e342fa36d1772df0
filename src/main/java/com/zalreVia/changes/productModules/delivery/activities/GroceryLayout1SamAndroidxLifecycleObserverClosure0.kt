/*
 * Turns a one-argument function into a LiveData Observer; onChanged forwards every emitted value,
 * including null, to that function.
 */
package com.zalreVia.changes.productModules.delivery.activities

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class GroceryLayout1SamAndroidxLifecycleObserverClosure0(function :Function1<Any?,Unit>) : Observer<Any?>, FunctionAdapter {
    private  val function: Function1<Any?,Unit>

    init {
        this.function = function
    }

    override fun onChanged(value: Any?) {
        this.function.invoke(value)
    }

    /**
     * Equality and hashCode are taken from the wrapped function, so wrappers built around one
     * function are interchangeable as observers.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return this.function
    }

    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }
}
