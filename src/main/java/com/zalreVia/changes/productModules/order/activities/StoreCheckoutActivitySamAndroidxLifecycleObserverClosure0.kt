/*
 * Wraps a one-argument function as a LiveData Observer and passes each new value to that function.
 */
package com.zalreVia.changes.productModules.order.activities

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class StoreCheckoutActivitySamAndroidxLifecycleObserverClosure0(
  private val function: (Any?) -> kotlin.Unit,
) : Observer<Any?>, FunctionAdapter {
  /**
   * Two wrappers are equal when they hold the same function, and hashCode is taken from that
   * function, so equals and hashCode agree.
   */
  public override fun equals(other: Any?): Boolean {
    return other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
  }

  public override fun getFunctionDelegate(): kotlin.Function<*> = function

  public override fun hashCode(): kotlin.Int = getFunctionDelegate().hashCode()

  public override fun onChanged(t: kotlin.Any?): kotlin.Unit = function.invoke(t)
}
