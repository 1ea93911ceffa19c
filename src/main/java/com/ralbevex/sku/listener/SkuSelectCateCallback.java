/*
 * Callback that returns a list of CategoryModel entries in one call.
 */
package com.ralbevex.sku.listener;

import com.ralbevex.sku.net.model.CategoryModel;

import java.util.List;

/**
 * 选择分类回调
 */
public interface SkuSelectCateCallback {
    void result(List<CategoryModel> s);
}
