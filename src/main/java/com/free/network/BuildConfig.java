package com.free.network;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.freenet.trootvpn";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 20240920;
  public static final String VERSION_NAME = "1.20";
}
