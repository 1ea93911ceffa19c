/*
 * Keeps the selection in two places kept in step: the select flag of each shown DataBean, and
 * selectedIds, which outlives rebuilds of the list. Before each rebuild, rememberSelection copies
 * the flags into the set, and the result observer then sets every fresh value's flag from the set.
 * Deleting runs through the deleting field: confirmDelete records the row, and removeDeleting
 * drops it, either at once or when delId emits after delSku. confirm reads only the flags.
 */
package com.ralbevex.sku.control.attribute;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.common.library.dialog.BaseCenterHintDialog;
import com.common.library.viewModel.BaseViewModel;
import com.lxj.xpopup.XPopup;
import com.ralbevex.sku.R;
import com.ralbevex.sku.base.SkuBaseActivity;
import com.ralbevex.sku.control.addgoods.adapter.AttributeLabelAdapter;
import com.ralbevex.sku.control.addgoods.adapter.SkuAddAdapter;
import com.ralbevex.sku.control.attribute.vm.SkuAddAttributeViewModel;
import com.ralbevex.sku.model.SkuInfoModel;
import com.ralbevex.sku.net.model.AttributeListModel;
import com.ralbevex.sku.net.model.AttributeModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Picks the attribute values of a goods. Started for result by the goods screens with the
 * current choice in "att_list_select" (an AttributeListModel, may be absent) and, when editing a
 * saved goods, its id in "productId". Shows the shop's attributes (getAtt), one row each with its
 * values as chips: a tap selects a value, a selected value can be edited (SkuAttributeEditActivity),
 * 删除 removes an attribute from the goods (deleteSpec; only from the list while the goods is not
 * saved yet), 新增属性 adds one. 确定 returns the attributes with their selected values in
 * "att_list_select".
 */
public class SkuAddAttributeActivity extends SkuBaseActivity {
    SkuAddAttributeViewModel viewModel;
    RecyclerView recyclerView;
    View emptyView;
    SkuAddAdapter adapter;
    /**
     * The same list object the adapter was built on, so any change to it needs
     * notifyDataSetChanged to show.
     */
    final List<SkuInfoModel> models = new ArrayList<>();
    /** Ids of the selected attribute values, kept across reloads of the list. */
    final Set<Integer> selectedIds = new HashSet<>();
    /**
     * 0 when the extra is absent, which means the goods is not saved yet. confirmDelete tests for
     * > 0.
     */
    private int productId;
    /**
     * The row waiting for removal. confirmDelete sets it and removeDeleting clears it. null means
     * nothing is pending.
     */
    private SkuInfoModel deleting;

    @Override
    public int getLayoutResId() {
        return R.layout.sku_activity_add_attribute;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        productId = getIntent().getIntExtra("productId", 0);
        AttributeListModel old = (AttributeListModel) getIntent().getSerializableExtra("att_list_select");
        // The extra, its list or an attribute's data may be missing. Each of these simply adds no
        // ids.
        if (old != null && old.getAttributeModelList() != null) {
            for (AttributeModel model : old.getAttributeModelList()) {
                if (model.getData() == null) continue;
                for (AttributeModel.DataBean data : model.getData()) {
                    selectedIds.add(data.getId());
                }
            }
        }
        // Called after the seeding, so the ids of the incoming choice are in selectedIds before
        // any list result is matched against them.
        super.onCreate(savedInstanceState);
        setTitleText("选择属性");
    }

    @Override
    public void initViewModel() {
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(SkuAddAttributeViewModel.class);
        viewModel.getResult().observe(this, list -> {
            // Must run before models.clear(). A value tapped since the last load has only its flag
            // set, so without this its selection would be lost when the old rows go.
            rememberSelection();
            models.clear();
            if (list != null) {
                for (AttributeModel model : list) {
                    if (model.getData() == null) {
                        // After this, every shown attribute has a non-null data list, and
                        // rememberSelection, removeDeleting and confirm iterate it without a null
                        // check.
                        model.setData(new ArrayList<>());
                    }
                    for (AttributeModel.DataBean data : model.getData()) {
                        // Sets the flag in both directions, so a value whose id is not in the set
                        // is shown unselected even if the server sent it selected.
                        data.setSelect(selectedIds.contains(data.getId()));
                    }
                    // hasArrow: expandable, with 删除; not an add step: values can be picked.
                    models.add(new SkuInfoModel(SkuInfoModel.SKU_ATT_HAS_IMAGE, "商品属性", model, false, true));
                }
            }
            adapter.notifyDataSetChanged();
            // The empty view replaces the list whenever there are no rows.
            emptyView.setVisibility(models.isEmpty() ? View.VISIBLE : View.GONE);
            recyclerView.setVisibility(models.isEmpty() ? View.GONE : View.VISIBLE);
        });
        // The emitted id is not read. Any emission removes the row that deleting holds.
        viewModel.getDelId().observe(this, id -> removeDeleting());
    }

