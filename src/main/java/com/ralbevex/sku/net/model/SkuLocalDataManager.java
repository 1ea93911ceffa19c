/*
 * Keeps one shared in-memory copy of the merchant's goods and categories and derives from it the
 * counts and filtered lists for a two-pane screen: categories on the left, goods on the right.
 * Callers fill the public goodsInfoModels, categoryModels and keyword fields, then call the query
 * methods, which read those fields. A goods item belongs to a category when the first entry of its
 * classify list equals the category id as a string. Every item must therefore have at least one
 * classify entry.
 */
package com.ralbevex.sku.net.model;

import android.text.TextUtils;

import com.common.library.event.CountBean;

import java.util.ArrayList;
import java.util.List;

public class SkuLocalDataManager {

    private static volatile SkuLocalDataManager instance;
    public List<GoodsInfoModel> goodsInfoModels;
    public List<CategoryModel> categoryModels;

    private SkuLocalDataManager() {
    }

    /**
     * Synchronizing the whole method means concurrent first calls still create only one instance.
     */
    public static synchronized SkuLocalDataManager getInstance() {
        if (instance == null) {
            instance = new SkuLocalDataManager();
        }
        return instance;
    }

    /**
     * Title filter. An item matches when its title contains this text, and a null or empty value
     * turns the filter off.
     */
    public String keyword;

    /**
     * total is the full list size whatever the keyword. The per-status counts apply the keyword:
     * status 2 counts as normal, 3 as disable and 4 as sold out, and any other status only adds to
     * total. Example: statuses 2, 2, 3, 4 and 1 with no keyword give total 5, normal 2, disable 1
     * and sold out 1.
     */
    public CountBean getTotal(int state) {
        CountBean bean = new CountBean();
        if (goodsInfoModels == null) {
            bean.setNormal(0);
            bean.setSold_out(0);
            bean.setDisable(0);
            bean.setTotal(0);
            return bean;
        }
        bean.setTotal(goodsInfoModels.size());
        int normalCount = 0;
        int soldOutCount = 0;
        int disableCount = 0;
        for (GoodsInfoModel goodsInfoModel : goodsInfoModels) {
            if (goodsInfoModel.getStatus() == 2 && (TextUtils.isEmpty(keyword) || goodsInfoModel.getTitle().contains(keyword))) {
                normalCount++;
            }
            if (goodsInfoModel.getStatus() == 3 && (TextUtils.isEmpty(keyword) || goodsInfoModel.getTitle().contains(keyword))) {
                disableCount++;
            }
            if (goodsInfoModel.getStatus() == 4 && (TextUtils.isEmpty(keyword) || goodsInfoModel.getTitle().contains(keyword))) {
                soldOutCount++;
            }
        }
        bean.setNormal(normalCount);
        bean.setSold_out(soldOutCount);
        bean.setDisable(disableCount);
        return bean;
    }

    /**
     * 获取左边分类集合
     */
    public SkuLocalResult getCategoryByState(int state, boolean isKeyWord) {
        // The new list holds the same CategoryModel objects as categoryModels, so setCount below
        // also updates the shared categories.
        List<CategoryModel> categoryModelList = new ArrayList<>();
        if (this.categoryModels == null) {
            return new SkuLocalResult(categoryModelList, new CountBean());
        }
        categoryModelList.addAll(this.categoryModels);
        for (CategoryModel categoryModel : categoryModelList) {
            // If goods are not loaded, this returns on the first category and leaves every count
            // unchanged.
            if (goodsInfoModels == null) {
                return new SkuLocalResult(categoryModelList, new CountBean());
            }
            int count = 0;
            for (GoodsInfoModel goodsInfoModel : goodsInfoModels) {
                // state 0 counts every status, -1 counts all but status 3, and any other value
                // counts only that status. The keyword narrows the count only when isKeyWord is
                // true and keyword is non-empty. Example: goods in category 7 with statuses 2, 3
                // and 4 give 3 for state 0, 2 for -1 and 1 for state 3.
                if (state == 0) {
                    if (goodsInfoModel.getClassify().get(0).equals(categoryModel.getId() + "")) {
                        if (isKeyWord && !TextUtils.isEmpty(keyword)) {
                            if (goodsInfoModel.getTitle().contains(keyword)) {
                                count++;
                            }
                        } else {
                            count++;
                        }
                    }
                } else if (state == -1) {
                    if (goodsInfoModel.getClassify().get(0).equals(categoryModel.getId() + "") && 3 != goodsInfoModel.getStatus()) {
                        if (isKeyWord && !TextUtils.isEmpty(keyword)) {
                            if (goodsInfoModel.getTitle().contains(keyword)) {
                                count++;
                            }
                        } else {
                            count++;
                        }
                    }
                } else {
                    if (goodsInfoModel.getClassify().get(0).equals(categoryModel.getId() + "") && goodsInfoModel.getStatus() == state) {
                        if (isKeyWord && !TextUtils.isEmpty(keyword)) {
                            if (goodsInfoModel.getTitle().contains(keyword)) {
                                count++;
                            }
                        } else {
                            count++;
                        }
                    }
                }
            }
            categoryModel.setCount(count);
        }
        // The CountBean returned here is a fresh, unfilled one; the counts are carried on the
        // category objects.
        return new SkuLocalResult(categoryModelList, new CountBean());
    }

