/*
 * Scrolls a vertical RecyclerView that uses a LinearLayoutManager so a chosen position lands near
 * the middle of the visible rows.
 */
package com.ralbevex.sku.until;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MyUtils {

    public static void moveToMiddle(RecyclerView recyclerView, int selectPosition) {
        int center = (((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() + ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition()) / 2;
        //需要移动的距离
        int needMove = selectPosition - center;
        if (needMove < 0) {
            needMove = -needMove;
        }
        // A distance of at least the number of attached children has no matching child to measure,
        // so it jumps with scrollToPosition instead.
        if (needMove >= recyclerView.getChildCount()) {
            recyclerView.scrollToPosition(selectPosition);
        } else {
            if (selectPosition < center) {
                recyclerView.scrollBy(0, -recyclerView.getChildAt(needMove).getTop());
            } else {
                // Scrolling by the top of child needMove moves the content by that many rows. With
                // rows 10 to 20 visible, center 15 and target 18, child 3 is row 13; once row 13
                // reaches the top, row 18 sits in the middle.
                recyclerView.scrollBy(0, recyclerView.getChildAt(needMove).getTop());
            }
        }
    }
}
