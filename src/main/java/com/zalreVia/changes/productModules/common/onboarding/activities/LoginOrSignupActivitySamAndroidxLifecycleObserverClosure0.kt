/*
 * Wraps a one-argument function as an androidx Observer, so each value that onChanged receives
 * goes straight to that function.
 */
package com.zalreVia.changes.productModules.common.onboarding.activities

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LoginOrSignupActivitySamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
       return function
    }

    /**
     * Matches any Observer that is also a FunctionAdapter holding an equal function, so two
     * wrappers of one function compare equal.
     */
    override fun equals(other: Any?): Boolean {
       return if (other is Observer<*> && other is FunctionAdapter) {
          functionDelegate == other.functionDelegate
       } else false
    }

    override fun hashCode(): Int {
       return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
       function(value)
    }

}
