/*
 * Centered popup for editing a goods item's stock. It restricts the formats of the two input
 * fields, checks the stock text, and passes the result to the caller through EditDialogCallback
 * before closing.
 */
package com.ralbevex.sku.until;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.common.library.util.EditTextAmountFormatUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.ralbevex.sku.R;
import com.ralbevex.sku.listener.EditDialogCallback;

public class EditDialog extends CenterPopupView {

    private int productId;
    private String price;
    private String goodsCount;
    private EditDialogCallback callback;

    public EditDialog(Context context, int productId, EditDialogCallback callback) {
        super(context);
        this.productId = productId;
        this.callback = callback;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.sku_dialog_edit_price;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        final EditText et_price = findViewById(R.id.et_price);
        final EditText et_goodsCount = findViewById(R.id.et_inventory);
        //价格小数点处理
        EditTextAmountFormatUtils.INSTANCE.afterDotTwo(et_price, 6, 2);
        //库存小数点处理
        EditTextAmountFormatUtils.INSTANCE.afterDotTwo(et_goodsCount, 10, 0);
        findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        // The clear button empties only the stock field.
        findViewById(R.id.ib_clear).setOnClickListener(v -> et_goodsCount.setText(""));
        findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                price = et_price.getText().toString();
                goodsCount = et_goodsCount.getText().toString();
                // Empty stock shows a toast and leaves the dialog open.
                if (TextUtils.isEmpty(goodsCount)) {
                    ToastUtils.showShort("请先输入库存");
                    return;
                }
                int count;
                // Integer.parseInt rejects values outside int range: for example, 3000000000 is
                // above 2147483647, so the dialog stays open with a toast.
                try {
                    count = Integer.parseInt(goodsCount);
                } catch (NumberFormatException e) {
                    ToastUtils.showShort("库存数量过大");
                    return;
                }
                // The callback receives a price of 0f and the parsed stock. The dialog closes only
                // after the callback returns.
                callback.changePriceAndStock(0f, count);
                dismiss();
            }
        });
    }
}
