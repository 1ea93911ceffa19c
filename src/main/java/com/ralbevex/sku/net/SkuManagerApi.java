package com.ralbevex.sku.net;

import com.common.library.knet.NetApi;

/**
 * 商品管理
 */
public class SkuManagerApi extends NetApi {

}
