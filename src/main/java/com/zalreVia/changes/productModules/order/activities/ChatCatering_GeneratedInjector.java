package com.zalreVia.changes.productModules.order.activities;

/**
 * Each call injects the dependencies of the given ChatCatering; the component that implements it decides
 * what gets set.
 */
public interface ChatCatering_GeneratedInjector {
  void injectChatCatering(ChatCatering chatCatering);
}
