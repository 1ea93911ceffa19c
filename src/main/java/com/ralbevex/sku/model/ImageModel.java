/*
 * Plain holder for a single title string with a getter and a setter.
 */
package com.ralbevex.sku.model;

public class ImageModel {

    String title;

    public ImageModel() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
