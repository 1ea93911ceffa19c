/*
 * The mode is fixed by the "id" extra before super.onCreate, and it chooses one of two view models
 * that are wired the same way: fileResult, the uploaded picture's URL, goes to save, and result
 * ends the screen through done. The picture is tracked by picUrl and picked; showPicture prefers
 * picked, and save clears picked and keeps the URL it is given. submit checks the fields in order
 * and stops with a toast at the first failure.
 */
package com.ralbevex.sku.control.attribute;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.common.library.util.PictureSelectorUtil;
import com.common.library.viewModel.BaseViewModel;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralbevex.sku.R;
import com.ralbevex.sku.base.SkuBaseActivity;
import com.ralbevex.sku.control.attribute.vm.SkuAddAttributeEndViewModel;
import com.ralbevex.sku.control.attribute.vm.SkuAttributeEditViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * One attribute value: its attribute's name, its own name, price, stock and picture.
 * With an "id" extra (AttributeLabelAdapter: "title" the attribute, "cate_name" the value,
 * "price_value", "stock", "img") the value is edited (editSpec); without one a value is added
 * (saveSpec), to the attribute named by "title" if given. A newly picked picture is uploaded
 * first and its URL sent as attribute_pic. Ends with RESULT_OK once saved.
 */
public class SkuAttributeEditActivity extends SkuBaseActivity {
    SkuAttributeEditViewModel editViewModel;
    SkuAddAttributeEndViewModel addViewModel;
    EditText etSpec, etName, etPrice, etStock;
    ImageView imgPic;
    View picClear;
    /**
     * 0 when the extra is absent, which means add mode.
     */
    private int id;
    /** The picture's URL as saved on the server, or "" when there is none. */
    private String picUrl = "";
    /** A picture picked here and not uploaded yet. */
    private LocalMedia picked;

    /**
     * Only a positive id counts as editing; 0 or a negative id means adding.
     */
    private boolean isEdit() {
        return id > 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.sku_activity_attribute_edit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, so isEdit() already has its final value for all the setup
        // that follows.
        id = getIntent().getIntExtra("id", 0);
        super.onCreate(savedInstanceState);
        setTitleText(isEdit() ? "编辑属性" : "新增属性");
    }

    @Override
    public void initViewModel() {
        ViewModelProvider provider = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()));
        if (isEdit()) {
            editViewModel = provider.get(SkuAttributeEditViewModel.class);
            // The uploaded picture's URL is passed straight to save as its pic argument.
            editViewModel.getFileResult().observe(this, this::save);
            // The value is not read; any emission means the save succeeded.
            editViewModel.getResult().observe(this, o -> done());
        } else {
            addViewModel = provider.get(SkuAddAttributeEndViewModel.class);
            addViewModel.getFileResult().observe(this, this::save);
            addViewModel.getResult().observe(this, o -> done());
        }
    }

    @Override
    public BaseViewModel getPageViewModel() {
        // Only the view model of the current mode was created, so this returns the non-null one.
        return isEdit() ? editViewModel : addViewModel;
    }

    @Override
    public void initWidget(Bundle savedInstanceState) {
        etSpec = findViewById(R.id.et_spec);
        etName = findViewById(R.id.et_name);
        etPrice = findViewById(R.id.et_price);
        etStock = findViewById(R.id.et_stock);
        imgPic = findViewById(R.id.img_pic);
        picClear = findViewById(R.id.tv_pic_clear);

        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            etSpec.setText(title);
            // The attribute of an existing value stays as it is.
            etSpec.setEnabled(false);
        }
        if (isEdit()) {
            etName.setText(getIntent().getStringExtra("cate_name"));
            etPrice.setText(getIntent().getStringExtra("price_value"));
            etStock.setText(getIntent().getStringExtra("stock"));
            String img = getIntent().getStringExtra("img");
            // A missing img becomes "", which showPicture treats as no picture.
            picUrl = img == null ? "" : img;
        }
        showPicture();

        // At most one item is asked for, and only the first is kept. It is shown from its local
        // path and uploaded only on submit.
        imgPic.setOnClickListener(v -> PictureSelectorUtil.INSTANCE.selectMore(this, 1, false, null, (paths, medias) -> {
            if (medias != null && !medias.isEmpty()) {
                picked = medias.get(0);
                showPicture();
            }
            return null;
        }));
        // Clearing both fields means save sends "" as attribute_pic.
        picClear.setOnClickListener(v -> {
            picked = null;
            picUrl = "";
            showPicture();
        });
        findViewById(R.id.btn_save).setOnClickListener(v -> submit());
    }

    private void showPicture() {
        // A new pick is shown before the saved URL. With neither, the add-image icon is shown and
        // the clear button is hidden.
        String path = picked != null ? picked.getAvailablePath() : picUrl;
        if (TextUtils.isEmpty(path)) {
            imgPic.setImageResource(R.mipmap.sku_add_image);
            picClear.setVisibility(View.GONE);
        } else {
            Glide.with(this).load(path).placeholder(R.mipmap.sku_default_pic).into(imgPic);
            picClear.setVisibility(View.VISIBLE);
        }
    }

    private void submit() {
        if (TextUtils.isEmpty(etSpec.getText().toString().trim())) {
            showToast("请输入属性名称");
            return;
        }
        if (TextUtils.isEmpty(etName.getText().toString().trim())) {
            showToast("请输入属性值");
            return;
        }
        String price = etPrice.getText().toString().trim();
        try {
            // The price must parse as a float and be at least 0. "12.5" passes, "-1" fails here,
            // and "abc" throws and is caught below with the same toast.
            if (TextUtils.isEmpty(price) || Float.parseFloat(price) < 0) {
                showToast("请输入正确的价格");
                return;
            }
        } catch (NumberFormatException e) {
            showToast("请输入正确的价格");
            return;
        }
        // The stock is only required to be non-empty here.
        if (TextUtils.isEmpty(etStock.getText().toString().trim())) {
            showToast("请输入库存");
            return;
        }
        if (picked != null) {
            // save() follows once the picture is up, with its URL.
            if (isEdit()) {
                editViewModel.uploadPic(picked);
            } else {
                addViewModel.uploadPic(picked);
            }
        } else {
            // With no new pick, the current URL is sent as it is, and "" when the picture was
            // cleared or never set.
            save(picUrl);
        }
    }

    private void save(String pic) {
        // Clearing picked stops a second submit from uploading the same file again, and picUrl now
        // holds the uploaded URL.
        picked = null;
        picUrl = pic == null ? "" : pic;
        Map<String, String> map = new HashMap<>();
        // Only edit mode sends the id, which tells the server which value to change.
        if (isEdit()) {
            map.put("id", String.valueOf(id));
        }
        map.put("spec", etSpec.getText().toString().trim());
        // Every text is trimmed, the same way the checks in submit read it.
        map.put("spec_attribute", etName.getText().toString().trim());
        map.put("attribute_price", etPrice.getText().toString().trim());
        map.put("goods_stock", etStock.getText().toString().trim());
        map.put("attribute_pic", picUrl);
        if (isEdit()) {
            editViewModel.editAtt(map);
        } else {
            addViewModel.saveAtt(map);
        }
    }

    private void done() {
        showToast("保存成功");
        // RESULT_OK is what makes SkuAddAttributeActivity reload its list while keeping the
        // selection.
        setResult(RESULT_OK);
        finish();
    }
}
