/*
 * Wraps a Kotlin function as a lifecycle Observer that passes each changed value straight to it,
 * with equality and hash code both following the wrapped function.
 */
package com.zalreVia.changes.productModules.common.home.wallet

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class WalletFragmentSamAndroidxLifecycleObserverClosure0 (private val function: (Any?) -> Unit):
    Observer<Any?>, FunctionAdapter {

    // Two adapters are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean {
        // Accepts any Observer that is also a FunctionAdapter, not only this class.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }
}
