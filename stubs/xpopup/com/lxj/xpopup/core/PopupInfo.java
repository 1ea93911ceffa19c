// Stand-in for XPopup 2.x (com.lxj.xpopup), which no registry here serves: the options an
// XPopup.Builder collects and a popup reads while it is shown.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    /** Touching outside the content dismisses the popup. */
    public boolean dismissOnTouchOutside = true;
    /** The back key dismisses the popup. */
    public boolean dismissOnBackPressed = true;
    /** Dismiss throws the popup's views away; the next show() builds them again (onCreate reruns). */
    public boolean isDestroyOnDismiss = false;
    /** A translucent shadow is drawn behind the content. */
    public boolean hasShadowBg = true;
    /** Shown over the activity's content view instead of in a Dialog. */
    public boolean isViewMode = false;
    /** The view an attached popup is placed against. */
    public View atView;
    /** Kept for callers; this stand-in has no dragging. */
    public boolean enableDrag = true;
    /** The built-in confirm/cancel buttons dismiss the popup after their listener ran. */
    public boolean autoDismiss = true;
}
