/*
 * Single-method callback that receives one String path from its caller.
 */
package com.ralbevex.sku.listener;

public interface UploadFileCallback {

    void callback(String path);
}
