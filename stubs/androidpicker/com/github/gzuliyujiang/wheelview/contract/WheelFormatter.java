// Stand-in for AndroidPicker's WheelFormatter (com.github.gzuliyujiang.wheelview), which no registry here serves:
// turns a wheel item into its label.
package com.github.gzuliyujiang.wheelview.contract;

public interface WheelFormatter {
    String formatItem(Object item);
}
