// Stand-in for XPopup 2.x (com.lxj.xpopup), which no registry here serves: a full-width sheet at
// the bottom of the screen; its content box is bottomPopupContainer.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.lxj.xpopup.widget.SmartDragLayout;

public class BottomPopupView extends BasePopupView {
    protected SmartDragLayout bottomPopupContainer;

    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    FrameLayout createContentHolder() {
        bottomPopupContainer = new SmartDragLayout(getContext());
        return bottomPopupContainer;
    }

    @Override
    LayoutParams contentHolderParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
    }
}
