package com.zalreVia;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.example.storefront.android";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "storefront";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "0.1";
  public static final String BUILD_ENV = "live";
  public static final String APP_ID = "YOUR_APP_ID";
  public static final String APP_STORE_ID = "YOUR_APP_STORE_ID";
  public static final String IOS_BUNDLE_ID = "com.example.vendor.app";
  public static final String appName = "tsdelivery";
}
