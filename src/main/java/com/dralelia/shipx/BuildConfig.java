package com.dralelia.shipx;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dralelia.shipx";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 337;
  public static final String VERSION_NAME = "1.27.259.0";
}
