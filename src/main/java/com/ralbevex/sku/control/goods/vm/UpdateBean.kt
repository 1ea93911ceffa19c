/*
 * Holds the goods id, price and number echoed after a successful price update.
 */
package com.ralbevex.sku.control.goods.vm

data class UpdateBean(val number: Int, val price: Float, val goodId: Int)
