/*
 * Adapts a one-argument function to the LiveData Observer interface and passes each new value
 * straight to that function.
 */
package com.zalreVia.changes.productModules.order.activities

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ViewAllProductsActivitySamAndroidxLifecycleObserverClosure0(
  private val function: (Any?) -> kotlin.Unit,
) : Observer<Any?>, FunctionAdapter {
  /**
   * Equality and hashCode both depend only on the wrapped function, so two wrappers of the same
   * function are equal and hash alike.
   */
  public override fun equals(other: Any?): Boolean {
    return other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
  }

  public override fun getFunctionDelegate(): kotlin.Function<*> = function

  public override fun hashCode(): kotlin.Int = getFunctionDelegate().hashCode()

  public override fun onChanged(t: kotlin.Any?): kotlin.Unit = function.invoke(t)
}
