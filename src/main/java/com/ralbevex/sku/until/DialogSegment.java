/*
 * Popup attached to an anchor view that lists payment types. The user picks one in single mode or
 * toggles several in multiple mode. The caller's oldList holds the selection: each tap changes it
 * in place and passes it back through SegmentClick. The adapter reads it to mark chosen rows with
 * the selected state and a right-hand icon. Entries are matched by name, not by object identity.
 */
package com.ralbevex.sku.until;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.ralbevex.sku.R;
import com.ralbevex.sku.net.model.PaymentModel;

import java.util.ArrayList;
import java.util.List;

public class DialogSegment extends AttachPopupView {
    RecyclerView rcView;
    List<PaymentModel> list = new ArrayList<>();
    List<PaymentModel> oldList = new ArrayList<>();
    boolean isMultiple;
    SegmentClick click;
    DialogAdapter adapter;

    public DialogSegment(Context context, List<PaymentModel> list, List<PaymentModel> oldList, boolean isMultiple, SegmentClick click) {
        super(context);
        this.list = list;
        // Kept by reference, so the caller sees every change. It must be non-null and support add,
        // remove and clear.
        this.oldList = oldList;
        this.isMultiple = isMultiple;
        this.click = click;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.sku_dialog_segment;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        rcView = findViewById(R.id.rc_view);
        adapter = new DialogAdapter(list);
        rcView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                PaymentModel dto = list.get(position);
                if (isMultiple) {
                    PaymentModel oldDto = null;
                    // The loop does not break. If several selected entries share this name, only
                    // the last one found is removed.
                    for (PaymentModel chapter : oldList) {
                        if (chapter.getName().equals(dto.getName())) {
                            oldDto = chapter;
                        }
                    }
                    // In multiple mode, tapping a selected name removes it and tapping an
                    // unselected one adds it.
                    if (oldDto != null) {
                        oldList.remove(oldDto);
                    } else {
                        oldList.add(dto);
                    }

                } else {
                    // Single mode replaces the selection and closes the popup after one tap.
                    oldList.clear();
                    oldList.add(dto);
                    dismiss();
                }
                if (click != null) {
                    // The callback always receives the same list object, not a copy.
                    click.click(oldList);
                }
                // Rebinds every row so the marks follow oldList, because convert derives them from
                // it.
                adapter.notifyDataSetChanged();

            }
        });
    }

    private class DialogAdapter extends BaseQuickAdapter<PaymentModel, BaseViewHolder> {

        public DialogAdapter(List<PaymentModel> list) {
            super(R.layout.sku_dialog_item_segment, list);
        }

        @Override
        protected void convert(BaseViewHolder holder, PaymentModel dto) {
            holder.setText(R.id.tv_title, dto.getName());
            AppCompatTextView tvTitle = holder.getView(R.id.tv_title);
            //设置项目图标样式
            boolean isTrue = false;
            for (PaymentModel chapter : oldList) {
                if (chapter.getName().equals(dto.getName())) {
                    isTrue = true;
                    break;
                }
            }
            holder.getView(R.id.tv_title).setSelected(isTrue);

            // The icon resource differs between multiple and single mode.
            if (isTrue) {
                Drawable drawable;
                if (isMultiple) {
                    drawable = getContext().getDrawable(R.mipmap.sku_dialog_gou);
                } else {
                    drawable = getContext().getDrawable(R.mipmap.sku_dialog_ro);
                }
                // setCompoundDrawables draws with the drawable's own bounds, so they are set to
                // its minimum size first; with no bounds set, the icon would not show.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvTitle.setCompoundDrawables(null, null, drawable, null);
            } else {
                tvTitle.setCompoundDrawables(null, null, null, null);
            }

        }
    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup at 150 dp, converted to pixels for the screen density.
        return XPopupUtils.dp2px(getContext(), 150f);
    }

    public interface SegmentClick {
        public void click(List<PaymentModel> list);
    }

}
