/*
 * Wraps a Kotlin function as a lifecycle Observer, and each onChanged call passes the received
 * value, possibly null, to that function unchanged.
 */
package com.zalreVia.changes.productModules.common.homelayouts

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class Homelayout1SamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> kotlin.Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): kotlin.Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Two adapters over the same function compare equal, which keeps this consistent with hashCode
     * below.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
