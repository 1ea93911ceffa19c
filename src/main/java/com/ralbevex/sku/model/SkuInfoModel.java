/*
 * Describes one row of a multi-type list: the Type field, returned by getItemType, selects which
 * of the SKU_* layouts the row uses. The other fields are optional per row type, such as the
 * label, hint and key, the required and arrow flags, the attribute, the price segments, the images
 * and the attribute value. Each constructor sets only the fields its row type needs and leaves the
 * rest at their defaults. A list adapter reads these fields to render each row and writes user
 * input back into value, localMedias and attributeValue.
 */
package com.ralbevex.sku.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralbevex.sku.net.model.AttributeModel;
import com.ralbevex.sku.net.model.PaymentModel;

import java.util.ArrayList;
import java.util.List;

public class SkuInfoModel implements MultiItemEntity {
    /**
     * 页面顶部，分类
     */
    public static final int SKU_HEADER = 0;

    /**
     * 页面非头部的所有页面
     */
    public static final int SKU_NORMAL = 1;

    /**
     * 展示分类的多张图片列表
     */
    public static final int SKU_IMAGE = 2;

    /**
     * 商品分类属性item
     */
    public static final int SKU_ATT_NORMAL = 3;

    /**
     * 商品分类属性item 有图片
     */
    public static final int SKU_ATT_HAS_IMAGE = 4;

    /**
     * 商品分类属性item 无图片
     */
    public static final int SKU_ATT_NO_IMAGE = 5;

    /**
     * 添加类型item title
     */
    public static final int SKU_ATT_ADD_TITLE = 6;

    /**
     * 添加类型item 输入框
     */
    public static final int SKU_ATT_ADD_CONTENT = 7;

    /**
     * 商品分类分段线
     */
    public static final int SKU_SECTION_LINE = 8;

    /**
     * 商品描述
     */
    public static final int SKU_GOODS_DESC = 9;


    /**
     * Returned unchanged by getItemType, so it must be one of the SKU_* constants above for the
     * adapter to choose a layout.
     */
    public int Type;

    /**
     * 数据类型
     */
    public int dataType;
    /**
     * 默认可输入字符大小
     */
    public int maxLength = 1000;
    //关键词
    public String key;
    /**
     * 标题
     */
    public String title;
    /**
     * 备注
     */
    public String hint;
    //判断是否展示箭头
    public boolean hasArrow = false;
    /**
     * 属性
     */
    public AttributeModel attributeModel;
    //判断item是否必填（显示红色*）
    public boolean isRequire = false;

    //判断是否是主商品
    public boolean isMain = false;

    //定制时间
    public boolean isCustomTime = false;

    public boolean isUp = false;

    /**
     * Starts as an empty string rather than null, so readers can call string methods on it without
     * a null check.
     */
    public String value = "";

    //时间段
    public List<String> timeRange = new ArrayList<>();

    //添加项
    public boolean isAdd = false;

    //价格阶梯
    public List<PaymentModel> segmentList = new ArrayList<>();

    //图片
    public List<LocalMedia> localMedias = new ArrayList<>();

    //添加属性集合
    public SkuAttributeValue attributeValue = new SkuAttributeValue();

    //添加项添加步骤
    public boolean isAddStep = false;

    /**
     * Minimal row with only a type and a title; every flag stays false and the lists stay empty.
     */
    public SkuInfoModel(int type, String title) {
        this.Type = type;
        this.title = title;
    }

    public SkuInfoModel(int type, String title, AttributeModel attributeModel) {
        this.Type = type;
        this.title = title;
        this.attributeModel = attributeModel;
    }

    public SkuInfoModel(int type, String title, AttributeModel attributeModel, boolean isAddStep, boolean hasArrow) {
        this.Type = type;
        this.title = title;
        this.attributeModel = attributeModel;
        this.isAddStep = isAddStep;
        this.hasArrow = hasArrow;
    }


    public SkuInfoModel(int type, String title, int dataType, boolean hasArrow, boolean isRequire, String hint, String key) {
        this.Type = type;
        this.title = title;
        this.dataType = dataType;
        this.hasArrow = hasArrow;
        this.isRequire = isRequire;
        this.hint = hint;
        this.key = key;
    }

    /**
     * Row with no title or hint, identified only by its key and whether it is required.
     */
    public SkuInfoModel(int type, boolean isRequire, String key) {
        this.Type = type;
        this.isRequire = isRequire;
        this.key = key;
    }

    public SkuInfoModel(int type, String title, int dataType, boolean hasArrow, boolean isRequire, String hint, String key, int max) {
        this.Type = type;
        this.title = title;
        this.dataType = dataType;
        this.hasArrow = hasArrow;
        this.isRequire = isRequire;
        this.hint = hint;
        this.key = key;
        this.maxLength = max;
    }

    /**
     * Row with no title or key, marked only by its required and add flags.
     */
    public SkuInfoModel(int type, boolean isRequire, boolean isAdd) {
        this.Type = type;
        this.isRequire = isRequire;
        this.isAdd = isAdd;
    }

    @Override
    public int getItemType() {
        return Type;
    }


    /**
     * Returns this so that a value can be chained straight onto a constructor call when building
     * the list.
     */
    public SkuInfoModel setValue(String value) {
        this.value = value;
        return this;
    }

    /**
     * Holds the inputs for an added attribute. Unlike the outer class's list fields, localMedias
     * here starts as null, and every string starts as null.
     */
    public static class SkuAttributeValue {
        public String remote_url;
        public String cate_name;
        public String total;
        public String price;
        public List<LocalMedia> localMedias;
        public LocalMedia localMedia;

    }
}