    /**
     * 获取右边商品集合
     */
    public List<GoodsInfoModel> getGoodsByCategory(int id, boolean isKeyWord, int state) {
        List<GoodsInfoModel> goodsInfoModelList = new ArrayList<>();
        //查找分类id下的商品集合
        if (goodsInfoModels == null) {
            return goodsInfoModelList;
        }
        for (GoodsInfoModel goodsInfoModel : goodsInfoModels) {
            // Unlike getCategoryByState, state must match exactly here, so 0 and -1 select only
            // goods with that literal status.
            if (goodsInfoModel.getClassify().get(0).equals(id + "") && state == goodsInfoModel.getStatus()) {
                if (isKeyWord && !TextUtils.isEmpty(keyword)) {
                    if (goodsInfoModel.getTitle().contains(keyword)) {
                        goodsInfoModelList.add(goodsInfoModel);
                    }
                } else {
                    goodsInfoModelList.add(goodsInfoModel);
                }
            }
        }
        return goodsInfoModelList;
    }

    /**
     * 获取右边商品集合
     */
    public List<GoodsInfoModel> getGoodsByCategoryNo2(int id) {
        List<GoodsInfoModel> goodsInfoModelList = new ArrayList<>();
        //查找分类id下的商品集合
        if (goodsInfoModels == null) {
            return goodsInfoModelList;
        }
        for (GoodsInfoModel goodsInfoModel : goodsInfoModels) {
            // Uses the same category match, skips status 3 and ignores the keyword.
            if (goodsInfoModel.getClassify().get(0).equals(id + "") && 3 != goodsInfoModel.getStatus()) {
                goodsInfoModelList.add(goodsInfoModel);
            }
        }
        return goodsInfoModelList;
    }

    /**
     * 获取所有
     */
    public List<GoodsInfoModel> getGoodsByCategoryAll(int id, boolean isKeyWord) {
        List<GoodsInfoModel> goodsInfoModelList = new ArrayList<>();
        //查找分类id下的商品集合
        if (goodsInfoModels == null) {
            return goodsInfoModelList;
        }
        for (GoodsInfoModel goodsInfoModel : goodsInfoModels) {
            if (goodsInfoModel.getClassify().get(0).equals(id + "")) {
                if (isKeyWord && !TextUtils.isEmpty(keyword)) {
                    if (goodsInfoModel.getTitle().contains(keyword)) {
                        goodsInfoModelList.add(goodsInfoModel);
                    }
                } else {
                    goodsInfoModelList.add(goodsInfoModel);
                }
            }
        }
        return goodsInfoModelList;
    }

    /**
     * Returns the index of the first category with this id, or 0 when none matches, which cannot
     * be told apart from a match at index 0.
     */
    public int getLeftByGoodsCategoryId(List<CategoryModel> categoryList, int categoryId) {
        //查找分类在列表中的位置
        for (int i = 0; i < categoryList.size(); i++) {
            if (categoryList.get(i).getId() == categoryId) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Searches the list passed in, which shadows the field of the same name. Returns the first
     * index whose first classify entry equals id, or 0 when none matches.
     */
    public int getRightByGoodsId(List<GoodsInfoModel> goodsInfoModels, int id) {
        //查找该分类下第一个商品的位置
        for (int i = 0; i < goodsInfoModels.size(); i++) {
            if (goodsInfoModels.get(i).getClassify().get(0).equals(id + "")) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Changes the price of every loaded item with this id, in place on the shared objects;
     * goodsInfoModels must be non-null.
     */
    public void changePrice(int id, float price) {
        for (GoodsInfoModel goodsInfoModel : goodsInfoModels) {
            if (goodsInfoModel.getId() == id) {
                goodsInfoModel.setPrice(price);
            }
        }
    }
}
