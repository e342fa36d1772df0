/*
 * Lets a Kotlin lambda serve as a lifecycle Observer, forwarding each value to it unchanged.
 */
package com.zalreVia.changes.productModules.common.addCard.fragment

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

// Adapts a function to Observer; equality follows the wrapped function.
internal class AddCardSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Any other Observer that is also a FunctionAdapter with an equal delegate counts as equal, so
     * two wrappers of one lambda match.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
