/*
 * Maps each binding variable name to a fixed int id, from _all at 0 through vm at 17; these are
 * the values a binding's setVariable receives as variableId.
 */
package com.cq.jd.register;

public class BR {
  /**
   * 0 stands for all variables at once rather than a single one.
   */
  public static final int _all = 0;

  public static final int bankCardInfo = 1;

  public static final int current = 2;

  public static final int isLastItem = 3;

  public static final int isSelectEnd = 4;

  public static final int isShowDivider = 5;

  public static final int isShowIndicator = 6;

  public static final int isShowStep = 7;

  public static final int isVisibelStatus = 8;

  public static final int item = 9;

  public static final int itemContent = 10;

  public static final int itemInfo = 11;

  public static final int model = 12;

  public static final int orderInfo = 13;

  public static final int orderStatus = 14;

  public static final int payInfo = 15;

  public static final int showIndicator = 16;

  public static final int vm = 17;
}
