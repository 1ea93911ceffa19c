/*
 * Shows a product as an editable form and saves the edits back through SkuGoodsViewModel. onCreate
 * builds a fixed list of SkuInfoModel rows and hands it to SkuAddAdapter. loadData asks the view
 * model for the product, and resetData copies the answer into the rows. Taps on rows open pickers,
 * popups or other activities, and each writes its choice back into the tapped row. Saving first
 * checks and gathers the rows in getParam and postData, then posts the base data, then the
 * attributes, then the pictures; each step runs from a LiveData observer set up in initViewModel.
 */
package com.ralbevex.sku.control.goods;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.common.library.dialog.AttachFormatter;
import com.common.library.dialog.BaseAttachDialog;
import com.common.library.dialog.BaseCenterHintDialog;
import com.common.library.dialog.JdDatePicker;
import com.common.library.dialog.JdDateSinglePicker;
import com.common.library.dialog.JdTimePicker;
import com.common.library.dialog.SinglePicker;
import com.common.library.viewModel.BaseViewModel;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;
import com.ralbevex.sku.R;
import com.ralbevex.sku.base.SkuBaseActivity;
import com.ralbevex.sku.control.addgoods.SkuInputActivity;
import com.ralbevex.sku.control.addgoods.adapter.SkuAddAdapter;
import com.ralbevex.sku.control.attribute.SkuAddAttributeActivity;
import com.ralbevex.sku.control.goods.vm.SkuGoodsViewModel;
import com.ralbevex.sku.model.SkuInfoModel;
import com.ralbevex.sku.net.model.AttributeListModel;
import com.ralbevex.sku.net.model.AttributeModel;
import com.ralbevex.sku.net.model.CategoryModel;
import com.ralbevex.sku.net.model.GoodsDescModel;
import com.ralbevex.sku.net.model.PaymentModel;
import com.ralbevex.sku.until.DateUtils;
import com.ralbevex.sku.until.StringUntil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class SkuGoodsActivity extends SkuBaseActivity {
    /**
     * Backing list of SkuAddAdapter and the source for every request map. Any change to a row or
     * to the list itself must be followed by adapter.notifyDataSetChanged() for the screen to show
     * it.
     */
    List<SkuInfoModel> models = new ArrayList<>();

    SkuAddAdapter adapter;
    RecyclerView recyclerView;
    SkuGoodsViewModel viewModel;
    /**
     * Category id sent as "classify". The row only holds the title, so the id is kept here, set by
     * resetData and by the category picker.
     */
    private int classifyId;
    /**
     * Row last marked as main. btn_main clears its flag before marking a new row, so at most one
     * row through this path carries isMain.
     */
    SkuInfoModel mainModel;
    /**
     * Pictures that came from the server in resetData. postData and postPic fall back to it when
     * the adapter has no newly picked media.
     */
    private List<LocalMedia> resultMedia;
    private int productId;
    GoodsDescModel originModel;
    /**
     * Row that opened the category picker. The categoryModel observer reads it later, when the
     * list arrives.
     */
    private int selectIndex;
    /**
     * Current attribute selection. It is replaced by resetData and by the result of
     * SkuAddAttributeActivity, and resetAttribute turns it into SKU_ATT_HAS_IMAGE rows.
     */
    public AttributeListModel attModels;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_sku_goods;
    }

    @Override
    public void initViewModel() {
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(SkuGoodsViewModel.class);
        // Each loaded product refills every row and switches the screen between view and edit
        // mode.
        viewModel.getResult().observe(this, model -> {
            resetData(model);
        });

        // Second save step, reached after the base data: sends the attribute ids built from the
        // current rows.
        viewModel.getUpdateAtt().observe(this, o -> {
            postAttribute();
        });

        // Third save step: uploads the pictures.
        viewModel.getUpdatePic().observe(this, o -> {
            postPic();
        });

        // Last save step: reports RESULT_OK to the caller and closes the screen.
        viewModel.getUpdateEnd().observe(this, o -> {
            setResult(RESULT_OK);
            finish();
        });

        // Receives the slider value produced by the upload and posts it under this product's id,
        // which in turn leads toward the updateEnd signal.
        viewModel.getUpdateFile().observe(this, s -> {
            Map<String, Object> param = new HashMap<>();
            param.put("id", productId);
            param.put("slider", s);
            viewModel.postPic((Map) param);
        });

        // Category list for the row stored in selectIndex. The picker starts on that row's current
        // value.
        viewModel.getCategoryModel().observe(this, data -> {
            // Each entry is labelled by its title. Choosing one stores the title in the row and
            // the id in classifyId.
            SinglePicker<CategoryModel> picker = new SinglePicker<>(this, data, models.get(selectIndex).value, new Function1() {
                @Override
                public Object invoke(Object o) {
                    if (o instanceof CategoryModel) {
                        CategoryModel categoryModel = (CategoryModel) o;
                        return categoryModel.getTitle();
                    }
                    return "test";
                }
            }, (o, categoryModel) -> {
                models.get(selectIndex).value = categoryModel.getTitle();
                classifyId = categoryModel.getId();
                adapter.notifyDataSetChanged();
                return null;
            });
            picker.show();
        });

        // Payment options arrive after the "payment" row was tapped. mPosition and mView, saved at
        // tap time, pick the row and the anchor view for the popup.
        viewModel.getPaymentModel().observe(this, data -> {
            hiddenLoading();
            // Current segmentList is passed so the popup can mark the earlier picks; items count
            // as the same when their names match.
            SkuInfoModel model = models.get(mPosition);
            new XPopup.Builder(this).hasShadowBg(false).atView(mView).asCustom(new BaseAttachDialog<>(this, data, model.segmentList, true, new AttachFormatter<PaymentModel>() {
                @Override
                public String formatItem(PaymentModel model) {
                    return model.getName();
                }

                @Override
                public boolean isSameItem(PaymentModel model, PaymentModel newModel) {
                    return model.getName().equals(newModel.getName());
                }
            }, new Function1<List<PaymentModel>, Unit>() {
                @Override
                public Unit invoke(List<PaymentModel> segmentList) {
                    // Row shows the joined names, while segmentList keeps the objects; getParam
                    // later sends their codes, not this text.
                    model.value = StringUntil.listToStringName(segmentList);
                    model.segmentList = segmentList;
                    adapter.notifyDataSetChanged();
                    return null;
                }
            })).show();
        });
    }

    @Override
    public BaseViewModel getPageViewModel() {
        return viewModel;
    }

    @Override
    public void initWidget(Bundle savedInstanceState) {
        recyclerView = findViewById(R.id.rc_view);
    }

    /**
     * Asks for confirmation ("save changes?"); only the confirm button goes on to postData.
     */
    private void save() {
        // null for the cancel action means cancel does nothing beyond the dialog's own handling.
        new XPopup.Builder(this).asCustom(new BaseCenterHintDialog(this, "是否保存修改？", "取消", "确定",null,()->{
            postData();
            return null;
        })).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, so productId is already set for anything the base class runs
        // during creation.
        productId = getIntent().getIntExtra("id", 0);
        super.onCreate(savedInstanceState);

        setTitleText("商品详情");
        // Row order matters: getParam reads "sales_promotion" before the promotion price, limits
        // and cycle rows that depend on it, and resetAttribute inserts attribute rows by index
        // into this list.
        SkuInfoModel base = new SkuInfoModel(SkuInfoModel.SKU_HEADER, "基本信息");
        models.add(base);
        SkuInfoModel name = new SkuInfoModel(SkuInfoModel.SKU_NORMAL, "商品名称", 0, false, true, "例:小炒肉", "title", 30);

        models.add(name);
        SkuInfoModel category = new SkuInfoModel(SkuInfoModel.SKU_NORMAL, "商品分类", 1, true, true, "请选择分类", "classify");
        models.add(category);

        SkuInfoModel num = new SkuInfoModel(SkuInfoModel.SKU_NORMAL, "商品编号", 0, false, true, "例:001", "code", 20);
        models.add(num);

        models.add(new SkuInfoModel(SkuInfoModel.SKU_NORMAL, "到期时间", 1, true, true, "到期后商品自动下架", "end_at"));
        models.add(new SkuInfoModel(SkuInfoModel.SKU_NORMAL, "退款方式", 1, true, true, "请选择退款方式", "refund"));
        models.add(new SkuInfoModel(SkuInfoModel.SKU_NORMAL, "支付类型", 1, true, true, "请选择支付类型", "payment"));
        /*** ::::::::::::::::::: 这个是圆角 ***********/
        models.add(new SkuInfoModel(SkuInfoModel.SKU_SECTION_LINE, "圆角间隔"));

        /***::::::::::::::::::: 这个是图片 **********/
        SkuInfoModel skuInfoModel = new SkuInfoModel(SkuInfoModel.SKU_IMAGE, true, "image_pic");
        models.add(skuInfoModel);
        /*** ::::::::::::::::::: 这个是圆角 ***********/
        models.add(new SkuInfoModel(SkuInfoModel.SKU_SECTION_LINE, "圆角间隔"));

        SkuInfoModel remarkRow = new SkuInfoModel(SkuInfoModel.SKU_GOODS_DESC, true, "remark");
        remarkRow.title = "商品描述";
        models.add(remarkRow);

        /*** ::::::::::::::::::: 这个是圆角 ***********/
        models.add(new SkuInfoModel(SkuInfoModel.SKU_SECTION_LINE, "圆角间隔"));
        /*** ::::::::::::::::::: 多属性模式属 **********/
        SkuInfoModel skuInfoModel2 = new SkuInfoModel(SkuInfoModel.SKU_ATT_NORMAL, true, "key");
        models.add(skuInfoModel2);
        /*** ::::::::::::::::::: 这个是圆角 ***********/
        models.add(new SkuInfoModel(SkuInfoModel.SKU_SECTION_LINE, "圆角间隔"));

        /*** :::::::::::::::::::  价格库存 标题 **********/
        models.add(new SkuInfoModel(SkuInfoModel.SKU_HEADER, "价格库存"));
        /*** :::::::::::::::::::   输入框 **********/
        models.add(new SkuInfoModel(SkuInfoModel.SKU_NORMAL, "商品底价", 0, false, true, "请输入金额", "price",7));
        SkuInfoModel stockRow = new SkuInfoModel(SkuInfoModel.SKU_NORMAL, "商品库存", 0, false, true, "请输入数量", "goods_stock",10);
        stockRow.setValue(""+getIntent().getIntExtra("price",0));
        models.add(stockRow);
        /*** ::::::::::::::::::: 这个是圆角 ***********/
        models.add(new SkuInfoModel(SkuInfoModel.SKU_SECTION_LINE, "圆角间隔"));
        /*** :::::::::::::::::::  促销信息 标题 **********/
        models.add(new SkuInfoModel(SkuInfoModel.SKU_HEADER, "促销信息"));

        /*** ::::::::::::::::::: 是否促销**********/
        models.add(new SkuInfoModel(SkuInfoModel.SKU_NORMAL, "是否促销", 2, false, false, "", "sales_promotion"));
       /*② 数据类型 :Value   0:关   1:开*/

        models.add(new SkuInfoModel(SkuInfoModel.SKU_NORMAL, "是否新品", 2, false, false, "", "new_product"));
        models.add(new SkuInfoModel(SkuInfoModel.SKU_NORMAL, "促销价格", 0, false, false, "请输入金额", "sales_promotion_price",7));
        models.add(new SkuInfoModel(SkuInfoModel.SKU_NORMAL, "每人限购", 0, false, false, "0-99", "limits",10));
        /** ::::::::::::::::::::  生效时间**/
        models.add(new SkuInfoModel(SkuInfoModel.SKU_NORMAL, "生效日期", 1, true, false, "生效时间", "cycle_at"));
        SkuInfoModel custom = new SkuInfoModel(SkuInfoModel.SKU_NORMAL, "促销时段", 3, false, false, "hint", "sales_promotion_at");
        custom.setValue("00-23:59");
        models.add(custom);

        // recyclerView was found in initWidget, which the base class must have run by this point.
        adapter = new SkuAddAdapter(models);
        recyclerView.setAdapter(adapter);
        // Only these child views produce clicks. Rows without one of these ids are told apart
        // below by their key.
        adapter.addChildClickViewIds(R.id.tv_title_b, R.id.et_input_b, R.id.et_input, R.id.btn_add_time, R.id.btn_main, R.id.btn_required);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes models directly, which holds because the adapter was built on
                // this same list.
                SkuInfoModel model = models.get(position);
                // Example: A is main and B is tapped, so A goes false and B true. Tapping A while
                // it is main sets it false, then the toggle sets it true again, so it stays main.
                if (view.getId() == R.id.btn_main) {
                    if (mainModel != null && mainModel.isMain) {
                        mainModel.isMain = false;
                    }
                    model.isMain = !model.isMain;
                    mainModel = model;
                    adapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.btn_required) {
                    // Required flag is toggled per row; getParam uses isRequire to decide whether
                    // an empty value blocks saving.
                    model.isRequire = !model.isRequire;
                    adapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.btn_add_time) {
                    // At most two time ranges per row; a third attempt only shows a toast.
                    if (models.get(position).timeRange.size() < 2) {
                        JdTimePicker picker = new JdTimePicker(SkuGoodsActivity.this, "", "", new Function3<JdTimePicker, String, String, Unit>() {
                            @Override
                            public Unit invoke(JdTimePicker picker, String startTime, String endTime) {
                                if (TextUtils.isEmpty(endTime)) {
                                    ToastUtils.showShort("请先选择结束时间");
                                    return null;
                                }

                                // DateUtils.dateDifferTime must accept the pair; otherwise the
                                // picker stays open with a toast.
                                if (!DateUtils.dateDifferTime(startTime, endTime)) {
                                    ToastUtils.showShort("请先确定结束时间不比开始时间早");
                                    return null;
                                }
                                picker.dismiss();
                                // Stored as "start-end" with no spaces, for example "09:00-11:30".
                                models.get(position).timeRange.add(startTime + "-" + endTime);
                                adapter.notifyDataSetChanged();
                                return null;
                            }
                        });
                        picker.show();
                    } else {
                        ToastUtils.showLong("最多只能添加两个时间段，请删除已添加时间段再进行添加");
                    }
                } else if (view.getId() == R.id.tv_title_b) {
                    // Only rows whose Type is 9 open the text editor; the request code carries the
                    // row index.
                    if (9 == model.Type) {
                        Intent intent = new Intent(SkuGoodsActivity.this, SkuInputActivity.class);
                        intent.putExtra("remark", models.get(position).value);
                        // Example: row 10 gives request code 3010, and onActivityResult writes the
                        // returned "remark" back to row 3010 - 3000 = 10.
                        startActivityForResult(intent, position + 3000);
                    }
                } else if (view.getId() == R.id.et_input_b) {
                    // Opens the attribute editor with the current selection and product id.
                    // Request code position + 4000 lets onActivityResult rebuild the attribute
                    // rows after this row.
                    Intent intent = new Intent(SkuGoodsActivity.this, SkuAddAttributeActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("att_list_select", attModels);
                    bundle.putInt("productId", productId);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, position + 4000);
                } else if ("cycle_at".equals(model.key) || "cycle_start_at<>cycle_end_at".equals(model.key)) {
                    // Date range from today up to 30 years ahead. The end date must not be earlier
                    // than the start under the "yyyy-MM-dd" pattern.
                    new JdDatePicker(SkuGoodsActivity.this, DateEntity.today(), DateEntity.yearOnFuture(30), "", "", new Function3<JdDatePicker, String, String, Unit>() {
                        @Override
                        public Unit invoke(JdDatePicker picker, String startTime, String endTime) {
                            if (TextUtils.isEmpty(endTime)) {
                                ToastUtils.showShort("请先选择结束时间");
                            } else if (!DateUtils.dateDiffer(startTime, endTime, "yyyy-MM-dd")) {
                                ToastUtils.showShort("请先确定结束时间不比开始时间早");
                            } else {
                                // Format "start - end" with spaces matches what resetData builds
                                // from cycle_start_at and cycle_end_at.
                                models.get(position).value = startTime + " - " + endTime;
                                adapter.notifyDataSetChanged();
                                picker.dismiss();
                            }
                            return null;
                        }
                    }).show();
                } else if (model.key.equals("classify")) {
                    // Category list is fetched first and shown in the categoryModel observer.
                    selectCategory(position);
                } else if (model.key.equals("refund")) {
                    // Refund choices are a fixed local list of two names, not loaded from the
                    // server.
                    List<PaymentModel> pays = new ArrayList<>();
                    PaymentModel full = new PaymentModel("全额退");
                    pays.add(full);
                    PaymentModel no = new PaymentModel("不退款");
                    pays.add(no);
                    new XPopup.Builder(SkuGoodsActivity.this).hasShadowBg(false).atView(view).asCustom(new BaseAttachDialog<>(SkuGoodsActivity.this, pays, model.segmentList, false, new AttachFormatter<PaymentModel>() {
                        @Override
                        public String formatItem(PaymentModel model) {
                            return model.getName();
                        }

                        @Override
                        public boolean isSameItem(PaymentModel model, PaymentModel newModel) {
                            return model.getName().equals(newModel.getName());
                        }
                    }, new Function1<List<PaymentModel>, Unit>() {
                        @Override
                        public Unit invoke(List<PaymentModel> segmentList) {
                            model.value = StringUntil.listToStringName(segmentList);
                            model.segmentList = segmentList;
                            adapter.notifyDataSetChanged();
                            return null;
                        }
                    })).show();
                } else if (model.key.equals("payment")) {
                    // Saved because the popup only opens once viewModel.payment() delivers data to
                    // the paymentModel observer.
                    mPosition = position;
                    mView = view;
                    viewModel.payment();
                } else if (model.key.equals("end_at")) {
                    // Single date from today up to 30 years ahead; the chosen string becomes the
                    // row value as given.
                    JdDateSinglePicker picker = new JdDateSinglePicker(SkuGoodsActivity.this, DateEntity.today(), DateEntity.yearOnFuture(30), "", new Function2<JdDateSinglePicker, String, Unit>() {
                        @Override
                        public Unit invoke(JdDateSinglePicker picker, String s) {
                            model.value = s;
                            adapter.notifyDataSetChanged();
                            picker.dismiss();
                            return null;
                        }
                    });
                    picker.show();
                }
            }
        });
    }

    /**
     * Checks run in this order: row fields in getParam, then a present attribute list, then one
     * main attribute row, then at least one picture. The first failure shows a toast and stops.
     */
    private void postData() {
        // null means getParam already showed a toast for the first invalid field.
        Map<String, Map> map = getParam();
        if (map != null) {
            if (attModels != null && attModels.getAttributeModelList() != null) {
                boolean ismain = false;
                for (SkuInfoModel item : models) {
                    if (item.Type == SkuInfoModel.SKU_ATT_HAS_IMAGE) {
                        if (item.isMain) {
                            ismain = true;
                        }
                    }
                }
                // Only rows of Type SKU_ATT_HAS_IMAGE count; they are rebuilt by resetAttribute
                // and toggled through btn_main.
                if (!ismain) {
                    showToast("必须选择一个属性作为主属性");
                    return;
                }

                // Newly picked media take precedence; the server pictures in resultMedia are
                // enough when nothing new was picked.
                if (adapter.getResultMedia() != null && adapter.getResultMedia().size() > 0) {
                    postBase((Map) map);
                } else {
                    if (resultMedia != null && resultMedia.size() > 0) {
                        postBase((Map) map);
                    } else {
                        showToast("【商品图片】为必填项");
                    }
                }
            } else {
                showToast("【商品属性】为必填项");
            }
        }
    }

    /**
     * Set by the "payment" row tap and read by the paymentModel observer.
     */
    private int mPosition = 0;
    private View mView;

    /**
     * First save step. The rest of the chain runs from the updateAtt, updatePic, updateFile and
     * updateEnd observers.
     */
    private void postBase(Map<String, Map<String,String>> map) {

        viewModel.postBase(map);
    }

    private void postPic() {
        // Same precedence as in postData: adapter media when non-empty, otherwise the server list.
        List<LocalMedia> list = adapter.getResultMedia() != null && adapter.getResultMedia().size() > 0 ? adapter.getResultMedia() : resultMedia;
        viewModel.uploadSkuFiles(list, 0, "");
    }

    private void postAttribute() {
        Map<String, Object> param = new HashMap<>();
        param.put("id", productId);
        // Ids are taken from the rows in models, so the attribute rows rebuilt by resetAttribute
        // decide what is sent.
        param.put("spec_attribute", StringUntil.listToStringAttributeId(models));
        viewModel.postAttribute((Map) param);
    }

    /**
     * Builds {"base": ..., "sales": ...} from the rows, or returns null after a toast at the first
     * invalid field. Rows without a key are skipped.
     */
    private Map<String, Map> getParam() {
        Map<String, Object> param = new HashMap<>();
        param.put("id", productId);
        // Seeded from the loaded product, so originModel must already be set; the save button is
        // only wired in resetData. refund and payment are overwritten below by their rows, while
        // cost_price keeps the loaded value.
        param.put("refund",originModel.getRefund());
        param.put("refund_immediately",originModel.getRefund_immediately());
        param.put("payment",originModel.getPayment());
        param.put("cost_price",originModel.getCost_price());
        // Promotion fields go into a separate map that carries the same product id.
        Map<String, Object> sales_param = new HashMap<>();

        sales_param.put("id", productId);
        for (SkuInfoModel model : models) {
            if (TextUtils.isEmpty(model.key)) continue;
            if (model.key.equals("classify")) {
                param.put("classify", classifyId);
            } else if ("title".equals(model.key)) {
                // Non-short-circuit & evaluates both sides; the field blocks saving only when it
                // is empty and the row is marked required.
                if (TextUtils.isEmpty(model.value) & model.isRequire) {
                    showToast("【" + model.title + "】为必填项");
                    return null;
                } else {
                    param.put("title", model.value);
                }
            } else if ("code".equals(model.key)) {
                if (TextUtils.isEmpty(model.value) & model.isRequire) {
                    showToast("【" + model.title + "】为必填项");
                    return null;
                } else {
                    param.put("code", model.value);
                }
            } else if ("end_at".equals(model.key)) {
                if (TextUtils.isEmpty(model.value) & model.isRequire) {
                    showToast("【" + model.title + "】为必填项");
                    return null;
                } else {
                    param.put("end_at", model.value);
                }
            }else if ("refund".equals(model.key)) {
                if (TextUtils.isEmpty(model.value) & model.isRequire) {
                    showToast("【" + model.title + "】为必填项");
                    return null;
                } else {
                    param.put("refund", model.value);
                }
            }else if ("payment".equals(model.key)) {
                if (TextUtils.isEmpty(model.value) & model.isRequire) {
                    showToast("【" + model.title + "】为必填项");
                    return null;
                } else {
                    // Codes of the chosen payment objects are sent, not the joined names in value.
                    param.put("payment", StringUntil.listToStringCode(model.segmentList));
                }
            }else if ("remark".equals(model.key)) {
                if (TextUtils.isEmpty(model.value) & model.isRequire) {
                    showToast("【" + model.title + "】为必填项");
                    return null;
                } else {
                    param.put("remark", model.value);
                }
            } else if ("price".equals(model.key)) {
                if (TextUtils.isEmpty(model.value) & model.isRequire) {
                    showToast("【" + model.title + "】为必填项");
                    return null;
                } else {
                    param.put("price", model.value);
                }
            } else if ("goods_stock".equals(model.key)) {
                if (TextUtils.isEmpty(model.value) & model.isRequire) {
                    showToast("【" + model.title + "】为必填项");
                    return null;
                } else {
                    // Stock must parse as a number above zero, so "0" is rejected like an empty
                    // value and "5" is accepted.
                    float value = Float.parseFloat(model.value);
                    if (value > 0) {
                        param.put("goods_stock", model.value);
                    } else {
                        showToast("【" + model.title + "】为必填项");
                        return null;
                    }
                }
            } else if ("sales_promotion".equals(model.key)) {
                if (TextUtils.isEmpty(model.value) & model.isRequire) {
                    showToast("【" + model.title + "】为必填项");
                    return null;
                } else {
                    sales_param.put("sales_promotion", model.value);
                }
            } else if ("new_product".equals(model.key)) {
                if (TextUtils.isEmpty(model.value) & model.isRequire) {
                    showToast("【" + model.title + "】为必填项");
                    return null;
                } else {
                    sales_param.put("new_product", model.value);
                }
            } else if ("sales_promotion_price".equals(model.key)) {
                // Required only when the promotion row value is "1". Example: sales_promotion "1"
                // with price "0" is rejected, while with sales_promotion "0" an empty price passes
                // and is sent as is.
                if ((TextUtils.isEmpty(model.value) || Float.parseFloat(model.value) <= 0) && "1".equals(sales_param.get("sales_promotion"))) {
                    showToast("【" + model.title + "】为必填项");
                    return null;
                } else {
                    sales_param.put("sales_promotion_price", model.value);
                }
            } else if ("limits".equals(model.key)) {
                if ((TextUtils.isEmpty(model.value) || Integer.parseInt(model.value) <= 0) && "1".equals(sales_param.get("sales_promotion"))) {
                    showToast("【" + model.title + "】为必填项");
                    return null;
                } else {
                    sales_param.put("limits", model.value);
                }
            } else if ("cycle_at".equals(model.key)) {
                // Also required when promotion is on, even if the row itself is not marked
                // required.
                if (TextUtils.isEmpty(model.value) & (model.isRequire || "1".equals(sales_param.get("sales_promotion")))) {
                    showToast("【" + model.title + "】为必填项");
                    return null;
                } else {
                    sales_param.put("cycle_at", model.value);
                }
            } else if ("sales_promotion_at".equals(model.key)) {
                if (TextUtils.isEmpty(model.value) & model.isRequire) {
                    showToast("【" + model.title + "】为必填项");
                    return null;
                } else {
                    sales_param.put("sales_promotion_at", model.value);
                }
            }
        }
        // Keys are "base" and "sales"; postBase receives this map unchanged.
        Map<String, Map> request_item = new HashMap<>();
        request_item.put("base", param);
        request_item.put("sales", sales_param);
        return request_item;
    }


    /**
     * Codes from 4001 up belong to the attribute editor; anything else is treated as a text-editor
     * result, and data must be present when resultCode is RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Example: code 4012 stores the returned selection and rebuilds the attribute rows
            // after row 12.
            if (requestCode > 4000) {
                attModels = (AttributeListModel) data.getSerializableExtra("att_list_select");
                resetAttribute(requestCode - 4000);
            } else {
                // Returned text replaces the value of the row encoded in the request code.
                String remark = data.getStringExtra("remark");
                models.get(requestCode - 3000).value = remark;
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Removes every existing SKU_ATT_HAS_IMAGE row, then inserts one new row per attribute right
     * after position. With no attribute list it changes nothing.
     */
    private void resetAttribute(int position) {
        if (attModels != null && attModels.getAttributeModelList() != null) {
            Iterator<SkuInfoModel> iterator = models.iterator();
            while (iterator.hasNext()) {
                SkuInfoModel item = iterator.next();
                // Iterator.remove avoids a ConcurrentModificationException while removing from
                // models during the loop.
                if (item.Type == SkuInfoModel.SKU_ATT_HAS_IMAGE) iterator.remove();
            }
            List<SkuInfoModel> list = new ArrayList<>();
            for (AttributeModel item : attModels.getAttributeModelList()) {
                SkuInfoModel model = new SkuInfoModel(SkuInfoModel.SKU_ATT_HAS_IMAGE, "商品属性", item, true, false);
                // Main and required flags come from the first entry of each attribute's data, so
                // each data list needs at least one entry. If several are main, mainModel ends on
                // the last.
                if (item.getData().get(0).getIs_main() == 1) {
                    model.isMain = true;
                    mainModel = model;
                }
                if (item.getData().get(0).getIs_required() == 1) {
                    model.isRequire = true;
                }
                list.add(model);
            }
            // Indices after position shift by the number of inserted rows; indices saved earlier
            // for those rows no longer match.
            models.addAll(position + 1, list);
        }

    }

    /**
     * Only categories with status 1 are requested; the index is kept for the categoryModel
     * observer.
     */
    private void selectCategory(int position) {
        Map<String, Object> param = new HashMap<>();
        param.put("status", 1);
        selectIndex = position;
        viewModel.merchantCategory((Map) param);
    }


    /**
     * Loads the product whose id came in the intent; the answer reaches resetData through the
     * result observer.
     */
    @Override
    public void loadData() {
        Map<String, Object> param = new HashMap<>();
        param.put("id", productId);
        viewModel.loadData((Map) param);
    }

    /**
     * originModel is kept for getParam. Status 6 with a reason shows the reason banner; statuses
     * 5, 2 and 4 turn the save button off and set the view-only title, and any other status wires
     * save().
     */
    private void resetData(GoodsDescModel model) {
        originModel=model;
        if(this.originModel.getStatus()==6 && !TextUtils.isEmpty(this.originModel.getReason())){
            findViewById(R.id.tvReason).setVisibility(View.VISIBLE);
            ((TextView)findViewById(R.id.tvReason)).setText(this.originModel.getReason());
        }else {
            findViewById(R.id.tvReason).setVisibility(View.GONE);
        }
        if(this.originModel.getStatus()==5 ||this.originModel.getStatus()==2 ||this.originModel.getStatus()==4){
            setRightText("保存",false,null);
            setTitleText("查看商品");
        }else {
            setRightText("保存",true, view1 -> save());
            setTitleText("编辑商品");
        }

        // Index of the last keyed row with Type 3 that matched no key branch; it stays 0 when
        // there is none and sets where attribute rows are inserted.
        int index = 0;
        for (int i = 0; i < models.size(); i++) {
            SkuInfoModel item = models.get(i);
            if (TextUtils.isEmpty(item.key)) continue;
            if (item.key.equals("classify")) {
                // First classify entry only; the list must not be empty.
                item.value = model.getClassify().get(0).getTitle();
                classifyId = model.getClassify().get(0).getId();
            } else if ("title".equals(item.key)) {
                item.value = model.getTitle();
            } else if ("code".equals(item.key)) {
                item.value = model.getCode();
            } else if ("end_at".equals(item.key)) {
                item.value = model.getEnd_at();
            } else if ("goods_stock".equals(item.key)) {
                item.value = model.getGoods_stock();
            } else if ("image_pic".equals(item.key)) {
                item.localMedias.clear();
                // Each server path becomes a LocalMedia. Nothing is stored when there are no
                // paths, which leaves resultMedia as it was.
                List<String> picPaths = model.getSlider();
                if (picPaths != null && picPaths.size() > 0) {
                    for (String path : picPaths) {
                        LocalMedia media = new LocalMedia();
                        media.setPath(path);
                        item.localMedias.add(media);
                    }
                    // Same list object as the row's localMedias, not a copy.
                    resultMedia = item.localMedias;
                }

            } else if ("remark".equals(item.key)) {
                item.value = model.getRemark();
            } else if ("price".equals(item.key)) {
                item.value = "" + model.getPrice();
            } else if ("sales_promotion".equals(item.key)) {
                item.value = "" + model.getSales_promotion();
            } else if ("new_product".equals(item.key)) {
                item.value = "" + model.getNew_product();
            } else if ("sales_promotion_price".equals(item.key)) {
                item.value = "" + model.getSales_promotion_price();
            } else if ("limits".equals(item.key)) {
                item.value = "" + model.getLimits();
            }else if ("refund".equals(item.key)) {
                item.value = model.getRefund();
            }else if ("payment".equals(item.key)) {
                if(model.getPayment_select_data()!=null && model.getPayment_select_data().size()>0){
                    item.value = StringUntil.listToStringName(model.getPayment_select_data());
                    item.segmentList=model.getPayment_select_data();
                }
            } else if ("cycle_at".equals(item.key)) {
                if (!TextUtils.isEmpty(model.getCycle_start_at())) {
                    item.value = model.getCycle_start_at() + " - " + (TextUtils.isEmpty(model.getCycle_end_at()) ? "" : model.getCycle_end_at());
                }
            } else if ("sales_promotion_at".equals(item.key)) {
                // Exactly "00:00-23:59" counts as the default range. Anything else is treated as
                // custom and split on commas, so "09:00-11:00,14:00-16:00" gives two timeRange
                // entries.
                if ("00:00-23:59".equals(model.getSales_promotion_at())) {
                    item.isCustomTime = false;
                    item.value = model.getSales_promotion_at();
                } else {
                    item.isCustomTime = true;
                    item.value = model.getSales_promotion_at();
                    if (!TextUtils.isEmpty(item.value)) {
                        String[] values = item.value.split(",");
                        for (String time : values) {
                            item.timeRange.add(time);
                        }
                    }
                }
            } else if (3 == item.Type) {
                index = i;
            }
        }

        // Server attributes are wrapped the same way SkuAddAttributeActivity returns them, so both
        // paths go through resetAttribute.
        AttributeListModel attList = new AttributeListModel();

        attList.setAttributeModelList(model.getSpec_attribute());

        attModels = attList;
        resetAttribute(index);
        adapter.notifyDataSetChanged();
    }

}
