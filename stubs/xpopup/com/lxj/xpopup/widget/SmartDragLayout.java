// Stand-in for XPopup 2.x (com.lxj.xpopup), which no registry here serves: the box that holds a
// bottom popup's content. No dragging or sliding here: open() only makes sure the sheet is shown.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class SmartDragLayout extends FrameLayout {
    public SmartDragLayout(Context context) {
        super(context);
    }

    public void open() {
        setVisibility(VISIBLE);
    }
}
