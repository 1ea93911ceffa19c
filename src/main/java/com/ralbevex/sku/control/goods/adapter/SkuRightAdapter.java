/*
 * Binds each goods row: the icon from the first slider image, the price, and the original price
 * shown only when the item is on promotion. A state label and three action labels are chosen by
 * the numeric status, followed by the stock and sales counts. The type and multi-select flag given
 * to the constructor decide which bottom controls and the selection checkbox appear. Apart from
 * binding, getPrice returns the promotion price only inside its date cycle, and getMinStock finds
 * the lowest stock among spec rows.
 */
package com.ralbevex.sku.control.goods.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralbevex.sku.R;
import com.ralbevex.sku.net.model.GoodsInfoModel;
import com.ralbevex.sku.net.model.SpecAttributeBean;
import com.ralbevex.sku.until.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class SkuRightAdapter extends BaseQuickAdapter<GoodsInfoModel, BaseViewHolder> {

    /**
     * Layout mode read by convert: 1 shows the down and up buttons in place of the bottom bar, and
     * 2 enables the selection checkbox logic. Any other value leaves these views as the layout
     * sets them.
     */
    private int type = 0;

    /**
     * Only consulted when type is 2; the two-argument constructor leaves it false.
     */
    private Boolean isSelectMore = false;

    public SkuRightAdapter(List<GoodsInfoModel> data, int type) {
        super(R.layout.item_sku_list, data);
        this.type = type;
    }

    public SkuRightAdapter(List<GoodsInfoModel> data, int type, Boolean isSelectMore) {
        super(R.layout.item_sku_list, data);
        this.type = type;
        this.isSelectMore = isSelectMore;
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsInfoModel item) {
        holder.setText(R.id.tv_title, item.getTitle());
        // The first slider entry is used as the icon; a null or empty slider list takes the other
        // load call, which uses the same default placeholder.
        if (item.getSlider() != null && item.getSlider().size() > 0) {
            Glide.with(getContext()).load(item.getSlider().get(0)).placeholder(R.mipmap.sku_default_pic).into((ImageView) holder.getView(R.id.img_icon));
        } else {
            Glide.with(getContext()).load("http://test").placeholder(R.mipmap.sku_default_pic).into((ImageView) holder.getView(R.id.img_icon));
        }
        /**
         * 判断是否降价
         */
        if (item.getSales_promotion() == 1) {
            holder.setText(R.id.tv_price, "¥" + item.getPrice());
            holder.setText(R.id.original_price, "原价 ¥" + item.getOriginal_price());
            holder.setVisible(R.id.original_price, true);
        } else {
            holder.setText(R.id.tv_price, "¥" + item.getPrice());
            holder.setVisible(R.id.original_price, false);
        }

        /**
         * 判断商品状态
         */
        holder.setTextColor(R.id.tv_mall_state, getContext().getResources().getColor(R.color.white));
        holder.setVisible(R.id.tv_bottom_edit, true);
        // Each known status (1 to 6) sets the state text and the labels of the three action views;
        // status 6 also turns the state text red. Any other status only hides the edit view and
        // leaves the state text and the other two labels as they were last set.
        if (item.getStatus() == 4) {
            //已售完
            holder.setText(R.id.tv_mall_state, "已售完");
            holder.setText(R.id.tv_bottom_left, "库存");
            holder.setText(R.id.tv_bottom_down, "下架");
            holder.setText(R.id.tv_bottom_edit, "查看");
            holder.setEnabled(R.id.tv_bottom_edit, true);
        } else if (item.getStatus() == 3) {
            //暂停售卖
            holder.setText(R.id.tv_mall_state, "暂停售卖");
            holder.setText(R.id.tv_bottom_left, "编辑");
            holder.setText(R.id.tv_bottom_down, "上架");
            holder.setText(R.id.tv_bottom_edit, "删除");
            holder.setEnabled(R.id.tv_bottom_edit, true);

        } else if (item.getStatus() == 2) {
            //在售
            holder.setText(R.id.tv_mall_state, "在售");
            holder.setText(R.id.tv_bottom_left, "库存");
            holder.setText(R.id.tv_bottom_down, "下架");
            holder.setText(R.id.tv_bottom_edit, "查看");
            holder.setEnabled(R.id.tv_bottom_edit, true);

        } else if (item.getStatus() == 1) {
            //待完善
            holder.setText(R.id.tv_mall_state, "待完善");
            holder.setText(R.id.tv_bottom_left, "库存");
            holder.setText(R.id.tv_bottom_down, "编辑");
            holder.setText(R.id.tv_bottom_edit, "删除");
            holder.setEnabled(R.id.tv_bottom_edit, true);
        } else if (item.getStatus() == 5) {
            //待审核
            holder.setText(R.id.tv_mall_state, "待审核");
            holder.setText(R.id.tv_bottom_left, "库存");
            holder.setText(R.id.tv_bottom_down, "待审核");
            holder.setText(R.id.tv_bottom_edit, "查看");
            holder.setEnabled(R.id.tv_bottom_edit, true);
        } else if (item.getStatus() == 6) {
            //审核失败
            holder.setTextColor(R.id.tv_mall_state, getContext().getResources().getColor(R.color.color_red));
            holder.setText(R.id.tv_mall_state, "审核失败");
            holder.setText(R.id.tv_bottom_left, "重审");
            holder.setText(R.id.tv_bottom_down, "编辑");
            holder.setText(R.id.tv_bottom_edit, "删除");
            holder.setEnabled(R.id.tv_bottom_edit, true);
        } else {
            holder.setVisible(R.id.tv_bottom_edit, false);
        }
        holder.setText(R.id.tv_inventory, "库存 " + item.getGoods_stock());
        holder.setText(R.id.tv_mall, "已售 " + item.getStock_sales());
        // With type 2 the checkbox is first shown. In multi-select mode the bottom bar is hidden
        // and the checkbox reflects item.isSelect(); otherwise the checkbox is hidden again.
        if (type == 1) {
            holder.setGone(R.id.bottom, true);
            holder.setGone(R.id.btn_down, false);
            holder.setGone(R.id.btn_up, false);
        } else if (type == 2) {
            holder.setGone(R.id.img_select, false);
            if (isSelectMore) {
                holder.setGone(R.id.bottom, true);
                holder.setVisible(R.id.img_select, true);
                holder.getView(R.id.img_select).setSelected(item.isSelect());
            } else {
                holder.setGone(R.id.img_select, true);
            }

        }
    }

    /**
     * 获取商品当前价格
     *
     * @param bean
     * @return
     */
    public Float getPrice(GoodsInfoModel bean) {
        // Only items flagged for promotion can get the promotion price; all other paths fall
        // through to the regular price.
        if (bean.getSales_promotion() == 1) {
            // Formatting now as yyyy-MM-dd and parsing it back truncates the time of day, so a
            // current time of 15:30 becomes 00:00 of the same day and the cycle check compares
            // whole days only.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            Date time = new Date(System.currentTimeMillis());
            String currentTime = formatter.format(time);
            try {
                // The cycle start and end strings must be in yyyy-MM-dd form; if any string fails
                // to parse, the catch returns the regular price.
                boolean b = DateUtils.isEffectiveDate(new SimpleDateFormat("yyyy-MM-dd").parse(currentTime), new SimpleDateFormat("yyyy-MM-dd").parse(bean.getCycle_start_at()), new SimpleDateFormat("yyyy-MM-dd").parse(bean.getCycle_end_at()));
                if (b) {
                    return bean.getSales_promotion_price();
                }
            } catch (ParseException e) {
                e.printStackTrace();
                return bean.getPrice();

            }
        }
        return bean.getPrice();

    }

    /**
     * Sorts the caller's list in place by ascending stock and returns the first entry's stock, so
     * the caller sees the list reordered. For stocks 5, 2 and 9 the list becomes 2, 5, 9 and the
     * method returns 2; a null or empty list returns 0.
     */
    public int getMinStock(List<SpecAttributeBean.DataBean> model) {
        if (model != null && model.size() > 0) {
            Collections.sort(model, new Comparator<SpecAttributeBean.DataBean>() {
                @Override
                public int compare(SpecAttributeBean.DataBean stu1, SpecAttributeBean.DataBean stu2) {
                    // 按库存升序排列
                    return stu1.getGoods_stock() - stu2.getGoods_stock();
                }
            });
            return model.get(0).getGoods_stock();
        }
        return 0;
    }

}
