/*
 * Adapts a one-argument function into a LiveData Observer that hands each changed value straight
 * to the function.
 */
package com.zalreVia.changes.productModules.delivery.activities

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class SetLocationDeliveryActivitySamAndroidxLifecycleObserverClosure0(private val function: Function1<Any?, Unit>) : Observer<Any?>,
    FunctionAdapter {


    override  fun onChanged(`value`: Any?) {
        function.invoke(`value`)
    }


    /**
     * Equal only to another Observer that is also a FunctionAdapter wrapping an equal function,
     * and hashCode uses the same delegate, so the two stay consistent.
     */
    override  fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() ==
                other.getFunctionDelegate()

    override  fun hashCode(): Int = getFunctionDelegate().hashCode()
    override  fun getFunctionDelegate(): kotlin.Function<*> = function
}
