package com.zalreVia.changes.productModules.advanceEcommerce.activity;

/**
 * Each call injects the dependencies of the given SubCategoryDetail; the component that implements it decides
 * what gets set.
 */
public interface SubCategoryDetail_GeneratedInjector {
  void injectSubCategoryDetail(SubCategoryDetail subCategoryDetail);
}
