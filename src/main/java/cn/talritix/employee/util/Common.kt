/*
 * Holds two app-wide objects: a main-looper Handler built on first access, and one emoji
 * InputFilter instance that every field using it shares.
 */
package cn.talritix.employee.util

import android.os.Handler
import android.os.Looper
import android.text.InputFilter

import com.common.library.util.EmojiInputFilter

/**
 * A handler on the main thread, for delayed work on views (postDelayed).
 */
val uiHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

/**
 * An input filter that rejects any insert containing emoji; it sets no length limit of its own.
 * Read it as `emojiFilter` or `getEmojiFilter()` (the getter has another JVM name, so both exist).
 */
@get:JvmName("emojiFilterValue")
val emojiFilter: InputFilter = EmojiInputFilter(Int.MAX_VALUE)

/**
 * Returns the same instance every time.
 */
fun getEmojiFilter(): InputFilter = emojiFilter
