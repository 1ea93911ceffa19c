// Stand-in for AndroidPicker's wheel listener (com.github.gzuliyujiang.wheelview), which no registry here serves:
// told when the user turns a wheel to another position.
package com.github.gzuliyujiang.wheelview.contract;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public interface OnWheelChangedListener {
    void onWheelSelected(WheelView view, int position);
}
