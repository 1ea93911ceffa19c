// Stand-in for FlowHelper's LabelFlowAdapter (com.zhengsr.tablib), which no registry here serves:
// the item layout, the items, and the bind / click hooks a LabelFlowLayout calls for each item.
package com.zhengsr.tablib.view.adapter;

import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/** The list is used as given, so later changes to it show after notifyDataChanged(). */
public abstract class LabelFlowAdapter<T> {
    private final int layoutId;
    private final List<T> data;
    private Runnable dataChangedListener;

    public LabelFlowAdapter(int layoutId, List<T> data) {
        this.layoutId = layoutId;
        this.data = data != null ? data : new ArrayList<>();
    }

    public abstract void bindView(View view, T data, int position);

    public void onItemClick(View view, T data, int position) {
    }

    public int getLayoutId() {
        return layoutId;
    }

    public List<T> getData() {
        return data;
    }

    public int getItemCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /** Rebinds every label of the LabelFlowLayout showing this adapter. */
    public void notifyDataChanged() {
        if (dataChangedListener != null) {
            dataChangedListener.run();
        }
    }

    public void setImageView(View view, int viewId, int resId) {
        View image = view.findViewById(viewId);
        if (image instanceof ImageView) {
            ((ImageView) image).setImageResource(resId);
        }
    }

    /** Set by LabelFlowLayout.setAdapter. */
    public void setDataChangedListener(Runnable listener) {
        dataChangedListener = listener;
    }
}
