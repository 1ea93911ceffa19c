/*
 * Wraps the list of chosen attributes in one Serializable object so the whole list travels as a
 * single extra. The list is held by reference, and both the list and its AttributeModel items must
 * be serializable when the extra is written.
 */
package com.ralbevex.sku.net.model;

import java.io.Serializable;
import java.util.List;

/**
 * The attributes chosen for a goods, passed as the "att_list_select" extra between the goods
 * screens and SkuAddAttributeActivity.
 */
public class AttributeListModel implements Serializable {
    private List<AttributeModel> attributeModelList;

    public AttributeListModel() {
    }

    public AttributeListModel(List<AttributeModel> attributeModelList) {
        this.attributeModelList = attributeModelList;
    }

    public List<AttributeModel> getAttributeModelList() {
        return attributeModelList;
    }

    public void setAttributeModelList(List<AttributeModel> attributeModelList) {
        this.attributeModelList = attributeModelList;
    }
}
