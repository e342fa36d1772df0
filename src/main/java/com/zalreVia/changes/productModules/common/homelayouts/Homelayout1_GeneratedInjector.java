/*
 * Declares the one method through which a Hilt component injects a Homelayout1 instance.
 */
package com.zalreVia.changes.productModules.common.homelayouts;

public interface Homelayout1_GeneratedInjector {
  void injectHomelayout1(Homelayout1 homelayout1);
}
