// Stand-in for FlowHelper's LabelFlowLayout (com.zhengsr.tablib), which no registry here serves:
// one view per adapter item (inflated from the adapter's layout), laid out left to right in wrapping lines.
package com.zhengsr.tablib.view.flow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zhengsr.tablib.view.adapter.LabelFlowAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A click first updates the selection when setMaxSelectCount is above 0 (0, the default, means no
 * selection): the label toggles its selected state, a new one is refused once the maximum is reached,
 * except that with a maximum of 1 it replaces the old one. Then the adapter's onItemClick runs.
 * The selected state is set on a label before bindView, so bindView can still style its children.
 */
public class LabelFlowLayout extends ViewGroup {
    private final List<Integer> selected = new ArrayList<>();
    private LabelFlowAdapter<?> adapter;
    private int maxSelectCount;

    public LabelFlowLayout(Context context) {
        this(context, null);
    }

    public LabelFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(LabelFlowAdapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.setDataChangedListener(null);
        }
        this.adapter = adapter;
        selected.clear();
        if (adapter != null) {
            adapter.setDataChangedListener(this::onDataChanged);
        }
        rebuild();
    }

    public void setMaxSelectCount(int count) {
        maxSelectCount = Math.max(count, 0);
        while (selected.size() > maxSelectCount) {
            selected.remove(selected.size() - 1);
        }
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(selected.contains(i));
        }
    }

    private void onDataChanged() {
        if (adapter == null || adapter.getItemCount() != getChildCount()) {
            rebuild();
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            bind(getChildAt(i), i);
        }
    }

    private void rebuild() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        selected.removeIf(position -> position >= count);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < count; i++) {
            final int position = i;
            View view = inflater.inflate(adapter.getLayoutId(), this, false);
            bind(view, position);
            view.setOnClickListener(v -> onLabelClick(v, position));
            addView(view);
        }
    }

    private void bind(View view, int position) {
        if (maxSelectCount > 0) {
            view.setSelected(selected.contains(position));
        }
        bindItem(adapter, view, position);
    }

    private void onLabelClick(View view, int position) {
        if (maxSelectCount > 0) {
            if (selected.contains(position)) {
                selected.remove(Integer.valueOf(position));
                view.setSelected(false);
            } else if (selected.size() < maxSelectCount) {
                selected.add(position);
                view.setSelected(true);
            } else if (maxSelectCount == 1) {
                int old = selected.remove(0);
                if (old < getChildCount()) {
                    getChildAt(old).setSelected(false);
                }
                selected.add(position);
                view.setSelected(true);
            }
        }
        clickItem(adapter, view, position);
    }

    private static <T> void bindItem(LabelFlowAdapter<T> adapter, View view, int position) {
        adapter.bindView(view, adapter.getItem(position), position);
    }

    private static <T> void clickItem(LabelFlowAdapter<T> adapter, View view, int position) {
        adapter.onItemClick(view, adapter.getItem(position), position);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int maxLineWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean wraps = widthMode != MeasureSpec.UNSPECIFIED;
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int totalHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            int childHeight = child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
            if (wraps && lineWidth > 0 && lineWidth + childWidth > maxLineWidth) {
                usedWidth = Math.max(usedWidth, lineWidth);
                totalHeight += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
        usedWidth = Math.max(usedWidth, lineWidth);
        totalHeight += lineHeight;
        int width = resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            int childHeight = child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
            if (x > getPaddingLeft() && x + childWidth > maxRight) {
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            int left = x + params.leftMargin;
            int top = y + params.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams params) {
        return params instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) params) : new MarginLayoutParams(params);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams params) {
        return params instanceof MarginLayoutParams;
    }
}
