package com.welvefen.tyll.home_settings.utils;

import android.view.View;

/**
 * View相关操作
 */
public class ViewUtils {

    /**
     * 设置View焦点是否可用
     * @param view 被设置对象
     * @param focus 是否可用
     */
    public static void setViewFocus(View view, boolean focus) {
        // A null view is ignored; all three flags always get the same value.
        if (view != null) {
            view.setFocusable(focus);
            view.setClickable(focus);
            view.setFocusableInTouchMode(focus);
        }
    }
}
