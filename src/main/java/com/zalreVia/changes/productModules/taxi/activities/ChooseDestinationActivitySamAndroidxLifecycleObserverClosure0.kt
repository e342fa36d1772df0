/*
 * Wraps a Kotlin one-argument function as an androidx Observer, forwarding each onChanged value to
 * that function.
 */
package com.zalreVia.changes.productModules.taxi.activities

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class ChooseDestinationActivitySamAndroidxLifecycleObserverClosure0(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {

      override fun getFunctionDelegate(): Function<*> = function

        override fun equals(other: Any?): Boolean {
            return when {
                // Two such adapters are equal, and hash alike, when they wrap the same function
                // delegate. Anything that is not both an Observer and a FunctionAdapter is
                // unequal.
                other is Observer<*> && other is FunctionAdapter -> functionDelegate == other.functionDelegate
                else -> false
            }
        }

        override fun hashCode(): Int {
            return functionDelegate.hashCode()
        }

        override fun onChanged(value: Any?) {
            function.invoke(value)
        }
    }
