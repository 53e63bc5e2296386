package com.zallabex.base;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.zallabex.base";
  public static final String BUILD_TYPE = "release";
  public static final String BASE_URL_STRING = "https://api.app.example";
  public static final String HTML_NO_MAPP_BASE = "https://h5.web.example/";
  public static final String HTML_BASE = "https://h5.app.example";
  public static final String VERSION_NAME = "1.0";
  public static final int VERSION_CODE = 1;
}
