/*
 * Wraps a function as a LiveData Observer and passes each onChanged value to it. Equality and
 * hashing use the wrapped function, so two wrappers around one function compare equal.
 */
package com.zalreVia.changes.productModules.homeservice

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** Adapter for a [Function1] taking a value of type [T] to an [Observer]. */
internal class BookingServiceSamAndroidxLifecycleObserverClosure0<T>(
    private val function: (T?) -> Unit
) : Observer<T?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: T?) { function.invoke(t) }

    override fun equals(other: Any?): Boolean {
        // The other object must be both an Observer and a FunctionAdapter with an equal delegate.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
