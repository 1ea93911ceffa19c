/*
 * Maps each bindable property name to a fixed int, numbered from 1 in alphabetical order of the
 * names; a binding is told which property changed by that int rather than by name.
 */
package com.welvefen.tyll.home_settings;

/**
 * Each constant is a bindable property id. Position 0 is _all, which stands for every property at
 * once. The same ids must match the names in DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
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
