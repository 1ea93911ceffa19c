/*
 * Renders each attribute value of a spec as a tag in a flow layout, showing its name, price and
 * stock, and lets a tap toggle that value's selection. Selection lives in each data bean's select
 * flag. onItemClick flips the flag and asks the layout to rebind, and bindView then derives the
 * highlighted background and the edit button's visibility from the flag and the add-step mode. The
 * edit button opens the attribute edit screen for a result on the host activity.
 */
package com.ralbevex.sku.control.addgoods.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ralbevex.sku.R;
import com.ralbevex.sku.base.SkuBaseActivity;
import com.ralbevex.sku.control.attribute.SkuAttributeEditActivity;
import com.ralbevex.sku.net.model.AttributeModel;
import com.zhengsr.tablib.view.adapter.LabelFlowAdapter;

import java.util.List;

public class AttributeLabelAdapter extends LabelFlowAdapter<AttributeModel.DataBean> {
    private int type;
    private boolean isAddStep;
    /**
     * Request code passed to startActivityForResult, so the host activity can recognise the edit
     * screen's result in its onActivityResult.
     */
    public static int AttributeEditCode = 10000;
    SkuBaseActivity context;
    String cateTitle;


    public AttributeLabelAdapter(int layout, SkuBaseActivity context, String cateTitle, List<AttributeModel.DataBean> data, int type, boolean isAddStep) {
        super(layout, data);
        this.type = type;
        this.isAddStep = isAddStep;
        this.context = context;
        this.cateTitle = cateTitle;
    }

    @Override
    public void bindView(View convertView, AttributeModel.DataBean data, int position) {
        // Type 4 is the style with a picture: the divider is hidden and the icon is shown only
        // when the value has a picture URL. Type 5 hides the icon and shows the divider. Any other
        // type leaves both views as inflated.
        if (type == 4) {
            convertView.findViewById(R.id.view_line).setVisibility(View.GONE);

            if (TextUtils.isEmpty(data.getAttribute_pic())) {
                convertView.findViewById(R.id.img_icon).setVisibility(View.GONE);
            } else {
                convertView.findViewById(R.id.img_icon).setVisibility(View.VISIBLE);
                Glide.with(convertView).load(data.getAttribute_pic()).into((ImageView) convertView.findViewById(R.id.img_icon));
            }
        } else  if (type == 5) {
            convertView.findViewById(R.id.img_icon).setVisibility(View.GONE);
            convertView.findViewById(R.id.view_line).setVisibility(View.VISIBLE);
        }

        // Price and stock are sent as strings built by concatenation, so the edit screen receives
        // text rather than numbers.
        convertView.findViewById(R.id.btn_edit).setOnClickListener((v)->{
            //编辑属性
            context.startActivityForResult(new Intent(context, SkuAttributeEditActivity.class)
                    .putExtra("title",cateTitle)
                    .putExtra("cate_name", data.getSpec_attribute())
                    .putExtra("price_value", data.getAttribute_price() + "")
                    .putExtra("stock", data.getGoods_stock() + "")
                    .putExtra("img", data.getAttribute_pic())
                    .putExtra("id", data.getId()), AttributeEditCode);

        });

        ((TextView)convertView.findViewById(R.id.tv_title)).setText(data.getSpec_attribute());
        ((TextView)convertView.findViewById(R.id.tv_price)).setText(data.getAttribute_price()+"");
        ((TextView)convertView.findViewById(R.id.tv_num)).setText(data.getGoods_stock()+"");
        // Both the highlight and the edit button need the value selected and the adapter outside
        // the add step. During the add step a tap still flips the flag, but nothing changes on
        // screen.
        convertView.findViewById(R.id.att_bg).setSelected(data.isSelect() && !isAddStep);
        convertView.findViewById(R.id.btn_edit).setVisibility(data.isSelect() && !isAddStep ? View.VISIBLE: View.GONE);
    }

    @Override
    public void onItemClick(View view, AttributeModel.DataBean data, int position) {
        data.setSelect(!data.isSelect());

        notifyDataChanged();
    }
}
