// Stand-in for AndroidPicker's ModalDialog (com.github.gzuliyujiang.dialog), which no registry here serves:
// a bottom dialog made of header (cancel / title / ok), top line, body and footer, built in the constructor.
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The constructor calls createHeaderView, createTopLineView, createBodyView and createFooterView, sets
 * the content and then calls initView, so subclasses can use their views right after construction.
 * Cancel, title and ok are found in a custom header by the app ids named dialog_modal_cancel,
 * dialog_modal_title and dialog_modal_ok (looked up by name at run time); the default header gives
 * its own views those ids when the app declares them. Cancel runs onCancel() and dismisses, ok runs
 * onOk() and dismisses.
 */
public abstract class ModalDialog extends Dialog implements View.OnClickListener, DialogInterface.OnShowListener {
    protected Activity activity;
    private LinearLayout rootView;
    private View headerView;
    private View bodyView;
    private View cancelView;
    private View okView;
    private TextView titleView;

    public ModalDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        rootView = new LinearLayout(activity);
        rootView.setOrientation(LinearLayout.VERTICAL);
        rootView.setBackgroundColor(Color.WHITE);
        headerView = createHeaderView();
        if (headerView != null) {
            rootView.addView(headerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        View topLine = createTopLineView();
        if (topLine != null) {
            rootView.addView(topLine, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        bodyView = createBodyView();
        LinearLayout.LayoutParams bodyParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bodyParams.gravity = Gravity.CENTER_HORIZONTAL;
        rootView.addView(bodyView, bodyParams);
        View footer = createFooterView();
        if (footer != null) {
            rootView.addView(footer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        setContentView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setOnShowListener(this);
        initView();
    }

    /** Finds cancel / title / ok in the header and wires the clicks; subclasses call super. */
    protected void initView() {
        if (headerView == null) {
            return;
        }
        View cancel = findInHeader("dialog_modal_cancel");
        if (cancel != null) {
            cancelView = cancel;
        }
        View ok = findInHeader("dialog_modal_ok");
        if (ok != null) {
            okView = ok;
        }
        View title = findInHeader("dialog_modal_title");
        if (title instanceof TextView) {
            titleView = (TextView) title;
        }
        if (cancelView != null) {
            cancelView.setOnClickListener(this);
        }
        if (okView != null) {
            okView.setOnClickListener(this);
        }
    }

    protected abstract View createBodyView();

    protected View createHeaderView() {
        LinearLayout header = new LinearLayout(activity);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(12);
        header.setPadding(pad, pad, pad, pad);
        TextView cancel = headerText("取消", appId("dialog_modal_cancel"));
        TextView title = headerText("", appId("dialog_modal_title"));
        title.setGravity(Gravity.CENTER);
        title.setTextColor(Color.BLACK);
        TextView ok = headerText("确定", appId("dialog_modal_ok"));
        header.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        header.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        header.addView(ok, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        cancelView = cancel;
        titleView = title;
        okView = ok;
        return header;
    }

    protected View createTopLineView() {
        View line = new View(activity);
        line.setBackgroundColor(0xFFEEEEEE);
        line.setMinimumHeight(1);
        return line;
    }

    protected View createFooterView() {
        return null;
    }

    protected abstract void onCancel();

    protected abstract void onOk();

    @Override
    public void onClick(View v) {
        if (v == cancelView) {
            DialogLog.print("cancel clicked");
            onCancel();
            dismiss();
        } else if (v == okView) {
            DialogLog.print("ok clicked");
            onOk();
            dismiss();
        }
    }

    @Override
    public void onShow(DialogInterface dialog) {
    }

    @Override
    public void setTitle(CharSequence title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getCancelView() {
        return cancelView instanceof TextView ? (TextView) cancelView : null;
    }

    public TextView getOkView() {
        return okView instanceof TextView ? (TextView) okView : null;
    }

    public void setBackgroundResource(int resId) {
        rootView.setBackgroundResource(resId);
    }

    /** Width of the body in dp, centred in the dialog. */
    public void setBodyWidth(int widthDp) {
        ViewGroup.LayoutParams params = bodyView.getLayoutParams();
        params.width = dp(widthDp);
        bodyView.setLayoutParams(params);
    }

    private View findInHeader(String idName) {
        int id = appId(idName);
        return id == 0 ? null : headerView.findViewById(id);
    }

    private int appId(String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    private TextView headerText(String text, int id) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setTextColor(0xFF666666);
        view.setPadding(dp(8), dp(4), dp(8), dp(4));
        if (id != 0) {
            view.setId(id);
        }
        return view;
    }

    private int dp(float value) {
        return (int) (value * activity.getResources().getDisplayMetrics().density + 0.5f);
    }
}
