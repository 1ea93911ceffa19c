// Stand-in for XPopup 2.x (com.lxj.xpopup), which no registry here serves: a full-width drop-down
// placed against the builder's atView; the shadow covers only the part of the screen from the
// content's top edge down.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.core.AttachPopupView;

public class PartShadowPopupView extends AttachPopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        getPopupContentView().getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        View content = getPopupContentView();
        canvas.save();
        canvas.clipRect(0f, content == null ? 0f : content.getY(), getWidth(), getHeight());
        super.dispatchDraw(canvas);
        canvas.restore();
    }
}
