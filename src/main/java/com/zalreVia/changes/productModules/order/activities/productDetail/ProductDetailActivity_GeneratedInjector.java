/*
 * Declares the hook a component implements to inject a ProductDetailActivity's members.
 */
package com.zalreVia.changes.productModules.order.activities.productDetail;

public interface ProductDetailActivity_GeneratedInjector {
  void injectProductDetailActivity(ProductDetailActivity productDetailActivity);
}