    @Override
    public BaseViewModel getPageViewModel() {
        return viewModel;
    }

    @Override
    public void initWidget(Bundle savedInstanceState) {
        recyclerView = findViewById(R.id.rc_view);
        emptyView = findViewById(R.id.tv_empty);
        adapter = new SkuAddAdapter(models);
        recyclerView.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.iv_arrow_del);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            if (view.getId() == R.id.iv_arrow_del) {
                // position indexes models directly, because the adapter shows that same list.
                confirmDelete(models.get(position));
            }
        });
        // Uses the same request code that onActivityResult checks before reloading.
        findViewById(R.id.btn_add_attribute).setOnClickListener(v ->
                startActivityForResult(new Intent(this, SkuAttributeEditActivity.class), AttributeLabelAdapter.AttributeEditCode));
        findViewById(R.id.btn_confirm).setOnClickListener(v -> confirm());
    }

    @Override
    public void loadData() {
        viewModel.getAtt();
    }

    private void confirmDelete(SkuInfoModel model) {
        // The name appears in brackets only when the attribute has a spec. Otherwise the question
        // has no name in it.
        String name = model.attributeModel.getSpec() == null ? "" : "【" + model.attributeModel.getSpec() + "】";
        new XPopup.Builder(this).asCustom(new BaseCenterHintDialog(this, "是否删除属性" + name + "？", "取消", "删除", null, () -> {
            deleting = model;
            // For a saved goods, the row stays until the server delete succeeds and delId emits.
            // For an unsaved one, it is removed from the list at once.
            if (productId > 0) {
                viewModel.delSku(model, String.valueOf(productId));
            } else {
                removeDeleting();
            }
            // The lambda has to return a value for the Kotlin function type it implements.
            return null;
        })).show();
    }

    private void removeDeleting() {
        // Guards against a delId emission with no row pending.
        if (deleting == null) return;
        // The ids of the deleted attribute's values are dropped, so a later reload does not select
        // them again.
        for (AttributeModel.DataBean data : deleting.attributeModel.getData()) {
            selectedIds.remove(data.getId());
        }
        models.remove(deleting);
        // Cleared so a later delId emission cannot remove another row.
        deleting = null;
        adapter.notifyDataSetChanged();
        emptyView.setVisibility(models.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(models.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** Copies the chips' current selection into selectedIds. */
    private void rememberSelection() {
        for (SkuInfoModel model : models) {
            for (AttributeModel.DataBean data : model.attributeModel.getData()) {
                // Adds and removes, so the set mirrors the chips. For example, if id 7 was in the
                // set and its chip was tapped off, 7 is removed here.
                if (data.isSelect()) {
                    selectedIds.add(data.getId());
                } else {
                    selectedIds.remove(data.getId());
                }
            }
        }
    }

    private void confirm() {
        List<AttributeModel> chosen = new ArrayList<>();
        for (SkuInfoModel model : models) {
            List<AttributeModel.DataBean> values = new ArrayList<>();
            for (AttributeModel.DataBean data : model.attributeModel.getData()) {
                if (data.isSelect()) {
                    values.add(data);
                }
            }
            // Attributes with no selected value are left out of the result entirely.
            if (values.isEmpty()) continue;
            // A new model with only id, spec and the chosen values, so the shown model keeps its
            // full value list.
            AttributeModel copy = new AttributeModel();
            copy.setId(model.attributeModel.getId());
            copy.setSpec(model.attributeModel.getSpec());
            copy.setData(values);
            chosen.add(copy);
        }
        // At least one value across all attributes is required.
        if (chosen.isEmpty()) {
            showToast("请至少选择一个属性值");
            return;
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Uses the same key as the input extra, so the caller can pass this result back in next
        // time.
        bundle.putSerializable("att_list_select", new AttributeListModel(chosen));
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An attribute value was edited or added: reload, keeping the selection.
        if (requestCode == AttributeLabelAdapter.AttributeEditCode && resultCode == RESULT_OK) {
            // Saves the current taps before getAtt replaces the rows.
            rememberSelection();
            viewModel.getAtt();
        }
    }
}
