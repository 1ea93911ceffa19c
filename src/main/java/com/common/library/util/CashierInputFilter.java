/*
 * Filters each edit of an Android text field so it only holds a money amount: digits and one
 * decimal point, a fixed number of decimal places, and a value no larger than Integer.MAX_VALUE.
 * Android calls filter with the incoming text (source) and the span of the current text (dest)
 * being replaced; returning "" discards the input, and any other returned text replaces that span.
 */
package com.common.library.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CashierInputFilter implements InputFilter {
    private static final int MAX_VALUE = Integer.MAX_VALUE; //最大输入值
    private static final String POINTER = ".";
    private static final String ZERO = "0";
    /**
     * Decimal places allowed; the one-argument constructor overrides the default of 2.
     */
    private int POINTER_LENGTH = 2; //小数点后位数

    Pattern mPattern = Pattern.compile("([0-9]|\\.)*");

    public CashierInputFilter() {
    }

    public CashierInputFilter(int pointLength) {
        POINTER_LENGTH = pointLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();
        // An empty source is a deletion; removing the point is undone when joining the digits
        // would exceed MAX_VALUE.
        if (TextUtils.isEmpty(sourceText)) {//删除小数点后数值超过最大值时保留小数点
            if (destText.substring(dstart, dend).equals(POINTER)) {
                if (destText.length() <= 1) return "";
                double dedVal = Double.parseDouble(destText.replace(POINTER, ""));
                if (dedVal > MAX_VALUE) {
                    return POINTER;
                }
            }
            return "";
        }
        if (dstart == 0) {
            // A lone "0" typed into an empty field becomes "0.", since no other digit may follow a
            // leading zero.
            if (sourceText.startsWith(ZERO)) {//限制首位只能输入一位
                if (sourceText.length() > 1) return "";
                if (destText.length() > 0) return "";
                else return ZERO + POINTER;
            } else if (sourceText.startsWith(POINTER)) {
                boolean isZeroPrice = sourceText.length() == 1 && !destText.contains(POINTER) && destText.length() < POINTER_LENGTH;
                if (isZeroPrice)
                    return ZERO + POINTER;
                return "";
            }
        }
        // Rejects multi-character input, such as a paste, into a non-empty field.
        boolean isLongNumber = sourceText.length() > 1 && destText.length() > 0;
        if (isLongNumber) return "";

        Matcher matcher = mPattern.matcher(source);

        CharSequence subText = dest.subSequence(dstart, dend);
        if (destText.contains(POINTER)) {
            if (!matcher.matches()) {//限制输入特殊字符
                return "";
            } else if (POINTER.equals(source.toString())) { //已经有"."还要增加"."
                return "";
            }

            int stindex = destText.indexOf(POINTER);
            // Digits after the point, e.g. "12.34" gives 5 - 1 - 2 = 2.
            int subbedLength = destText.length() - 1 - stindex;//小数位数
            if (subbedLength == POINTER_LENGTH && stindex < dstart) {
                return "";
            } else if (subbedLength > POINTER_LENGTH) {//小数位数超出限制
                if (stindex < dstart) {
                    return "";
                }
                // Returning the replaced span unchanged drops the input but keeps the selected
                // text.
                return subText;
            }
        } else {
            if (!matcher.matches()) {//限制输入特殊字符
                return "";
            }
            if (POINTER.equals(source.toString()) && TextUtils.isEmpty(destText)) {//限制以"."为首
                return "";
            }
            if (!POINTER.equals(source.toString()) && ZERO.equals(destText)) {//限制以"0"为首
                return "";
            }
            // With 2 places and "12345", a point at index 3 gives "123.45", while index 2 is
            // rejected.
            if (POINTER.equals(source.toString()) && dstart < (destText.length() - POINTER_LENGTH)) {//插入"."后小数位数超出限制
                return "";
            }
        }
        // Parses the text as it would read with source inserted at dstart, so an insertion that
        // would exceed MAX_VALUE is dropped.
        if (Double.parseDouble(destText.substring(0, dstart) + sourceText + destText.substring(dstart)) > MAX_VALUE) {
            return subText;
        }
        return subText + sourceText;
    }
}
