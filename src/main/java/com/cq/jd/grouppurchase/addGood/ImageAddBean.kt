/*
 * Pairs an editable image path with a fixed isAdd flag.
 */
package com.cq.jd.grouppurchase.addGood

data class ImageAddBean(var path: String, val isAdd: Boolean)
