// Stand-in for XPopup 2.x (com.lxj.xpopup), which no registry here serves: the root of every
// popup. A full-screen FrameLayout that draws the shadow, holds the content box (getPopupContentView)
// with the popup's own layout inflated in it (getPopupImplView), and is shown in a Dialog or, in view
// mode, over the activity's content view. It is a LifecycleOwner: RESUMED while shown, DESTROYED on
// dismiss.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    private static final int SHADOW_COLOR = 0x7F000000;

    /** The options of the builder that showed this popup (asCustom and the others set it). */
    public PopupInfo popupInfo = new PopupInfo();
    /** The Dialog the popup is shown in; null in view mode and before the first show(). */
    public Dialog dialog;

    private LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private FrameLayout contentHolder;
    private boolean created;
    private boolean showing;
    private OnBackPressedCallback backCallback;

    public BasePopupView(Context context) {
        super(context);
    }

    /** The popup's own layout, inflated into the content box; 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Cap on the content box's height in pixels; 0 for none. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Runs once per build, before the first show: builds the content, then calls onCreate(). */
    protected void init() {
        initPopupContent();
        onCreate();
    }

    /** Adds the content box to the popup and inflates getImplLayoutId() into it. */
    protected void initPopupContent() {
        if (contentHolder == null) {
            contentHolder = createContentHolder();
            addView(contentHolder, contentHolderParams());
        }
        if (getImplLayoutId() != 0 && contentHolder.getChildCount() == 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentHolder, true);
        }
    }

    /** Called after the content is built; subclasses find their views here. */
    protected void onCreate() {
    }

    /** Called each time the popup has been put on screen. */
    protected void onShow() {
    }

    /** Called each time the popup is dismissed, before it leaves the screen. */
    protected void onDismiss() {
    }

    /** The box that holds the popup's own content. */
    public View getPopupContentView() {
        return contentHolder;
    }

    /** The popup's own content: the root of getImplLayoutId(), or the built-in view. */
    public View getPopupImplView() {
        return contentHolder == null || contentHolder.getChildCount() == 0 ? null : contentHolder.getChildAt(0);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    FrameLayout createContentHolder() {
        return new FrameLayout(getContext());
    }

    LayoutParams contentHolderParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * Showing has no animation and onShow runs before this returns, whereas XPopup animates the
     * popup in and calls onShow once that animation has ended.
     */
    public BasePopupView show() {
        if (showing) {
            return this;
        }
        showing = true;
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            lifecycle = new LifecycleRegistry(this);
        }
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        if (!created) {
            created = true;
            init();
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        Activity activity = findActivity(getContext());
        if (popupInfo.isViewMode && activity != null) {
            showInContentView(activity);
        } else {
            showInDialog();
        }
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        onShow();
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        // Here onDismiss runs first, with no animation, while the popup is still on screen; XPopup
        // animates the popup out and calls onDismiss only after it has gone.
        onDismiss();
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (popupInfo.isViewMode && getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        if (popupInfo.isDestroyOnDismiss) {
            removeAllViews();
            contentHolder = null;
            created = false;
        }
    }

    private void showInDialog() {
        dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(this, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        dialog.setCancelable(popupInfo.dismissOnBackPressed);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(d -> dismiss());
        dialog.show();
    }

    private void showInContentView(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (popupInfo.dismissOnBackPressed) {
                        dismiss();
                    }
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int max = getMaxHeight();
        if (contentHolder != null && max > 0 && contentHolder.getMeasuredHeight() > max) {
            contentHolder.measure(
                    MeasureSpec.makeMeasureSpec(contentHolder.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (popupInfo.hasShadowBg) {
            canvas.drawColor(SHADOW_COLOR);
        }
        super.dispatchDraw(canvas);
    }

    /** Touches that no content view took: one outside the content box dismisses, if allowed. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && popupInfo.dismissOnTouchOutside
                && !isInsideContent(event.getX(), event.getY())) {
            dismiss();
        }
        return true;
    }

    private boolean isInsideContent(float x, float y) {
        View content = contentHolder;
        return content != null && x >= content.getX() && x < content.getX() + content.getWidth()
                && y >= content.getY() && y < content.getY() + content.getHeight();
    }
}
