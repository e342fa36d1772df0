/*
 * Builds TrackingNoMapVM for Dagger: it holds a Repository Provider, and each get() obtains a
 * Repository from it and passes it to newInstance(), the direct constructor call.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrackingNoMapVM_Factory implements Factory<TrackingNoMapVM> {
  private final Provider<Repository> repositoryProvider;

  private TrackingNoMapVM_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrackingNoMapVM get() {
    // A new view model per call; the factory keeps no instance.
    return newInstance(repositoryProvider.get());
  }

  public static TrackingNoMapVM_Factory create(Provider<Repository> repositoryProvider) {
    return new TrackingNoMapVM_Factory(repositoryProvider);
  }

  public static TrackingNoMapVM newInstance(Repository repository) {
    return new TrackingNoMapVM(repository);
  }
}
