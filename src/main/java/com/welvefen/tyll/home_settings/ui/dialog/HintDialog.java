/*
 * Shows a two-button hint dialog whose title view displays titleStr. The base class supplies the
 * layout through layoutResId, and the views are looked up in initView. refreshUI copies titleStr
 * into the title view, and initListener calls it so that a title set earlier is shown. Both
 * buttons close the dialog, but only confirm reports back through the listener.
 */
package com.welvefen.tyll.home_settings.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.common.library.dialog.BaseDialog;
import com.welvefen.tyll.home_settings.R;

/**
 * 简单提示对话框，仅有标题和取消确定两个按钮
 */
public class HintDialog extends BaseDialog implements View.OnClickListener {

    TextView tvCancel;
    TextView tvConfirm;
    public String titleStr;
    public String contentStr;
    public TextView tvTitle;
    public TextView tvContent;
    public DialogClickListener lis;

    public HintDialog(Context context) {
        super(context);
    }

    public void setTitle(String titleStr){
        this.titleStr = titleStr;
        refreshUI();
    }

    public void setContent(String contentStr) {
        this.contentStr = contentStr;
    }

    @Override
    protected int layoutResId() {
        return R.layout.home_dialog_hint;
    }

    @Override
    protected void initView(Context context) {
        tvTitle = findViewById(R.id.dialog_hint_title);
        tvContent = findViewById(R.id.dialog_hint_title);
        tvCancel = findViewById(R.id.dialog_hint_cancel);
        // Both buttons route to this dialog's onClick, which tells them apart by view id.
        tvCancel.setOnClickListener(this);
        tvConfirm = findViewById(R.id.dialog_hint_confirm);
        tvConfirm.setOnClickListener(this);
    }

    @Override
    protected void initListener() {
        refreshUI();
    }

    /**
     * If setTitle runs before initView, tvTitle is still null, so the text is only stored until
     * initListener calls this.
     */
    private void refreshUI() {
        if (tvTitle != null)
            tvTitle.setText(titleStr);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.dialog_hint_cancel) {
            dismiss();
            return;
        }
        if (id == R.id.dialog_hint_confirm) {
            // The dialog is dismissed before the callback runs; with no listener set, confirm acts
            // like cancel.
            dismiss();
            if (lis != null)
                lis.result(v, null);
        }
    }

    public void setDialogClick(DialogClickListener lis) {
        this.lis = lis;
    }

    /**
     * Only the confirm button calls result, and it passes null as the value.
     */
    public interface DialogClickListener {
        void result(View v, Object value);
    }
}
