/*
 * Mutable pair of a category list and a CountBean, returned by
 * SkuLocalDataManager.getCategoryByState.
 */
package com.ralbevex.sku.net.model;

import com.common.library.event.CountBean;

import java.util.List;

public class SkuLocalResult {
    private List<CategoryModel> left;
    private CountBean bean;

    public CountBean getBean() {
        return bean;
    }

    public void setBean(CountBean bean) {
        this.bean = bean;
    }

    /**
     * Stores both references as given, without copying.
     */
    public SkuLocalResult(List<CategoryModel> left, CountBean bean) {
        this.left = left;
        this.bean = bean;
    }

    public List<CategoryModel> getLeft() {
        return left;
    }

    public void setLeft(List<CategoryModel> left) {
        this.left = left;
    }
}
