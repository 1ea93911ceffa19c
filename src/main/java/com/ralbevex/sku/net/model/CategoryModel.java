/*
 * One instance serves both as list data, through count and select, and as a picker entry, through
 * toString, so the same objects can back the category list and a category picker.
 */
package com.ralbevex.sku.net.model;

import java.io.Serializable;

/**
 * A goods category of the shop, as returned by merchantCategory and getClassifyTotal. count is the
 * number of goods in it (getClassifyTotal); select marks the row chosen in the left-hand list.
 */
public class CategoryModel implements Serializable {
    private int id;
    private String title;
    /**
     * Stays 0 for categories read from a response that carries no count.
     */
    private int count;
    private int sort;
    private int status;
    /**
     * A screen-side flag; false until a row is picked.
     */
    private boolean select;

    public CategoryModel() {
    }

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

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * The title, so a picker given the row's current title as its default value finds this
     * category by its text.
     */
    @Override
    public String toString() {
        // A null title gives "", so a picker row never shows the text null.
        return title == null ? "" : title;
    }
}
