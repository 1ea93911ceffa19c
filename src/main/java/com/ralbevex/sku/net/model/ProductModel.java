/*
 * Holds only the product id; getId returns 0 until the id is set.
 */
package com.ralbevex.sku.net.model;

/**
 * What saveGoodsBase returns: the id of the product the server created or updated, which the
 * later steps (pictures, attributes, promotion) send as "id".
 */
public class ProductModel {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
