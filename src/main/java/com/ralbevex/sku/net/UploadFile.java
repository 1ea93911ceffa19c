/*
 * Declares an empty public class with no fields or methods.
 */
package com.ralbevex.sku.net;

public class UploadFile {
}
