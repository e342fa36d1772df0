package com.zalreVia.changes.productModules.taxi.viewmodels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory class for creating RideDetailVM instances.
 */
public final class RideDetailVM_Factory implements Factory<RideDetailVM> {
  /**
   * Held as a provider so the repository is looked up only when a RideDetailVM is built.
   */
  private final Provider<Repository> repositoryProvider;

  /**
   * Private constructor to initialize the repositoryProvider.
   *
   * @param repositoryProvider Provider for the Repository.
   */
  private RideDetailVM_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Gets an instance of RideDetailVM.
   *
   * @return an instance of RideDetailVM.
   */
  @Override
  public RideDetailVM get() {
    // Each call builds a new RideDetailVM and asks the provider for its repository anew.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Creates a new instance of RideDetailVM_Factory.
   *
   * @param repositoryProvider Provider for the Repository.
   * @return a new instance of RideDetailVM_Factory.
   */
  public static RideDetailVM_Factory create(Provider<Repository> repositoryProvider) {
    // The provider is stored unchanged; nothing is resolved until get() is called.
    return new RideDetailVM_Factory(repositoryProvider);
  }

  /**
   * Creates a new instance of RideDetailVM.
   *
   * @param repository The Repository instance.
   * @return a new instance of RideDetailVM.
   */
  public static RideDetailVM newInstance(Repository repository) {
    // Lets callers build a RideDetailVM directly with a repository they already hold.
    return new RideDetailVM(repository);
  }
}
