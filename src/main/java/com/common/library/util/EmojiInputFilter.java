/*
 * Blocks a whole text insertion when the incoming text contains any character in the emoji
 * pattern's ranges. Otherwise it applies the maximum-length limit inherited from
 * InputFilter.LengthFilter.
 */
package com.common.library.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

public class EmojiInputFilter extends InputFilter.LengthFilter {
    protected Pattern emoji =
            Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\ud83e\udc00-\ud83f\udfff]|[\u2600-\u27ff]", Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

    public EmojiInputFilter(int max) {
        super(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The pattern is checked against the whole source, not only the start to end slice.
        if (emoji.matcher(source).find()) {
            return "";
        }
        return super.filter(source, start, end, dest, dstart, dend);
    }
}
