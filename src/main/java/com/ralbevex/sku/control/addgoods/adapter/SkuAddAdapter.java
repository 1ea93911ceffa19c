/*
 * Drives the multi-type list of a goods-adding form: each SkuInfoModel row picks a layout by its
 * Type, and convert binds it and writes user edits straight back into the row's value, timeRange,
 * isCustomTime or localMedias, so the list data is the form state. Text rows attach one
 * TextWatcher per EditText and keep it in the view's tag, so a recycled view drops the previous
 * row's watcher before rebinding. Typing in the row keyed "price" recomputes the row keyed
 * "cost_price" through the shared costPriceView and the discount from CostDiscountUtil. The image
 * row uses the inner LabelAdapter to pick up to three pictures, kept in resultMedia. Toggle, time
 * and attribute rows change their bean on click and call notifyDataSetChanged so convert redraws
 * them.
 */
package com.ralbevex.sku.control.addgoods.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.library.util.CostDiscountUtil;
import com.common.library.util.GlideEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.ralbevex.sku.R;
import com.ralbevex.sku.base.SkuBaseActivity;
import com.ralbevex.sku.model.SkuInfoModel;
import com.ralbevex.sku.net.model.AttributeModel;
import com.common.library.util.EmojiInputFilter;
import com.ralbevex.sku.until.StringUntil;
import com.zhengsr.tablib.view.adapter.LabelFlowAdapter;
import com.zhengsr.tablib.view.flow.LabelFlowLayout;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class SkuAddAdapter extends BaseMultiItemQuickAdapter<SkuInfoModel, BaseViewHolder> {

    /**
     * Last gallery selection, shared by every image row of this adapter. It is passed back to the
     * picker as preselected data and replaced whole on each result.
     */
    private List<LocalMedia> resultMedia = new ArrayList<>();
    LabelAdapter imageAdapter;
    /**
     * EditText currently bound to the "cost_price" row, or null when no such row is bound.
     * calculateDiscountPrice writes into it.
     */
    EditText costPriceView ;

    public SkuAddAdapter(List<SkuInfoModel> data) {
        super(data);
        // Each item type maps to one layout; SKU_ATT_HAS_IMAGE and SKU_ATT_NO_IMAGE share the same
        // one.
        addItemType(SkuInfoModel.SKU_HEADER, R.layout.sku_header_step);
        addItemType(SkuInfoModel.SKU_NORMAL, R.layout.sku_item_info_base);
        addItemType(SkuInfoModel.SKU_IMAGE, R.layout.sku_item_image);
        addItemType(SkuInfoModel.SKU_ATT_NORMAL, R.layout.sku_item_attribute_normar);
        addItemType(SkuInfoModel.SKU_ATT_HAS_IMAGE, R.layout.sku_item_attribute);
        addItemType(SkuInfoModel.SKU_ATT_NO_IMAGE, R.layout.sku_item_attribute);
        addItemType(SkuInfoModel.SKU_ATT_ADD_TITLE, R.layout.sku_item_attribute_add_title);
        addItemType(SkuInfoModel.SKU_ATT_ADD_CONTENT, R.layout.sku_item_attribute_add_content);
        addItemType(SkuInfoModel.SKU_SECTION_LINE, R.layout.sku_section_line);
        addItemType(SkuInfoModel.SKU_GOODS_DESC, R.layout.sku_item_goods_desc);

        // Registers et_input_b and et_input as child views whose clicks the base adapter reports
        // to a child click listener.
        addChildClickViewIds(R.id.et_input_b,R.id.et_input);
    }

    /**
     * 计算折扣价
     */
    private void calculateDiscountPrice(String price){
        // Multiplies the entered retail price by the discount string and writes the result into
        // costPriceView, truncated to two decimals. For example, price "10.99" with a discount of
        // "0.8" gives 8.792, shown as "8.79". An empty or unparsable price shows "0", and nothing
        // happens when no cost row is bound.
        String discount = CostDiscountUtil.INSTANCE.getDiscount();
        if(costPriceView != null){
            if (TextUtils.isEmpty(price)){
                costPriceView.setText("0");
            }else {
                BigDecimal priceDecimal;
                try {
                    priceDecimal = new BigDecimal(price);
                } catch (NumberFormatException e) {
                    costPriceView.setText("0");
                    return;
                }
                BigDecimal disCountDecimal = new BigDecimal(discount);

                BigDecimal costDecimal;
                costDecimal = priceDecimal.multiply(disCountDecimal);
                // Only a strictly positive product is shown. Zero, or a negative price (the input
                // allows a sign), shows "0".
                String cost = costDecimal.compareTo(BigDecimal.ZERO)==1 ?  costDecimal.setScale(2, RoundingMode.DOWN).toPlainString(): "0";
                costPriceView.setText(cost);
            }
        }
    }


    @Override
    protected void convert(BaseViewHolder holder, SkuInfoModel bean) {
        int itemViewType = bean.Type;

        if (itemViewType == SkuInfoModel.SKU_HEADER) {
            holder.setText(R.id.tv_title, bean.title);
        } else if (itemViewType == SkuInfoModel.SKU_NORMAL) {
            holder.setVisible(R.id.tv_required, bean.isRequire);
            holder.setText(R.id.tv_title, bean.title);

            // dataType 0 and 1 are text inputs, with 1 made unfocusable. 2 is an on/off toggle,
            // and 3 is a choice between all day and custom times. Each branch hides the other
            // branches' views because holders are recycled across rows.
            if (bean.dataType == 0 || bean.dataType == 1) {

                holder.setGone(R.id.btn_select, true);
                holder.setGone(R.id.subview, true);
                holder.setGone(R.id.tv_all_day, true);
                holder.setGone(R.id.tv_custom, true);
                holder.setGone(R.id.tv_time_right_2, true);
                holder.setGone(R.id.ib_time_right_2, true);
                holder.setGone(R.id.tv_time_right_1, true);
                holder.setGone(R.id.ib_time_right_1, true);

                holder.setGone(R.id.tv_title, false);
                holder.setGone(R.id.et_input, false);


                EditText input = holder.getView(R.id.et_input);
                input.setFilters(new InputFilter[]{new EmojiInputFilter(bean.maxLength)});
                input.setFocusable(bean.dataType == 0); //只有 dataType 为 0 时可以输入
                input.setFocusableInTouchMode(bean.dataType == 0);
                // The enabled state starts from the title. The key checks below then override it
                // for "cost_price" (disabled) and "goods_stock" (enabled).
                input.setEnabled(!"商品库存".equals(bean.title));

                // A recycled EditText may have been the cost-price field of an earlier row. The
                // reference is dropped so discount results are not written into this unrelated
                // row.
                if (input == costPriceView) {
                    costPriceView = null;
                }
                if (bean.key.equals("cost_price")){ // 成本价不可以编辑
                    input.setEnabled(false);
                    costPriceView = input;
                }else  if(bean.key.equals("goods_stock")){// 商品库存
                    input.setEnabled(true);
                }

                // Bounds must be set explicitly because setCompoundDrawables, unlike its
                // WithIntrinsicBounds variant, draws nothing for a drawable without bounds.
                if (bean.hasArrow) {
                    Drawable drawableRight = getContext().getDrawable(R.mipmap.sku_arrow_right);
                    drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                    input.setCompoundDrawables(null, null, drawableRight, null);
                } else {
                    input.setCompoundDrawables(null, null, null, null);
                }

                input.setHint(bean.hint);
                boolean isNumber = false;
                // A numeric keyboard is used for titles containing "价" or "每人限购", or equal to
                // "商品编号" or "商品库存". Only "价" titles also allow decimals. Both numeric forms
                // include the signed flag, so a minus sign can be typed.
                if (bean.title.contains("价") || bean.title.contains("每人限购") || bean.title.equals("商品编号") || bean.title.equals("商品库存")) {
                    isNumber = true;

                    if (bean.title.contains("价")) {
                        input.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL + InputType.TYPE_NUMBER_FLAG_SIGNED + InputType.TYPE_CLASS_NUMBER);
                    } else {
                        input.setInputType(InputType.TYPE_NUMBER_FLAG_SIGNED + InputType.TYPE_CLASS_NUMBER);
                    }
                } else {
                    input.setInputType(InputType.TYPE_CLASS_TEXT);
                    input.setRawInputType(InputType.TYPE_CLASS_TEXT);
                }
                // Removes the watcher left by the row this view showed before. Without this, the
                // setText below would write this row's value into that earlier bean.
                if (input.getTag() instanceof TextWatcher) {
                    input.removeTextChangedListener(((TextWatcher) input.getTag()));
                }

                // The text is set before the new watcher is added, so rebinding does not fire it
                // and overwrite bean.value.
                holder.setText(R.id.et_input, bean.value);

                boolean finalIsNumber = isNumber;
                TextWatcher textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                        Log.i("TAG", "skuInfoModel.key--->"+bean.key);

                            // Only the "price" key and titles containing "每人限购" get special
                            // handling. Other numeric rows and all text rows copy the text as
                            // typed.
                            if (finalIsNumber) {
                                String s = sequence.toString();
                                // Each fix-up calls setText while this watcher is attached. The
                                // watcher therefore runs again on the corrected text, and that
                                // second pass stores the value and recomputes the cost.
                                if(bean.key.equals("price")){ //成本价计算，输入商品零售价格时，获取到输入的价格，乘以折扣，得到成本价
                                    int dotIndex = s.indexOf(".");
                                    int dotLastIndex = s.lastIndexOf(".");
                                    if(dotIndex>0) {
                                        // For example, "1.2.3" has its first dot at 1 and its last
                                        // at 3, so it is cut before the last dot to "1.2", which
                                        // then passes.
                                        if (dotIndex != dotLastIndex) { //出现多个小数点
                                            s = sequence.toString().substring(0, dotLastIndex);
                                            input.setText(s);
                                            input.setSelection(s.length());
                                        } else if (dotIndex == dotLastIndex && s.length()-dotIndex > 3) { //小数点后超过两位
                                            s = s.substring(0,  dotIndex+3);
                                            input.setText(s);
                                            input.setSelection(s.length());
                                        } else {
                                            bean.value = s;
                                            calculateDiscountPrice(s);
                                        }
                                    } else if (dotIndex == 0) { //小数点在字符串开头
                                        input.setText("");
                                        bean.value = "";
                                        calculateDiscountPrice("");
                                    }else {
                                        bean.value = s;
                                        calculateDiscountPrice(s);
                                    }
                                }else if (bean.title.contains("每人限购")) { //每人限购不可超过255件
                                    // For example, "300" is replaced by "255", and "007" stores
                                    // "7" while the field still shows "007". Text that
                                    // Integer.parseInt rejects, such as a lone "-" or a number
                                    // beyond int range, clears both field and value.
                                    if (s.length() > 0) {
                                        try {
                                            int inputInt = Integer.parseInt(s);
                                            if (inputInt > 255) {
                                                input.setText("255");
                                                input.setSelection("255".length());
                                                bean.value = "255";
                                            } else {
                                                bean.value = inputInt +"";
                                            }
                                        } catch (Exception e) {
                                            input.setText("");
                                            bean.value = "";
                                        }
                                    } else {
                                        bean.value = "";
                                    }
                                } else {
                                    bean.value = sequence.toString();
                                }
                            } else {
                                bean.value = sequence.toString();
                            }

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                };
                input.addTextChangedListener(textWatcher);
                // Stores the watcher in the tag so the next bind of this recycled view can remove
                // it.
                input.setTag(textWatcher);
            } else if (bean.dataType == 2) {
                holder.setGone(R.id.subview, true);
                holder.setGone(R.id.tv_all_day, true);
                holder.setGone(R.id.tv_custom, true);
                holder.setGone(R.id.tv_time_right_2, true);
                holder.setGone(R.id.ib_time_right_2, true);
                holder.setGone(R.id.tv_time_right_1, true);
                holder.setGone(R.id.ib_time_right_1, true);

                holder.setGone(R.id.btn_select, false);
                holder.setGone(R.id.et_input, true);

                // The toggle is on only for the string "1"; any other value, including null, shows
                // it off.
                holder.findView(R.id.btn_select).setSelected("1".equals(bean.value));

                holder.findView(R.id.btn_select).setOnClickListener((v) -> {
                    // Flips between "1" and "0", then rebinds all rows so the selected state is
                    // redrawn.
                    bean.value = "1".equals(bean.value) ? "0" : "1";
                    notifyDataSetChanged();
                });


            } else if (bean.dataType == 3) {
                // The value is recomputed on every bind: the joined custom ranges when
                // isCustomTime is set, otherwise the fixed "00:00-23:59".
                bean.value = bean.isCustomTime ? StringUntil.listToString(bean.timeRange) : "00:00-23:59";

                holder.setGone(R.id.tv_all_day, false);
                holder.setGone(R.id.tv_custom, false);

                holder.findView(R.id.tv_custom).setOnClickListener((v) -> {
                    bean.isCustomTime = true;
                    notifyDataSetChanged();
                });

                holder.findView(R.id.tv_all_day).setOnClickListener((v) -> {
                    bean.isCustomTime = false;
                    notifyDataSetChanged();
                });


                // The two remove buttons delete the first and second range respectively. The value
                // is rebuilt from what remains before the redraw.
                holder.findView(R.id.ib_time_right_1).setOnClickListener((v) -> {
                    bean.timeRange.remove(0);
                    bean.value = StringUntil.listToString(bean.timeRange);
                    notifyDataSetChanged();
                });

                holder.findView(R.id.ib_time_right_2).setOnClickListener((v) -> {
                    bean.timeRange.remove(1);
                    bean.value = StringUntil.listToString(bean.timeRange);
                    notifyDataSetChanged();

                });


                // At most two ranges are shown. One range fills only the first slot, and two or
                // more fill both slots from indices 0 and 1. Outside custom mode, or with no
                // ranges, both slots are hidden.
                if (bean.isCustomTime && bean.timeRange.size() > 0) {
                    if (bean.timeRange.size() == 1) {
                        holder.setGone(R.id.tv_time_right_2, true);
                        holder.setGone(R.id.ib_time_right_2, true);
                        holder.setGone(R.id.tv_time_right_1, false);
                        holder.setGone(R.id.ib_time_right_1, false);

                        holder.setText(R.id.tv_time_right_1, bean.timeRange.get(0));
                    } else {
                        holder.setGone(R.id.tv_time_right_2, false);
                        holder.setGone(R.id.ib_time_right_2, false);
                        holder.setGone(R.id.tv_time_right_1, false);
                        holder.setGone(R.id.ib_time_right_1, false);
                        holder.setText(R.id.tv_time_right_1, bean.timeRange.get(0));
                        holder.setText(R.id.tv_time_right_2, bean.timeRange.get(1));
                    }
                } else {
                    holder.setGone(R.id.tv_time_right_2, true);
                    holder.setGone(R.id.ib_time_right_2, true);
                    holder.setGone(R.id.tv_time_right_1, true);
                    holder.setGone(R.id.ib_time_right_1, true);
                }


                holder.setGone(R.id.btn_select, true);
                holder.setGone(R.id.et_input, true);
                // The custom-time area is shown only in custom mode.
                holder.setGone(R.id.subview, !bean.isCustomTime);

                holder.getView(R.id.tv_all_day).setSelected(!bean.isCustomTime);
                holder.getView(R.id.tv_custom).setSelected(bean.isCustomTime);

            }


        } else if (itemViewType == SkuInfoModel.SKU_IMAGE) {
            LabelFlowLayout flowLayout = holder.getView(R.id.flow_label);

            List<LocalMedia> list = bean.localMedias;

            // Keeps one empty placeholder, drawn as the add tile, after the pictures while there
            // are fewer than three. A stale empty entry at the end is removed before a fresh one
            // is appended. For example, one picture plus a placeholder (size 2) becomes one
            // picture plus a new placeholder, while two pictures plus a placeholder (size 3), or
            // three pictures, are left as they are.
            if (list.size() < 3) {
                if (list.size() > 0
                        && TextUtils.isEmpty(list.get(list.size() - 1).getAvailablePath())) {
                    list.remove(list.size() - 1);
                }
                list.add(new LocalMedia());
            }

            // A new picture adapter is built on every bind over the row's own media list.
            flowLayout.setAdapter( imageAdapter = new LabelAdapter(R.layout.sku_item_grid_image, list, 2, flowLayout, bean));
        } else if (itemViewType == SkuInfoModel.SKU_ATT_NORMAL) {
        } else if (itemViewType == SkuInfoModel.SKU_ATT_HAS_IMAGE) {
            holder.setText(R.id.tv_title, bean.attributeModel.getSpec() + "");

            // Rows with hasArrow show the arrow and delete icons and hide cl_2. Rows without it
            // show cl_2, with the main and required buttons reflecting isMain and isRequire.
            holder.setGone(R.id.iv_arrow, !bean.hasArrow);
            holder.setGone(R.id.iv_arrow_del, !bean.hasArrow);

            holder.setGone(R.id.cl_2, bean.hasArrow);
            if (!bean.hasArrow) {
                holder.getView(R.id.btn_main).setSelected(bean.isMain);
                holder.getView(R.id.btn_required).setSelected(bean.isRequire);
            }

            holder.getView(R.id.iv_arrow).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The arrow flips isUp, and the full rebind then rebuilds the tag list below.
                    bean.isUp = !bean.isUp;
                    notifyDataSetChanged();
                }
            });

            LabelFlowLayout flowLayout = holder.getView(R.id.flow_label);

            // When isUp is set, the tags get an empty list and a select count of 0, so no values
            // show. Otherwise every value of the spec is bound in style 4 and all of them may be
            // selected.
            if (bean.isUp) {
                holder.getView(R.id.iv_arrow).setSelected(true);
                ArrayList<AttributeModel.DataBean> list = new ArrayList<>();

                flowLayout.setAdapter(new AttributeLabelAdapter(
                        R.layout.item_grid_have_image, (SkuBaseActivity) getContext(),
                         bean.attributeModel.getSpec(),
                        list, 4, bean.isAddStep));

                flowLayout.setMaxSelectCount(0);
            } else {
                holder.getView(R.id.iv_arrow).setSelected(false);
                AttributeLabelAdapter adapter = new AttributeLabelAdapter(
                        R.layout.item_grid_have_image, (SkuBaseActivity) getContext(),
                        bean.attributeModel.getSpec(),
                        bean.attributeModel.getData(), 4, bean.isAddStep);

                flowLayout.setAdapter(adapter);
                flowLayout.setMaxSelectCount(bean.attributeModel.getData().size());
            }

        } else if (itemViewType == SkuInfoModel.SKU_ATT_NO_IMAGE) {
            List<AttributeModel.DataBean> list = new ArrayList<>();

            LabelFlowLayout flowLayout = holder.getView(R.id.flow_label);
        } else if (itemViewType == SkuInfoModel.SKU_GOODS_DESC) {
            // The goods description row only shows the bean's value.
            holder.setText(R.id.tv_title_b, bean.value);
        }
    }


    /**
     * Flow-layout adapter for picture tiles. Type 2 is the picker grid: an entry with no available
     * path is drawn as the add icon, and others are loaded with Glide. Types 4 and 5 only switch
     * the icon and divider visibility.
     */
    class LabelAdapter extends LabelFlowAdapter<LocalMedia> {
        private int type;
        private LabelFlowLayout flowLayout;
        private SkuInfoModel skuInfoModel;

        public LabelAdapter(int layout, List<LocalMedia> data, int type, LabelFlowLayout flowLayout, SkuInfoModel skuInfoModel) {
            super(layout, data);
            this.type = type;
            this.flowLayout = flowLayout;
            this.skuInfoModel = skuInfoModel;
        }

        @Override
        public void bindView(View convertView, LocalMedia data, int position) {
            if (type == 2) {
                if (TextUtils.isEmpty(data.getAvailablePath())) {
                    setImageView(convertView, R.id.img_add, R.mipmap.sku_add_image);

                } else {
                    Glide.with(SkuAddAdapter.this.getContext()).load(data.getAvailablePath()).into((ImageView) convertView.findViewById(R.id.img_add));

                }
            } else if (type == 4) {
                convertView.findViewById(R.id.img_icon).setVisibility(View.VISIBLE);
                convertView.findViewById(R.id.view_line).setVisibility(View.GONE);
            } else if (type == 5) {
                convertView.findViewById(R.id.img_icon).setVisibility(View.GONE);
                convertView.findViewById(R.id.view_line).setVisibility(View.VISIBLE);
            }

        }

        @Override
        public void onItemClick(View v, LocalMedia data, int position) {
            // Tapping any tile in the picker grid opens the gallery for images, preselecting
            // resultMedia and capping the pick at three.
            if (type == 2) {
                PictureSelector.create(SkuAddAdapter.this.getContext())
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.Companion.getInstance())
                        .setSandboxFileEngine(
                                new UriToFileTransformEngine() {
                                    @Override
                                    public void onUriToFileAsyncTransform(Context context, String srcPath, String mimeType, OnKeyValueResultCallbackListener call) {
                                        // Copies each picked source into the app sandbox and
                                        // reports the sandbox path keyed by the source path.
                                        call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mimeType));
                                    }
                                }
                        )
                        .setSelectedData(resultMedia)
                        .setMaxSelectNum(3)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // Replaces the shared selection, then marks the row with
                                // "haveImage" or "" so the form can tell whether any picture was
                                // chosen.
                                resultMedia.clear();
                                resultMedia.addAll(result);

                                if (result.size() > 0) {
                                    skuInfoModel.value = "haveImage";
                                } else {
                                    skuInfoModel.value = "";
                                }

                                // The result list becomes the row's media list. A placeholder is
                                // appended when there are fewer than three, so the add tile stays
                                // available. The placeholder goes only into this list, since
                                // resultMedia was filled just before. A new adapter on the same
                                // layout redraws the grid.
                                skuInfoModel.localMedias = result;

                                if (result.size() < 3) {
                                    skuInfoModel.localMedias.add(new LocalMedia());
                                }
                                flowLayout.setAdapter(new LabelAdapter(R.layout.sku_item_grid_image, skuInfoModel.localMedias, 2, flowLayout, skuInfoModel));

                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        }
    }

    /**
     * Returns the live list rather than a copy, so callers see later picks.
     */
    public List<LocalMedia> getResultMedia() {
        return resultMedia;
    }

}
