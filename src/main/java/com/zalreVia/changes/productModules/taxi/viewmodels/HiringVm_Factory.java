package com.zalreVia.changes.productModules.taxi.viewmodels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory for creating HiringVm instances.
 */
public final class HiringVm_Factory implements Factory<HiringVm> {

  /**
   * Held as a provider so the repository is looked up only when a HiringVm is built.
   */
  private final Provider<Repository> repositoryProvider;

  private HiringVm_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Gets the HiringVm instance.
   * @return The HiringVm instance.
   */
  @Override
  public HiringVm get() {
    // Each call builds a new HiringVm and asks the provider for its repository anew.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Creates a new HiringVm_Factory instance.
   * @param repositoryProvider The Repository provider.
   * @return The HiringVm_Factory instance.
   */
  public static HiringVm_Factory create(Provider<Repository> repositoryProvider) {
    // The provider is stored unchanged; nothing is resolved until get() is called.
    return new HiringVm_Factory(repositoryProvider);
  }

  /**
   * Creates a new HiringVm instance.
   * @param repository The Repository instance.
   * @return The HiringVm instance.
   */
  public static HiringVm newInstance(Repository repository) {
    // Lets callers build a HiringVm directly with a repository they already hold.
    return new HiringVm(repository);
  }
}
