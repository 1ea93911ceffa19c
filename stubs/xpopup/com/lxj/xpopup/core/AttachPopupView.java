// Stand-in for XPopup 2.x (com.lxj.xpopup), which no registry here serves: a popup placed against
// the builder's atView: below it, or above it when there is no room below, its left edge on the
// view's left edge as far as the screen allows. Without atView it sits in the middle.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    LayoutParams contentHolderParams() {
        // Without atView the content is simply centred here, whereas XPopup's AttachPopupView
        // throws an IllegalArgumentException on show when neither atView nor a touch point was
        // given.
        int gravity = popupInfo.atView == null ? Gravity.CENTER : Gravity.TOP | Gravity.START;
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View anchor = popupInfo.atView;
        View content = getPopupContentView();
        if (anchor == null || content == null) {
            return;
        }
        int[] anchorPos = new int[2];
        int[] selfPos = new int[2];
        anchor.getLocationOnScreen(anchorPos);
        getLocationOnScreen(selfPos);
        int anchorX = anchorPos[0] - selfPos[0];
        int anchorY = anchorPos[1] - selfPos[1];
        int below = anchorY + anchor.getHeight();
        int x = Math.max(0, Math.min(anchorX, getWidth() - content.getWidth()));
        boolean fitsBelow = below + content.getHeight() <= getHeight();
        int y = fitsBelow || anchorY < content.getHeight() ? below : anchorY - content.getHeight();
        content.setTranslationX(x - content.getLeft());
        content.setTranslationY(y - content.getTop());
    }
}
