// Stand-in for XPopup 2.x (com.lxj.xpopup), which no registry here serves: the confirm popup with
// an input field that asInputConfirm returns. Confirm hands the entered text to the listener. A
// bound layout (bindLayoutId) also needs an EditText with the id et_input.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;

public class InputConfirmPopupView extends ConfirmPopupView {
    private final CharSequence inputContent;
    private final CharSequence hint;
    private final OnInputConfirmListener inputConfirmListener;
    private EditText editText;

    public InputConfirmPopupView(Context context, CharSequence title, CharSequence content,
            CharSequence inputContent, CharSequence hint, OnInputConfirmListener confirmListener,
            OnCancelListener cancelListener, int bindLayoutId) {
        super(context, title, content, null, null, null, cancelListener, false);
        this.inputContent = inputContent;
        this.hint = hint;
        this.inputConfirmListener = confirmListener;
        this.bindLayoutId = bindLayoutId;
    }

    /** Null until the popup has been shown once. */
    public EditText getEditText() {
        return editText;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        editText.setHint(hint);
        if (inputContent != null) {
            editText.setText(inputContent);
            editText.setSelection(editText.getText().length());
        }
    }

    @Override
    boolean bindCustomViews(View root) {
        editText = findNamed(root, "et_input", EditText.class);
        return super.bindCustomViews(root) && editText != null;
    }

    @Override
    View createExtraView() {
        editText = new EditText(getContext());
        int pad = XPopupUtils.dp2px(getContext(), 20);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(pad, 0, pad, pad);
        editText.setLayoutParams(params);
        return editText;
    }

    @Override
    void onConfirmClick() {
        if (inputConfirmListener != null) {
            inputConfirmListener.onConfirm(editText.getText().toString());
        }
        if (popupInfo.autoDismiss) {
            dismiss();
        }
    }
}
