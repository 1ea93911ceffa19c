/*
 * Single-method callback that passes a float price and an int stock to its implementer.
 */
package com.ralbevex.sku.listener;

public interface EditDialogCallback {
    void changePriceAndStock(float price, int stock);
}
