// Stand-in for XPopup 2.x (com.lxj.xpopup), which no registry here serves: a popup whose content
// sits in the middle of the screen, kept 32dp clear of the side edges.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import com.lxj.xpopup.util.XPopupUtils;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    LayoutParams contentHolderParams() {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        int margin = XPopupUtils.dp2px(getContext(), 32);
        params.leftMargin = margin;
        params.rightMargin = margin;
        return params;
    }
}
