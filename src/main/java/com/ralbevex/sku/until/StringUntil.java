/*
 * Static helpers with no instances, each turning a list into one request string. The three list
 * joins skip null or empty entries and return "" for a null or empty list. listToStringAttributeId
 * builds a JSON array with Gson. The same PaymentModel list gives display text through
 * listToStringName and the value to send through listToStringCode.
 */
package com.ralbevex.sku.until;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralbevex.sku.model.SkuInfoModel;
import com.ralbevex.sku.net.model.AttributeModel;
import com.ralbevex.sku.net.model.PaymentModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the lists picked on the goods screens into the request values: plain strings, payment
 * names or codes joined with commas, and the goods' attributes.
 */
public class StringUntil {

    private StringUntil() {
    }

    /** ["09:00-11:00", "17:00-20:00"] gives "09:00-11:00,17:00-20:00"; null or empty gives "". */
    public static String listToString(List<String> list) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        List<String> parts = new ArrayList<>();
        for (String s : list) {
            // Empty entries are dropped so that no doubled comma appears: ["a", "", "b"] gives
            // "a,b". If every entry is empty, joining the empty list gives "".
            if (!TextUtils.isEmpty(s)) {
                parts.add(s);
            }
        }
        return TextUtils.join(",", parts);
    }

    /** The names of the choices joined with commas, as shown in the row ("微信,支付宝"). */
    public static String listToStringName(List<PaymentModel> list) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        List<String> parts = new ArrayList<>();
        for (PaymentModel model : list) {
            if (model != null && !TextUtils.isEmpty(model.getName())) {
                parts.add(model.getName());
            }
        }
        return TextUtils.join(",", parts);
    }

    /** The codes of the choices joined with commas, as sent in "payment" ("wechat,alipay"). */
    public static String listToStringCode(List<PaymentModel> list) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        List<String> parts = new ArrayList<>();
        for (PaymentModel model : list) {
            // Choices built with a name only have no code and are left out, so the name list and
            // the code list can differ in length.
            if (model != null && !TextUtils.isEmpty(model.getCode())) {
                parts.add(model.getCode());
            }
        }
        return TextUtils.join(",", parts);
    }

    /**
     * The goods' attributes for saveGoodsSpec ("spec_attribute"), from the attribute rows
     * (Type 4) of the screen: a JSON array with one entry per attribute value,
     * {"id": value id, "is_main": 0/1, "is_required": 0/1}, the flags taken from the row's
     * 主属性 / 必选 buttons. Other rows are skipped; no attribute row gives "[]".
     */
    public static String listToStringAttributeId(List<SkuInfoModel> list) {
        JsonArray array = new JsonArray();
        if (list != null) {
            for (SkuInfoModel model : list) {
                // A row of any other Type, or one without attribute values, adds nothing.
                if (model == null || model.Type != SkuInfoModel.SKU_ATT_HAS_IMAGE || model.attributeModel == null
                        || model.attributeModel.getData() == null) {
                    continue;
                }
                for (AttributeModel.DataBean data : model.attributeModel.getData()) {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", data.getId());
                    // The flags come from the row and apply to every value in it. A row that is
                    // main but not required, with values 11 and 12, gives two items, both with
                    // is_main 1 and is_required 0.
                    item.addProperty("is_main", model.isMain ? 1 : 0);
                    item.addProperty("is_required", model.isRequire ? 1 : 0);
                    array.add(item);
                }
            }
        }
        // Gson's compact form, such as [{"id":11,"is_main":1,"is_required":0}].
        return array.toString();
    }
}
