/*
 * Edits a goods description of up to 200 characters and returns it to the caller. initWidget binds
 * the field and applies the emoji filter with that limit; onCreate preloads the remark extra and
 * the save button sends the text back under the same key with RESULT_OK.
 */
package com.ralbevex.sku.control.addgoods;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.EditText;

import com.common.library.viewModel.BaseViewModel;
import com.ralbevex.sku.R;
import com.ralbevex.sku.base.SkuBaseActivity;
import com.common.library.util.EmojiInputFilter;

public class SkuInputActivity extends SkuBaseActivity {
    EditText etText;
    @Override
    public int getLayoutResId() {
        return R.layout.activity_sku_input;
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public BaseViewModel getPageViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // etText must already be assigned by initWidget when this line runs.
        etText.setText(getIntent().getStringExtra("remark"));
        setTitleText("商品描述");
        setRightText("保存", true, view -> {
            // Text of 200 characters or fewer, empty text included, is returned; longer text only
            // shows a toast.
            if(etText.getText().toString().length() <= 200) {
                Intent intent = new Intent();
                intent.putExtra("remark", etText.getText().toString());
                setResult(RESULT_OK, intent);
                finish();
            } else {
                if(TextUtils.isEmpty(etText.getText().toString())) {
                    showToast("您输入的内容为空。");
                } else {
                    showToast("您输入的内容长度大于200。");
                }
            }
        });
    }

    @Override
    public void initWidget(Bundle savedInstanceState) {
        etText = findViewById(R.id.et_input);
        etText.setFilters(new InputFilter[]{new EmojiInputFilter(200)});
    }


}
