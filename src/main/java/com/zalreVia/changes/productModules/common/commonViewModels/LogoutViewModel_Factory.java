/*
 * Produces LogoutViewModel instances for Dagger: get obtains a Repository from the stored
 * provider, and newInstance passes it to the constructor.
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
public final class LogoutViewModel_Factory implements Factory<LogoutViewModel> {
  private final Provider<Repository> repositoryProvider;

  private LogoutViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LogoutViewModel get() {
    // Each call builds a new LogoutViewModel; the factory itself holds only the provider.
    return newInstance(repositoryProvider.get());
  }

  public static LogoutViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new LogoutViewModel_Factory(repositoryProvider);
  }

  // Lets callers that already hold a Repository construct the ViewModel directly.
  public static LogoutViewModel newInstance(Repository repository) {
    return new LogoutViewModel(repository);
  }
}
