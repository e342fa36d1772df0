package com.zalreVia.changes.productModules.common.addCard.fragment;

/**
 * Each call injects the dependencies of the given AddCard; the component that implements it decides
 * what gets set.
 */
public interface AddCard_GeneratedInjector {
  void injectAddCard(AddCard addCard);
}
