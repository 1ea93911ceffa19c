/*
 * Holds one attribute and its values. Both levels are Serializable, so a list of them inside
 * AttributeListModel can be written into an Intent extra. On the goods screens, the select flag of
 * each value records the picks. StringUntil.listToStringAttributeId reads only each value's id and
 * takes the main and required flags from the screen row instead.
 */
package com.ralbevex.sku.net.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A goods attribute (spec) of the shop, for example "份量", with its values in data, for example
 * "小份" and "大份", each with its own price, stock and picture. Serializable because the chosen
 * attributes travel between screens in an AttributeListModel.
 */
public class AttributeModel implements Serializable {
    private int id;
    private String spec;
    /**
     * Starts as an empty list, so getData stays non-null until setData(null) is called;
     * StringUntil still checks for null before looping.
     */
    private List<DataBean> data = new ArrayList<>();

    public AttributeModel() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One value of the attribute. is_main and is_required are 1 when this attribute is the goods'
     * main attribute or a required one; select marks the values picked on screen.
     */
    public static class DataBean implements Serializable {
        /**
         * The value id that listToStringAttributeId sends as "id" to saveGoodsSpec.
         */
        private int id;
        private int spec_id;
        private String spec_attribute;
        private float attribute_price;
        private int goods_stock;
        private String attribute_pic;
        /**
         * Stored as 0/1 ints, not booleans. The request built by StringUntil sets its own 0/1 from
         * the row's isMain and isRequire and does not copy these fields.
         */
        private int is_main;
        private int is_required;
        /**
         * A plain non-transient field, so a pick made on one screen is kept when the model is
         * serialized into the extra and read back on the next.
         */
        private boolean select;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getSpec_id() {
            return spec_id;
        }

        public void setSpec_id(int spec_id) {
            this.spec_id = spec_id;
        }

        public String getSpec_attribute() {
            return spec_attribute;
        }

        public void setSpec_attribute(String spec_attribute) {
            this.spec_attribute = spec_attribute;
        }

        public float getAttribute_price() {
            return attribute_price;
        }

        public void setAttribute_price(float attribute_price) {
            this.attribute_price = attribute_price;
        }

        public int getGoods_stock() {
            return goods_stock;
        }

        public void setGoods_stock(int goods_stock) {
            this.goods_stock = goods_stock;
        }

        public String getAttribute_pic() {
            return attribute_pic;
        }

        public void setAttribute_pic(String attribute_pic) {
            this.attribute_pic = attribute_pic;
        }

        public int getIs_main() {
            return is_main;
        }

        public void setIs_main(int is_main) {
            this.is_main = is_main;
        }

        public int getIs_required() {
            return is_required;
        }

        public void setIs_required(int is_required) {
            this.is_required = is_required;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
