/*
 * Serves KeyModule's constant true to Dagger for DocumentsViewModel's key-set entry; both get and
 * provide delegate to KeyModule.provide.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DocumentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DocumentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, which the nested holder creates only when it is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DocumentsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DocumentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DocumentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
