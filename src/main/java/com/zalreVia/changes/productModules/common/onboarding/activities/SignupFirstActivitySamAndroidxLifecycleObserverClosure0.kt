/*
 * Wraps a one-argument Kotlin function as an androidx Observer, so every value reaching onChanged
 * is passed unchanged to that function.
 */
package com.zalreVia.changes.productModules.common.onboarding.activities

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class SignupFirstActivitySamAndroidxLifecycleObserverClosure0(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Equality depends only on the wrapped function, so two adapters around the same function
     * count as the same observer, and hashCode follows the same function.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

}
