/*
 * Builds one step of a multi-step goods-entry form as a RecyclerView of SkuInfoModel rows, with
 * the step picked by the type argument: 0 basic info, 1 images, 2 attributes, 3 promotion.
 * initWidget fills the models list for that step and routes row taps to pickers, popups or child
 * activities, which write the chosen value back into the row and refresh the adapter. The next
 * button validates the step. Step 0 sends the collected fields through the view model and reports
 * the saved product id to the SkuAddFragmentClick callback when the product LiveData emits; the
 * other steps call the callback with 0 directly. Categories and payment options are fetched
 * through the view model, and their observers open the picker for the row remembered in
 * selectIndex or mPosition.
 */
package com.ralbevex.sku.control.addgoods;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.common.library.dialog.AttachFormatter;
import com.common.library.dialog.BaseAttachDialog;
import com.common.library.dialog.JdDatePicker;
import com.common.library.dialog.JdDateSinglePicker;
import com.common.library.dialog.JdTimePicker;
import com.common.library.dialog.SinglePicker;
import com.common.library.viewModel.BaseViewModel;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;
import com.ralbevex.sku.R;
import com.ralbevex.sku.base.SkuBaseFragment;
import com.ralbevex.sku.control.addgoods.adapter.SkuAddAdapter;
import com.ralbevex.sku.control.addgoods.vm.SkuAddViewModel;
import com.ralbevex.sku.control.attribute.SkuAddAttributeActivity;
import com.ralbevex.sku.model.SkuInfoModel;
import com.ralbevex.sku.net.model.AttributeListModel;
import com.ralbevex.sku.net.model.AttributeModel;
import com.ralbevex.sku.net.model.CategoryModel;
import com.ralbevex.sku.net.model.PaymentModel;
import com.ralbevex.sku.until.DateUtils;
import com.ralbevex.sku.until.StringUntil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class SkuAddGoodsFragment extends SkuBaseFragment {

    /**
     * Callback the host sets through setOnClick; it receives the saved product id after step 0, or
     * 0 when another step passes its checks.
     */
    public interface SkuAddFragmentClick {
        public void onClick(int position);
    }

    RecyclerView recyclerView;
    SkuAddFragmentClick onClick;

    SkuAddViewModel viewModel;



    /**
     * Returns this so the call can be chained onto newInstance.
     */
    public SkuAddGoodsFragment setOnClick(SkuAddFragmentClick onClick) {
        this.onClick = onClick;
        return this;
    }

    /**
     * Row index of the category row whose picker is pending; selectCategory sets it and the
     * category observer reads it when data arrives.
     */
    int selectIndex;
    public AttributeListModel attModels;
    /**
     * Row last flagged as the main attribute; its flag is cleared when any row's main button is
     * tapped, before the tapped row is toggled.
     */
    SkuInfoModel mainModel;
    public SkuAddAdapter adapter;
    //0,基础信息，1商品图片  2商品属性 3 促销信息
    private int type;

    /**
     * Rows shown by the adapter, which is built over this same list, so edits here appear after
     * notifyDataSetChanged.
     */
    public List<SkuInfoModel> models = new ArrayList<>();
    /**
     * Id of the chosen category, sent as the classify parameter in place of the row's displayed
     * title.
     */
    private int classify = 0;

    /**
     * Stores the step type in the arguments bundle, where initWidget reads it back.
     */
    public static SkuAddGoodsFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        SkuAddGoodsFragment fragment = new SkuAddGoodsFragment();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {

        return R.layout.sku_fragment_goods_add;
    }

    /**
     * Remembers the row, then asks the view model for categories with status 1; the category
     * observer opens the picker once the list arrives.
     */
    private void selectCategory(int index) {
        selectIndex = index;
        Map<String, Object> map = new HashMap<>();
        map.put("status", 1);
        viewModel.merchantCategory((Map) map);
    }

    /**
     * Id of the product saved in step 0; zero means none yet, and a positive value is sent as id
     * so a repeated save carries the same product.
     */
    int productId = 0;

    @Override
    public void initViewModel() {
        // Scoped to this fragment with the application factory, so the three observers below share
        // one view model.
        viewModel = new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication()))
                .get(SkuAddViewModel.class);
        // Each saved product is reported to the host callback, and its id is kept for later saves.
        viewModel.getProductModel().observe(this, productModel -> {
            onClick.onClick(productModel.getId());
            productId = productModel.getId();
        });
        // Options arrive after the payment row was tapped; the popup is anchored to the view
        // stored in mView and writes back to the row at mPosition.
        viewModel.getPaymentModel().observe(this, models -> {
            hiddenLoading();
            SkuInfoModel model = this.models.get(mPosition);
            XPopup.Builder builder = new XPopup.Builder(getContext()).hasShadowBg(false).atView(mView);
            // The popup lists the fetched options, takes the row's current segmentList as the
            // prior selection, and treats two options as the same when their names are equal.
            AttachPopupView popupView = (AttachPopupView) builder.asCustom(new BaseAttachDialog<PaymentModel>(getContext(), models, model.segmentList, true, new AttachFormatter<PaymentModel>() {
                @Override
                public String formatItem(PaymentModel item) {
                    return item.getName();
                }

                @Override
                public boolean isSameItem(PaymentModel item, PaymentModel item2) {
                    return item.getName().equals(item2.getName());
                }
            }, new Function1<List<PaymentModel>, Unit>() {
                @Override
                public Unit invoke(List<PaymentModel> paymentModels) {
                    // The display value joins the chosen names, while the list itself is kept so
                    // step 0 can send its codes.
                    model.value = StringUntil.listToStringName(paymentModels);
                    model.segmentList = paymentModels;
                    adapter.notifyDataSetChanged();
                    return null;
                }
            }));
            popupView.show();
        });
        viewModel.getCategoryModel().observe(this, new Observer<List<CategoryModel>>() {
            @Override
            public void onChanged(List<CategoryModel> categoryModels) {
                hiddenLoading();
                // A null or empty result shows a toast and opens no picker.
                if (categoryModels == null || categoryModels.size() == 0) {
                    showToast("暂无商品分类，请先添加分类");
                    return;
                }
                // The row's current value, a category title, is passed as the initial selection.
                SinglePicker<CategoryModel> singlePicker = new SinglePicker<>(getActivity(),
                        categoryModels,
                        models.get(selectIndex).value,
                        item -> {
                            if (item instanceof CategoryModel) {
                                return ((CategoryModel) item).getTitle();
                            }
                            return "test";
                        }, (position, categoryModel) -> {
                    // On selection the row shows the title while classify keeps the id, which is
                    // the value step 0 sends.
                    CategoryModel mm = (CategoryModel) categoryModel;
                    models.get(selectIndex).value = mm.getTitle();
                    classify = mm.getId();
                    adapter.notifyDataSetChanged();
                    return null;
                });
                singlePicker.show();
            }
        });
    }

    @Override
    public BaseViewModel getPageViewModel() {
        return viewModel;
    }

    @Override
    public void initWidget(Bundle savedInstanceState) {
        // type decides both the rows built below and the checks done on the next button.
        type = getArguments().getInt("type");
        recyclerView = mRootView.findViewById(R.id.rc_view);
        // Only step 3 replaces the button text, with the save label.
        if(type == 3) {
            ((TextView)mRootView.findViewById(R.id.btn_next)).setText("保存");
        }
        // Nothing happens on tap if no callback has been set.
        mRootView.findViewById(R.id.btn_next).setOnClickListener(view -> {
            if (onClick != null) {
                // Step 0 stops at the first required row with an empty value and names its title
                // in the toast.
                if (type == 0) {
                    for (SkuInfoModel model : models) {
                        if (model.isRequire && TextUtils.isEmpty(model.value)) {
                            showToast("【" + model.title + "】" + "为必填项");
                            return;
                        }
                    }
                    Map<String, Object> params = new HashMap<>();
                    // Rows without a key, such as the header, are skipped; classify sends the
                    // category id, payment sends codes built from segmentList, cost_price is left
                    // out, and every other keyed row sends its text value.
                    for (SkuInfoModel model : models) {
                        if (!TextUtils.isEmpty(model.key)) {
                            if (model.key.equals("classify")) {
                                params.put(model.key, classify);
                            }else if(model.key.equals("payment")) {
                                params.put(model.key, StringUntil.listToStringCode(model.segmentList));
                            } else if (!(model.key.equals("cost_price"))) {
                                params.put(model.key, model.value);
                            }
                        }
                    }
                    if (productId > 0)
                        params.put("id", productId);
                    // The saved product comes back through the product LiveData observed in
                    // initViewModel, which then calls the callback.
                    viewModel.saveGoodsBase((Map) params);
                } else if (type == 1) {
                    // Step 1 needs at least one image from the adapter before it advances.
                    if (adapter.getResultMedia().size() <= 0) {
                        showToast("【商品图片】" + "为必填项");
                        return;
                    }
                    onClick.onClick(0);
                } else if (type == 2) {
                    // Step 2 needs a non-empty attribute list and at least one attribute row that
                    // has an image and is marked main.
                    if (attModels == null || attModels.getAttributeModelList().size() <= 0) {
                        showToast("【商品属性】" + "为必填项");
                        return;
                    }
                    boolean hasMainAttribute = false;
                    for (SkuInfoModel model : models) {
                        if (model.Type == SkuInfoModel.SKU_ATT_HAS_IMAGE && model.isMain) {
                            hasMainAttribute = true;
                        }
                    }
                    if (!hasMainAttribute) {
                        showToast("必须选择一个属性作为主属性");
                        return;
                    }
                    onClick.onClick(0);
                } else {
                    // Step 3: when sales_promotion is 1, rows 3, 4 and 5, which in this step's
                    // list are promotion price, per-person limit and effective date, must hold a
                    // price above 0, a whole number above 0 and a non-empty date; every other row
                    // gets the same required-and-empty check as step 0.
                    for (SkuInfoModel model : models) {
                        if ("sales_promotion".equals(model.key)) {

                            if (model.value.equals("1")) {
                                SkuInfoModel priceModel = models.get(3);
                                SkuInfoModel limitsModel = models.get(4);
                                SkuInfoModel atModel = models.get(5);
                                if (TextUtils.isEmpty(priceModel.value) || Float.parseFloat(priceModel.value) <= 0) {
                                    showToast("开启促销后，【促销价格】为必填");
                                    return;
                                }
                                if (TextUtils.isEmpty(limitsModel.value) || Integer.parseInt(limitsModel.value) <= 0) {
                                    showToast("开启促销后，【每人限购】为必填");
                                    return;
                                }
                                if (TextUtils.isEmpty(atModel.value)) {
                                    showToast("开启促销后，【生效日期】为必填");
                                    return;
                                }
                            }
                        } else {
                            if (model.isRequire && TextUtils.isEmpty(model.value)) {
                                showToast("【" + model.title + "】" + "为必填项");
                                return;
                            }
                        }
                    }
                    onClick.onClick(0);
                }
            }
        });
        // Each keyed row's key becomes the parameter name in step 0's save map.
        if (type == 0) {
            models.add(new SkuInfoModel(SkuInfoModel.SKU_HEADER, "基本信息"));
            models.add(new SkuInfoModel(SkuInfoModel.SKU_NORMAL, "商品名称", 0, false, true, "例:小炒肉", "title", 30));
            models.add(new SkuInfoModel(SkuInfoModel.SKU_NORMAL, "商品分类", 1, true, true, "请选择分类", "classify"));
            models.add(new SkuInfoModel(SkuInfoModel.SKU_NORMAL, "商品编号", 0, false, true, "例:001", "code", 20));
            models.add(new SkuInfoModel(SkuInfoModel.SKU_NORMAL, "到期时间", 1, true, true, "到期后商品自动下架", "end_at"));
            models.add(new SkuInfoModel(SkuInfoModel.SKU_NORMAL, "退款方式", 1, true, true, "请选择退款方式", "refund"));
            models.add(new SkuInfoModel(SkuInfoModel.SKU_NORMAL, "支付类型", 1, true, true, "请选择支付类型", "payment"));
            models.add(new SkuInfoModel(SkuInfoModel.SKU_NORMAL, "商品描述", 1, true, true, "请输入商品描述", "remark"));
            models.add(new SkuInfoModel(SkuInfoModel.SKU_NORMAL, "商品底价", 0, false, true, "请输入金额", "price", 7));
            models.add(new SkuInfoModel(SkuInfoModel.SKU_NORMAL, "成本底价", 0, false, true, "请输入金额后自动显示", "cost_price", 7));
            models.add(new SkuInfoModel(SkuInfoModel.SKU_NORMAL, "商品库存", 0, false, true, "请输入商品库存", "goods_stock", 3));
        } else if (type == 1) {
            models.add(new SkuInfoModel(SkuInfoModel.SKU_IMAGE, "商品图片", 0, false, true, "hint", "key"));
        } else if (type == 2) {
            // Step 2 starts with only the attribute entry row and a spacer; attribute rows are
            // added when SkuAddAttributeActivity returns.
            models.add(new SkuInfoModel(SkuInfoModel.SKU_ATT_NORMAL, "商品属性"));
            models.add(new SkuInfoModel(SkuInfoModel.SKU_SECTION_LINE, "圆角间隔"));
        } else if (type == 3) {
            models.add(new SkuInfoModel(SkuInfoModel.SKU_HEADER, "促销信息"));
            // sales_promotion and new_product start at 0, so the promotion checks on save are
            // skipped unless the value becomes 1.
            models.add(new SkuInfoModel(SkuInfoModel.SKU_NORMAL, "是否促销", 2, false, false, "", "sales_promotion").setValue("0"));
            models.add(new SkuInfoModel(SkuInfoModel.SKU_NORMAL, "是否新品", 2, false, false, "", "new_product").setValue("0"));
            models.add(new SkuInfoModel(SkuInfoModel.SKU_NORMAL, "促销价格", 0, false, false, "请输入金额", "sales_promotion_price", 7));
            models.add(new SkuInfoModel(SkuInfoModel.SKU_NORMAL, "每人限购", 0, false, false, "0-255", "limits", 10));
            models.add(new SkuInfoModel(SkuInfoModel.SKU_NORMAL, "生效日期", 1, true, false, "生效时间", "cycle_at"));
            models.add(new SkuInfoModel(SkuInfoModel.SKU_NORMAL, "促销时段", 3, false, false, "hint", "sales_promotion_at").setValue("00-23:59"));
        }
        adapter = new SkuAddAdapter(models);
        recyclerView.setAdapter(adapter);
        // Only these child views raise the item-child clicks handled below; et_input falls through
        // to the key-based branch.
        adapter.addChildClickViewIds(R.id.et_input_b, R.id.btn_add_time, R.id.btn_main, R.id.btn_required);

        adapter.addChildClickViewIds(R.id.et_input);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Main button: clears the previous main row's flag, then toggles the tapped row
                // and records it. Tapping the current main row clears it and toggles it back on,
                // so it stays main.
                if (view.getId() == R.id.btn_main) {
                    if (mainModel != null && mainModel.isMain) {
                        mainModel.isMain = false;
                    }

                    SkuInfoModel model = models.get(position);
                    model.isMain = !model.isMain;
                    mainModel = model;
                    adapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.btn_required) {
                    SkuInfoModel model = models.get(position);
                    model.isRequire = !model.isRequire;
                    adapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.btn_add_time) {
                    // At most two time ranges per row; a range is added as start-end only when an
                    // end time is set and dateDifferTime returns true for the pair.
                    if (models.get(position).timeRange.size() < 2) {
                        new JdTimePicker(getActivity(), "", "", new Function3<JdTimePicker, String, String, Unit>() {
                            @Override
                            public Unit invoke(JdTimePicker jdTimePicker, String startTime, String endTime) {
                                if (TextUtils.isEmpty(endTime)) {
                                    ToastUtils.showShort("请先选择结束时间");
                                    return null;
                                }
                                if (!DateUtils.dateDifferTime(startTime, endTime)) {
                                    ToastUtils.showShort("请先确定结束时间不比开始时间早");
                                    return null;
                                }
                                jdTimePicker.dismiss();
                                models.get(position).timeRange.add(startTime + "-" + endTime);
                                adapter.notifyDataSetChanged();
                                return null;
                            }
                        }).show();
                    } else {
                        ToastUtils.showLong("最多只能添加两个时间段，请删除已添加时间段再进行添加");
                    }
                } else if (view.getId() == R.id.et_input_b) {
                    // Opens attribute selection with the current list; the result comes back under
                    // request code 4000.
                    Intent intent = new Intent(getActivity(), SkuAddAttributeActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("att_list_select", attModels);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 4000);
                } else {
                    // The other rows dispatch on their key. For cycle_at a date range from today
                    // up to 30 years ahead is stored as start - end once the end date passes the
                    // check.
                    SkuInfoModel model = models.get(position);
                    if ("cycle_at".equals(model.key)) {
                        JdDatePicker picker = new JdDatePicker(getActivity(), DateEntity.today(), DateEntity.yearOnFuture(30), "", "",new Function3<JdDatePicker, String, String, Unit>() {
                            @Override
                            public Unit invoke(JdDatePicker datePicker, String startTime, String endTime) {
                                if(TextUtils.isEmpty(endTime)) {
                                    ToastUtils.showShort("请先选择结束时间");
                                    return null;
                                }
                                if(!DateUtils.dateDiffer(startTime,endTime, "yyyy-MM-dd")) {
                                    ToastUtils.showShort("请先确定结束时间不比开始时间早");
                                    return null;
                                }
                                models.get(position).value = startTime+" - "+endTime;
                                adapter.notifyDataSetChanged();
                                datePicker.dismiss();
                                return null;
                            }
                        });
                        picker.show();
                    } else if (model.key.equals("classify")) {
                        selectCategory(position);
                    } else if (model.key.equals("refund")) {
                        // Refund offers two fixed options in an anchored popup, and the choice is
                        // saved to the row the same way as payment.
                        List<PaymentModel> paymentModels = new ArrayList<>();
                        paymentModels.add(new PaymentModel("全额退"));
                        paymentModels.add(new PaymentModel("不退款"));
                        XPopup.Builder builder = new XPopup.Builder(getContext()).hasShadowBg(false).atView(view);
                        AttachPopupView popupView = (AttachPopupView) builder.asCustom(new BaseAttachDialog<PaymentModel>(getContext(), paymentModels, model.segmentList, false, new AttachFormatter<PaymentModel>() {
                            @Override
                            public String formatItem(PaymentModel item) {
                                return item.getName();
                            }

                            @Override
                            public boolean isSameItem(PaymentModel item, PaymentModel item2) {
                                return item.getName().equals(item2.getName());
                            }
                        }, new Function1<List<PaymentModel>, Unit>() {
                            @Override
                            public Unit invoke(List<PaymentModel> paymentModels) {
                                model.value = StringUntil.listToStringName(paymentModels);
                                model.segmentList = paymentModels;
                                adapter.notifyDataSetChanged();
                                return null;
                            }
                        }));
                        popupView.show();
                    } else if (model.key.equals("payment")) {
                        // Payment options are loaded first; the tapped row and view are kept for
                        // the observer that opens the popup.
                        mPosition = position;
                        mView = view;
                        viewModel.payment();
                    } else if (model.key.equals("end_at")) {
                        // A single date, from today up to 30 years ahead, becomes the row's value.
                        JdDateSinglePicker picker = new JdDateSinglePicker(getActivity(), DateEntity.today(), DateEntity.yearOnFuture(30), "", new Function2<JdDateSinglePicker, String, Unit>() {
                            @Override
                            public Unit invoke(JdDateSinglePicker jdDateSinglePicker, String s) {
                                model.value = s;
                                adapter.notifyDataSetChanged();
                                jdDateSinglePicker.dismiss();
                                return null;
                            }
                        });
                        picker.show();
                    } else if ("cycle_at".equals(model.key)) {

                    }

                    // The description row is matched by its title, not its key, and is edited in
                    // SkuInputActivity.
                    if ("商品描述".equals(model.title)) {
                        Intent intent = new Intent(getActivity(), SkuInputActivity.class);
                        intent.putExtra("remark", models.get(position).value);
                        // the request code carries the row position of the edited item
                        startActivityForResult(intent, 3000 + position);
                    }
                }
            }
        });
    }

    /**
     * Payment row and anchor view captured when payment is tapped, used when the options arrive.
     */
    private int mPosition = 0;
    private View mView;

    @Override
    public void loadData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK change nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 4000) {
                // A null list or a null attribute list resets step 2 to its entry row and spacer;
                // otherwise each attribute gets an image row followed by a spacer. Because the
                // rows are rebuilt, any main flags set before are gone.
                AttributeListModel listModel = (AttributeListModel) data.getSerializableExtra("att_list_select");
                attModels = listModel;
                if (listModel != null && listModel.getAttributeModelList() != null) {
                    models.clear();
                    models.add(new SkuInfoModel(SkuInfoModel.SKU_ATT_NORMAL, "商品属性"));
                    models.add(new SkuInfoModel(SkuInfoModel.SKU_SECTION_LINE, "圆角间隔"));
                    for (AttributeModel m : listModel.getAttributeModelList()) {
                        models.add(new SkuInfoModel(SkuInfoModel.SKU_ATT_HAS_IMAGE, "商品属性", m, true, false));
                        models.add(new SkuInfoModel(SkuInfoModel.SKU_SECTION_LINE, "圆角间隔"));
                    }
                } else {
                    models.clear();
                    models.add(new SkuInfoModel(SkuInfoModel.SKU_ATT_NORMAL, "商品属性"));
                    models.add(new SkuInfoModel(SkuInfoModel.SKU_SECTION_LINE, "圆角间隔"));
                }
            } else {
                // Any other code is a description edit: subtracting 3000 gives back the row, so
                // code 3007 writes to row 7.
                String remark = data.getStringExtra("remark");
                models.get(requestCode - 3000).value = remark;
            }
            adapter.notifyDataSetChanged();
        }
    }
}
