/*
 * Carries one goods for the detail screen, with richer types than the list row GoodsInfoModel.
 * Categories are CategoryModel objects instead of id strings, attributes are full AttributeModel
 * groups instead of a flat value list, and prices and stock are strings instead of numbers. It is
 * not Serializable, so unlike the other goods models it cannot be put into an Intent as a
 * Serializable extra. Its comma-joined strings use the same forms that StringUntil builds.
 */
package com.ralbevex.sku.net.model;

import java.util.List;

/**
 * The full goods detail of getGoodsById, shown and edited on SkuGoodsActivity. status as in
 * GoodsInfoModel (6 rejected, with the reason); classify holds the goods' categories (the first is
 * shown); payment is the codes of the accepted payment types joined with commas and
 * payment_select_data the same types as objects; refund is the refund way by name; the promotion
 * fields are those of saveSalesPromotion (sales_promotion_at: time ranges joined with commas);
 * spec_attribute the goods' attributes with their values.
 */
public class GoodsDescModel {
    private int id;
    private String title;
    private String code;
    private int status;
    private String reason;
    /**
     * Held as a String, so a price that is never set stays null, while an int field that is never
     * set reads 0.
     */
    private String price;
    private String original_price;
    private String cost_price;
    /**
     * Also text here, whereas the list row GoodsInfoModel holds stock as an int; moving stock
     * between the two needs a conversion.
     */
    private String goods_stock;
    private String end_at;
    private List<String> slider;
    /**
     * Whole CategoryModel objects, whose toString gives the title that a picker matches on.
     */
    private List<CategoryModel> classify;
    /**
     * Codes in the form listToStringCode produces: two types with codes a and b give "a,b".
     * payment_select_data holds the same types, and listToStringName joins their names for
     * display.
     */
    private String payment;
    private List<PaymentModel> payment_select_data;
    /**
     * A name such as 全额退 or 不退款, matching the name-only PaymentModel choices rather than a code.
     */
    private String refund;
    private int refund_immediately;
    private String remark;
    /**
     * An int flag like GoodsInfoModel's. Here the promotion price beside it is text, while
     * GoodsInfoModel holds it as a float.
     */
    private int sales_promotion;
    private String sales_promotion_price;
    private int new_product;
    private int limits;
    private String cycle_start_at;
    private String cycle_end_at;
    /**
     * In the form listToString produces, with empty entries left out; two ranges give
     * "09:00-11:00,17:00-20:00".
     */
    private String sales_promotion_at;
    /**
     * Values grouped by attribute, each AttributeModel carrying its values and their is_main /
     * is_required flags. The list row holds the same kind of values ungrouped.
     */
    private List<AttributeModel> spec_attribute;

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

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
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

    public String getGoods_stock() {
        return goods_stock;
    }

    public void setGoods_stock(String goods_stock) {
        this.goods_stock = goods_stock;
    }

    public String getEnd_at() {
        return end_at;
    }

    public void setEnd_at(String end_at) {
        this.end_at = end_at;
    }

    public List<String> getSlider() {
        return slider;
    }

    public void setSlider(List<String> slider) {
        this.slider = slider;
    }

    public List<CategoryModel> getClassify() {
        return classify;
    }

    public void setClassify(List<CategoryModel> classify) {
        this.classify = classify;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public List<PaymentModel> getPayment_select_data() {
        return payment_select_data;
    }

    public void setPayment_select_data(List<PaymentModel> payment_select_data) {
        this.payment_select_data = payment_select_data;
    }

    public String getRefund() {
        return refund;
    }

    public void setRefund(String refund) {
        this.refund = refund;
    }

    public int getRefund_immediately() {
        return refund_immediately;
    }

    public void setRefund_immediately(int refund_immediately) {
        this.refund_immediately = refund_immediately;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getSales_promotion() {
        return sales_promotion;
    }

    public void setSales_promotion(int sales_promotion) {
        this.sales_promotion = sales_promotion;
    }

    public String getSales_promotion_price() {
        return sales_promotion_price;
    }

    public void setSales_promotion_price(String sales_promotion_price) {
        this.sales_promotion_price = sales_promotion_price;
    }

    public int getNew_product() {
        return new_product;
    }

    public void setNew_product(int new_product) {
        this.new_product = new_product;
    }

    public int getLimits() {
        return limits;
    }

    public void setLimits(int limits) {
        this.limits = limits;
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

    public String getSales_promotion_at() {
        return sales_promotion_at;
    }

    public void setSales_promotion_at(String sales_promotion_at) {
        this.sales_promotion_at = sales_promotion_at;
    }

    public List<AttributeModel> getSpec_attribute() {
        return spec_attribute;
    }

    public void setSpec_attribute(List<AttributeModel> spec_attribute) {
        this.spec_attribute = spec_attribute;
    }
}
