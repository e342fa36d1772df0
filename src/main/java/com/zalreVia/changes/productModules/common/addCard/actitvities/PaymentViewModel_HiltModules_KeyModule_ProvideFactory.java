/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean. create returns one shared instance kept
 * in a nested holder class, so that instance is built the first time create runs. get and the
 * static provide both forward to KeyModule and yield true.
 */
package com.zalreVia.changes.productModules.common.addCard.actitvities;

import dagger.internal.Factory;

public final class PaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaymentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
