// Stand-in for XPopup 2.x (com.lxj.xpopup), which no registry here serves: confirm callback of
// the input popup, handed the entered text.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
