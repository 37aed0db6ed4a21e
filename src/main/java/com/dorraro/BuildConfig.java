package com.dorraro;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dorraro.love.shayariapp.bewafa.shayari";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "Bewafa";
  public static final int VERSION_CODE = 21;
  public static final String VERSION_NAME = "4.1";
}
