package com.zalreVia.utils.services;

/**
 * Each call injects the dependencies of the given SocketService; the component that implements it decides
 * what gets set.
 */
public interface SocketService_GeneratedInjector {
  void injectSocketService(SocketService socketService);
}
