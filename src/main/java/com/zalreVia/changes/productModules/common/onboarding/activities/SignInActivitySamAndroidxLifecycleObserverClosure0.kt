/*
 * Adapts a one-argument Kotlin function into an androidx Observer, so each value the observed
 * source delivers to onChanged is passed straight to that function.
 */
package com.zalreVia.changes.productModules.common.onboarding.activities

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class SignInActivitySamAndroidxLifecycleObserverClosure0(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Two adapters are equal when both are Observers and FunctionAdapters holding equal functions,
     * and hashCode uses the same function.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

}
