package com.zalreVia.utils;

/**
 * Each call injects the dependencies of the given CustomButton; the component that implements it decides
 * what gets set.
 */
public interface CustomButton_GeneratedInjector {
  void injectCustomButton(CustomButton customButton);
}
