/*
 * Compile-time strings for the WeChat app id, secret and a further id; WxAppRegister reads the app
 * id.
 */
package com.common.library.util.wx;

public class Constants {
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    public static final String WX_APP_SCERET = "YOUR_WX_APP_SECRET";
    public static final String WX_NUG_ID = "YOUR_WX_NUG_ID";
}
