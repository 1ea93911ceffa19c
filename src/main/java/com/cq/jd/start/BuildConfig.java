package com.cq.jd.start;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.talritix.android.merchant";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 7;
  public static final String VERSION_NAME = "1.1.1008";
  public static final boolean IS_FIVE_MENU = false;
}
