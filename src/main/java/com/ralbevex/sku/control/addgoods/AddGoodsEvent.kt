/*
 * Holds no fields, so an instance carries meaning only through its type.
 */
package com.ralbevex.sku.control.addgoods

class AddGoodsEvent()//添加商品
