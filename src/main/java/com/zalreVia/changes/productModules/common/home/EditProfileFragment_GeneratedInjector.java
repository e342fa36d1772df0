/*
 * Contract that a component fulfils so Hilt_EditProfileFragment can inject an EditProfileFragment.
 */
package com.zalreVia.changes.productModules.common.home;

public interface EditProfileFragment_GeneratedInjector {
  void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}
