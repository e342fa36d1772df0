package com.zalreVia.utils;

/**
 * Each call injects the dependencies of the given CustomFontEditText; the component that implements it decides
 * what gets set.
 */
public interface CustomFontEditText_GeneratedInjector {
  void injectCustomFontEditText(CustomFontEditText customFontEditText);
}
