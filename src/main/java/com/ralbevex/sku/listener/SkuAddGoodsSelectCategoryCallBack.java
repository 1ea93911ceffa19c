/*
 * Callback that delivers the chosen list of CategoryModel entries in one call.
 */
package com.ralbevex.sku.listener;

import com.ralbevex.sku.net.model.CategoryModel;

import java.util.List;

public interface SkuAddGoodsSelectCategoryCallBack {

    /**
     * 选择商品分类回调
     */
    void result(List<CategoryModel> categoryModelList);
}
