// Stand-in for XPopup 2.x (com.lxj.xpopup), which no registry here serves: the centre popup that
// asConfirm returns. Its content (title, text, cancel and confirm buttons) is built in code; the
// title is hidden when empty. A button runs its listener, then dismisses unless
// popupInfo.autoDismiss is off. A subclass may bind its own layout instead (bindLayoutId): it is
// used when it has TextViews with the ids tv_title, tv_content, tv_cancel and tv_confirm (looked up
// by name in the app's package), else the built-in content is used.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;

public class ConfirmPopupView extends CenterPopupView {
    final CharSequence title;
    final CharSequence content;
    final CharSequence cancelText;
    final CharSequence confirmText;
    final OnConfirmListener confirmListener;
    final OnCancelListener cancelListener;
    final boolean isHideCancel;
    int bindLayoutId;
    TextView titleView;
    TextView contentView;
    TextView cancelView;
    TextView confirmView;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence cancelText,
            CharSequence confirmText, OnConfirmListener confirmListener, OnCancelListener cancelListener,
            boolean isHideCancel) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.isHideCancel = isHideCancel;
    }

    /** Null until the popup has been shown once. */
    public TextView getConfirmTextView() {
        return confirmView;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        ViewGroup holder = (ViewGroup) getPopupContentView();
        if (holder.getChildCount() > 0 && !bindCustomViews(holder.getChildAt(0))) {
            holder.removeAllViews();
        }
        if (holder.getChildCount() == 0) {
            holder.addView(buildDefaultContent());
        }
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        contentView.setText(content);
        if (cancelText != null) {
            cancelView.setText(cancelText);
        }
        if (confirmText != null) {
            confirmView.setText(confirmText);
        }
        if (isHideCancel) {
            cancelView.setVisibility(GONE);
        }
        cancelView.setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            if (popupInfo.autoDismiss) {
                dismiss();
            }
        });
        confirmView.setOnClickListener(v -> onConfirmClick());
    }

    void onConfirmClick() {
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
        if (popupInfo.autoDismiss) {
            dismiss();
        }
    }

    /** Finds the views of a bound layout; false when one is missing. */
    boolean bindCustomViews(View root) {
        titleView = findNamed(root, "tv_title", TextView.class);
        contentView = findNamed(root, "tv_content", TextView.class);
        cancelView = findNamed(root, "tv_cancel", TextView.class);
        confirmView = findNamed(root, "tv_confirm", TextView.class);
        return titleView != null && contentView != null && cancelView != null && confirmView != null;
    }

    <T extends View> T findNamed(View root, String name, Class<T> type) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        View view = id == 0 ? null : root.findViewById(id);
        return type.isInstance(view) ? type.cast(view) : null;
    }

    /** White rounded box: title, text, an extra row for subclasses, then the two buttons. */
    private View buildDefaultContent() {
        Context context = getContext();
        int pad = XPopupUtils.dp2px(context, 20);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(XPopupUtils.dp2px(context, 10));
        box.setBackground(background);
        box.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        titleView = text(context, 18, 0xFF222222);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setPadding(pad, pad, pad, 0);
        box.addView(titleView);
        contentView = text(context, 15, 0xFF333333);
        contentView.setPadding(pad, pad, pad, pad);
        box.addView(contentView);
        View extra = createExtraView();
        if (extra != null) {
            box.addView(extra);
        }
        View line = new View(context);
        line.setBackgroundColor(0xFFE5E5E5);
        box.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        int buttonHeight = XPopupUtils.dp2px(context, 48);
        cancelView = text(context, 16, 0xFF666666);
        cancelView.setText("取消");
        buttons.addView(cancelView, new LinearLayout.LayoutParams(0, buttonHeight, 1f));
        confirmView = text(context, 16, 0xFF1E88E5);
        confirmView.setText("确定");
        buttons.addView(confirmView, new LinearLayout.LayoutParams(0, buttonHeight, 1f));
        box.addView(buttons);
        return box;
    }

    /** A view placed between the text and the buttons; none here. */
    View createExtraView() {
        return null;
    }

    static TextView text(Context context, int sp, int color) {
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        return view;
    }
}
