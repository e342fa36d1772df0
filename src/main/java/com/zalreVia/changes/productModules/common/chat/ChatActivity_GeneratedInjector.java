package com.zalreVia.changes.productModules.common.chat;

/**
 * Each call injects the dependencies of the given ChatActivity; the component that implements it decides
 * what gets set.
 */
public interface ChatActivity_GeneratedInjector {
  void injectChatActivity(ChatActivity chatActivity);
}
