/*
 * Creates ChatVM instances for Dagger: get takes a Repository from the stored provider and hands
 * it to newInstance, which calls the constructor.
 */
package com.zalreVia.changes.productModules.common.commonViewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChatVM_Factory implements Factory<ChatVM> {
  private final Provider<Repository> repositoryProvider;

  private ChatVM_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChatVM get() {
    // A fresh ChatVM is built on every call; nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static ChatVM_Factory create(Provider<Repository> repositoryProvider) {
    return new ChatVM_Factory(repositoryProvider);
  }

  public static ChatVM newInstance(Repository repository) {
    return new ChatVM(repository);
  }
}
