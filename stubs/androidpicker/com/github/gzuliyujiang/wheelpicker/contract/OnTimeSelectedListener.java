// Stand-in for AndroidPicker's OnTimeSelectedListener (com.github.gzuliyujiang.wheelpicker), which no registry here serves:
// told each time the wheels of a TimeWheelLayout settle on another time.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnTimeSelectedListener {
    void onTimeSelected(int hour, int minute);
}
