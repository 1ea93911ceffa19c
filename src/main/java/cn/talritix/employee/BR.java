/*
 * Integer ids for data-binding variables, numbered 0 to 17 in alphabetical order of their names.
 */
package cn.talritix.employee;

public class BR {
  public static final int _all;

  public static final int bankCardInfo = 1;

  public static final int current = 2;

  public static final int isLastItem = 3;

  public static final int isSelectEnd = 4;

  public static final int isShowDivider = 5;

  public static final int isShowIndicator = 6;

  public static final int isShowStep = 7;

  public static final int isVisibelStatus = 8;

  public static final int item;

  public static final int itemContent = 10;

  public static final int itemInfo = 11;

  public static final int model;

  public static final int orderInfo = 13;

  public static final int orderStatus = 14;

  public static final int payInfo = 15;

  public static final int showIndicator = 16;

  public static final int vm = 17;

  static {
    // Set in the static block rather than inline, so these three are not compile-time constants
    // and are read at run time instead of being copied into callers.
    _all = 0;
    item = 9;
    model = 12;
  }
}
