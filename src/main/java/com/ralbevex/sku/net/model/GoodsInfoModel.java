/*
 * Represents one row of the goods list and can travel between screens as a Serializable extra. For
 * that, every field's runtime type must be serializable too, so the nested
 * SpecAttributeBean.DataBean has to implement Serializable. Price, stock and promotion price are
 * numbers, while original and cost prices stay as text.
 */
package com.ralbevex.sku.net.model;

import java.io.Serializable;
import java.util.List;

/**
 * A goods row of the goods list (getList, getAllGoods). status: 1 to complete, 2 on sale,
 * 3 delisted, 4 sold out, 5 under review, 6 rejected. classify holds the category ids as strings;
 * the first one is the goods' category. sales_promotion is 1 while a promotion is set, with its
 * price and its date range (cycle_start_at / cycle_end_at, yyyy-MM-dd).
 */
public class GoodsInfoModel implements Serializable {
    private int id;
    private String title;
    private String code;
    /**
     * SkuMainActivity's TYPES select pages by these codes, with 0 for all; status 1 has no tab of
     * its own.
     */
    private int status;
    /**
     * A float here, where GoodsDescModel keeps price as a String, so moving a price between the
     * two needs a conversion.
     */
    private float price;
    private String original_price;
    private String cost_price;
    private int goods_stock;
    private int stock_sales;
    private List<String> slider;
    /**
     * Ids as strings, such as ["7"]; comparing them with the int id of a CategoryModel needs a
     * conversion, for example String.valueOf(id).
     */
    private List<String> classify;
    private int sales_promotion;
    private float sales_promotion_price;
    private String cycle_start_at;
    private String cycle_end_at;
    /**
     * Values without their attribute groups, unlike GoodsDescModel's AttributeModel list. The list
     * must be a serializable implementation such as ArrayList for the whole row to serialize.
     */
    private List<SpecAttributeBean.DataBean> spec_attribute;
    /**
     * A screen-side flag, false until set. Being non-transient, it is serialized with the row.
     */
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public String getCost_price() {
        return cost_price;
    }

    public void setCost_price(String cost_price) {
        this.cost_price = cost_price;
    }

    public int getGoods_stock() {
        return goods_stock;
    }

    public void setGoods_stock(int goods_stock) {
        this.goods_stock = goods_stock;
    }

    public int getStock_sales() {
        return stock_sales;
    }

    public void setStock_sales(int stock_sales) {
        this.stock_sales = stock_sales;
    }

    public List<String> getSlider() {
        return slider;
    }

    public void setSlider(List<String> slider) {
        this.slider = slider;
    }

    public List<String> getClassify() {
        return classify;
    }

    public void setClassify(List<String> classify) {
        this.classify = classify;
    }

    public int getSales_promotion() {
        return sales_promotion;
    }

    public void setSales_promotion(int sales_promotion) {
        this.sales_promotion = sales_promotion;
    }

    public float getSales_promotion_price() {
        return sales_promotion_price;
    }

    public void setSales_promotion_price(float sales_promotion_price) {
        this.sales_promotion_price = sales_promotion_price;
    }

    public String getCycle_start_at() {
        return cycle_start_at;
    }

    public void setCycle_start_at(String cycle_start_at) {
        this.cycle_start_at = cycle_start_at;
    }

    public String getCycle_end_at() {
        return cycle_end_at;
    }

    public void setCycle_end_at(String cycle_end_at) {
        this.cycle_end_at = cycle_end_at;
    }

    public List<SpecAttributeBean.DataBean> getSpec_attribute() {
        return spec_attribute;
    }

    public void setSpec_attribute(List<SpecAttributeBean.DataBean> spec_attribute) {
        this.spec_attribute = spec_attribute;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
