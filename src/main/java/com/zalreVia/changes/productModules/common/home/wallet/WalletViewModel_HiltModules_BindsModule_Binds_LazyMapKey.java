/*
 * Holds WalletViewModel's fully qualified name as the BindsModule string key, beside a static
 * WalletViewModel-typed field.
 */
package com.zalreVia.changes.productModules.common.home.wallet;

public final class WalletViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zalreVia.changes.productModules.common.home.wallet.WalletViewModel";

  static WalletViewModel keepFieldType;
}
