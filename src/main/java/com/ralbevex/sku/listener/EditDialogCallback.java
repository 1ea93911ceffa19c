package com.ralbevex.sku.listener;

public interface EditDialogCallback {
    /**
     * Carries the edited price and stock back from the edit dialog.
     */
    void changePriceAndPrice(float price, int stock);
}
