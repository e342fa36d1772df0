package com.zalreVia.changes.productModules.common.commonViewModels;

import com.zalreVia.changes.apicall.Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory class for creating DocumentsViewModel instances.
 * This is a generated class.
 */
public final class DocumentsViewModel_Factory implements Factory<DocumentsViewModel> {
  private final Provider<Repository> repositoryProvider;

  private DocumentsViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DocumentsViewModel get() {
    // Each call builds a new DocumentsViewModel and asks the provider for its repository anew.
    return newInstance(repositoryProvider.get());
  }

  public static DocumentsViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new DocumentsViewModel_Factory(repositoryProvider);
  }

  public static DocumentsViewModel newInstance(Repository repository) {
    return new DocumentsViewModel(repository);
  }
}
