/*
 * Renders each category row as its title followed by its count in parentheses, colored yellow when
 * the model is marked selected. Selection lives on each CategoryModel, so a caller changes the
 * flag on the model and refreshes the adapter to recolor the rows.
 */
package com.ralbevex.sku.control.goods.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.sku.R;
import com.ralbevex.sku.net.model.CategoryModel;

import java.util.List;

public class SkuLeftAdapter extends BaseQuickAdapter<CategoryModel, BaseViewHolder> {

    private OnItemSelectListener listener;

    public SkuLeftAdapter(List<CategoryModel> data) {
        super(R.layout.sku_item_left, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CategoryModel item) {
        // A title of "Fruit" with a count of 3 shows as "Fruit(3)".
        holder.setText(R.id.tv_title, item.getTitle() + "(" + item.getCount() + ")");
        // Both branches set a color because rows are recycled, so a row that was once selected
        // would otherwise keep yellow.
        if (item.isSelect()) {
            holder.setTextColorRes(R.id.tv_title, R.color.color_yellow);
        } else {
            holder.setTextColorRes(R.id.tv_title, R.color.color_132);
        }
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    public interface OnItemSelectListener {
        void onItemSelect(int pos, CategoryModel model);
    }
}
